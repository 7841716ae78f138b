package com.intellij.ide.s.h;

public class J extends F {
    public J() {
        super(null);
    }

    public J(String text) {
        super(text);
    }
}
