package app.lookup;

/**
 * Holds the program's encrypted string constants and decodes them on demand.
 */
public class LookupTable {

    private static final Object[] cache;
    private static final String[] decoded;
    private static final String[] lookupStrings;

    // Decodes the encrypted string selected by the key into the decoded table and returns its index.
    private static int decodeStringAt(long key, long seed) {
        // The seed is folded into both the top 16 bits and the low bits of the key, so one key
        // gives different results under different seeds.
        long fixed = key ^ (seed << 48 | seed);
        // The top 18 bits pick the slot, from 0 to 262143; a slot past the end of the arrays
        // throws ArrayIndexOutOfBoundsException.
        int idx = (int) (fixed >>> 46);
        // A slot is decoded at most once; later calls return the index without touching the cache.
        if (decoded[idx] != null) return idx;
        Object o = cache[idx];
        // When the cached entry is not a String, decoded[idx] is left as it was, so callers can
        // read null from it.
        if (!(o instanceof String)) return idx;
        int x;
        // Bits 42 to 47 give 0 to 63; cases cover 0 to 62, so default is reached only for 63.
        switch ((int) (fixed >>> 42 & 0x3fL)) {
            case 0: {
                x = 62;
                break; 
            }
            case 1: {
                x = 7;
                break; 
            }
            case 2: {
                x = 34;
                break; 
            }
            case 3: {
                x = 44;
                break; 
            }
            case 4: {
                x = 45;
                break; 
            }
            case 5: {
                x = 59;
                break; 
            }
            case 6: {
                x = 47;
                break; 
            }
            case 7: {
                x = 11;
                break; 
            }
            case 8: {
                x = 10;
                break; 
            }
            case 9: {
                x = 9;
                break; 
            }
            case 10: {
                x = 12;
                break; 
            }
            case 11: {
                x = 54;
                break; 
            }
            case 12: {
                x = 1;
                break; 
            }
            case 13: {
                x = 53;
                break; 
            }
            case 14: {
                x = 42;
                break; 
            }
            case 15: {
                x = 0;
                break; 
            }
            case 16: {
                x = 33;
                break; 
            }
            case 17: {
                x = 63;
                break; 
            }
            case 18: {
                x = 52;
                break; 
            }
            case 19: {
                x = 58;
                break; 
            }
            case 20: {
                x = 8;
                break; 
            }
            case 21: {
                x = 57;
                break; 
            }
            case 22: {
                x = 38;
                break; 
            }
            case 23: {
                x = 31;
                break; 
            }
            case 24: {
                x = 48;
                break; 
            }
            case 25: {
                x = 17;
                break; 
            }
            case 26: {
                x = 32;
                break; 
            }
            case 27: {
                x = 50;
                break; 
            }
            case 28: {
                x = 41;
                break; 
            }
            case 29: {
                x = 23;
                break; 
            }
            case 30: {
                x = 27;
                break; 
            }
            case 31: {
                x = 6;
                break; 
            }
            case 32: {
                x = 24;
                break; 
            }
            case 33: {
                x = 16;
                break; 
            }
            case 34: {
                x = 39;
                break; 
            }
            case 35: {
                x = 61;
                break; 
            }
            case 36: {
                x = 46;
                break; 
            }
            case 37: {
                x = 3;
                break; 
            }
            case 38: {
                x = 19;
                break; 
            }
            case 39: {
                x = 13;
                break; 
            }
            case 40: {
                x = 21;
                break; 
            }
            case 41: {
                x = 37;
                break; 
            }
            case 42: {
                x = 20;
                break; 
            }
            case 43: {
                x = 29;
                break; 
            }
            case 44: {
                x = 5;
                break; 
            }
            case 45: {
                x = 22;
                break; 
            }
            case 46: {
                x = 36;
                break; 
            }
            case 47: {
                x = 4;
                break; 
            }
            case 48: {
                x = 14;
                break; 
            }
            case 49: {
                x = 26;
                break; 
            }
            case 50: {
                x = 60;
                break; 
            }
            case 51: {
                x = 25;
                break; 
            }
            case 52: {
                x = 51;
                break; 
            }
            case 53: {
                x = 55;
                break; 
            }
            case 54: {
                x = 49;
                break; 
            }
            case 55: {
                x = 2;
                break; 
            }
            case 56: {
                x = 56;
                break; 
            }
            case 57: {
                x = 40;
                break; 
            }
            case 58: {
                x = 18;
                break; 
            }
            case 59: {
                x = 28;
                break; 
            }
            case 60: {
                x = 35;
                break; 
            }
            case 61: {
                x = 30;
                break; 
            }
            case 62: {
                x = 15;
                break; 
            }
            default: {
                x = 43;
                break; 
            }
        }
        int shftcache = x;
        int strsecretkey[] = new int[6];
        for (int t = 0; t < 6; t++) {
            // The low 42 bits split into six 7-bit fields, most significant first, each lowered by
            // the shift and wrapped into 0 to 127.
            int ksc = (int) (fixed >>> 7 * (5 - t) & 0x7fL) - shftcache;
            // For example, a field of 5 with a shift of 7 gives -2, which wraps to 126.
            if (ksc < 0) ksc += 128;
            strsecretkey[t] = ksc;
        }
        char[] chars = ((String) o).toCharArray();
        for (int t = 0; t < chars.length; t++) {
            // The six key values repeat, so the seventh char reuses the first value.
            int kb2 = strsecretkey[t % strsecretkey.length];
            // A zero key value stops decoding, leaving that char and all later ones as stored.
            if (kb2 == 0) break;
            chars[t] ^= kb2;
        }
        // An empty stored string decodes to an empty string.
        decoded[idx] = new String(chars);
        return idx;
    }
}
