package com.intellij.ide.s.h;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ETest {

    @Test
    void textGivenToEComesBackUnchanged() {
        assertEquals("hello", new E("hello").s());
        assertNull(new E().s());
    }
}
