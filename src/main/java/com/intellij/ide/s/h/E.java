package com.intellij.ide.s.h;

public class E extends J {
    /**
     * Compiles only while J keeps an accessible no-argument constructor.
     */
    public E() {}

    public E(String text) {
        // Text goes to J unchanged.
        super(text);
    }
}
