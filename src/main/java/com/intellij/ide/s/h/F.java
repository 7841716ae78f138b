package com.intellij.ide.s.h;

public class F {
    /**
     * Set once at construction and never reassigned; null is kept.
     */
    private final String text;

    public F(String text) {
        this.text = text;
    }

    /**
     * Returns the constructor's text as given.
     */
    public String s() {
        return text;
    }
}
