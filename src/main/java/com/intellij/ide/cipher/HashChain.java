package com.intellij.ide.cipher;

/**
 * A running 64-bit state that values are folded into one after another.
 */
public class HashChain {
    private long state;

    private HashChain(long state) {
        this.state = state;
    }

    /**
     * Starts a chain whose state mixes both seeds. The third argument is not used.
     */
    public static HashChain join(long first, long second, Object unused) {
        return new HashChain(first * 0x9E3779B97F4A7C15L ^ Long.rotateLeft(second, 29));
    }

    /**
     * Folds the value into the state and returns the new state.
     */
    public long nextValue(long value) {
        state = Long.rotateLeft(state ^ value, 31) * 0xBF58476D1CE4E5B9L;
        return state;
    }
}
