package app.lookup;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class LookupTableTest {

    @Test
    void packArgsBoxesEachValueInOrder() {
        Object owner = new Object();
        assertArrayEquals(new Object[0], LookupTable.packArgs());
        assertArrayEquals(new Object[]{7L}, LookupTable.packArgs(7L));
        assertArrayEquals(new Object[]{'c', 2L}, LookupTable.packArgs('c', 2L));
        assertArrayEquals(new Object[]{true, false, true, 3}, LookupTable.packArgs(true, false, true, 3));
        assertArrayEquals(new Object[]{owner, 5L, 6L, "a"}, LookupTable.packArgs(owner, 5L, 6L, "a"));
    }

    @Test
    void slotComesFromTopBitsOfKeyAndSeed() {
        // Slot 521 is the last of the table; with no descriptor there it resolves to null.
        assertNull(LookupTable.resolveField(521L << 46, 0));
        assertNull(LookupTable.resolveMethod(521L << 46, 0));
        // The seed reaches the top bits too: seed 130 alone picks slot 520, 131 picks 524.
        assertNull(LookupTable.resolveField(0, 130));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> LookupTable.resolveField(0, 131));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> LookupTable.resolveMethod(522L << 46, 0));
    }
}
