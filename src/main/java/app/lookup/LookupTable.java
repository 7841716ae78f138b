/*
 * Keeps a table of encoded strings and, on first use, turns its entries into plain text, loaded
 * classes, and fields and methods found by reflection. It also offers helpers that box primitive
 * arguments into Object arrays. Two separate decoders share the work. decryptString turns an entry
 * of descriptors into text and caches it in lookupStrings. decodeStringAt turns a String held in
 * cache into text at the same index of decoded. populate fills cache with decryptString results;
 * loadClass, resolveField and resolveMethod then read cache through decodeStringAt, parse the
 * decoded text and overwrite the slot with the Class, Field or Method they find. Once a slot holds
 * a resolved object, later lookups return it without parsing again.
 */
package app.lookup;

import com.intellij.ide.cipher.HashChain;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds the program's encrypted string constants and decodes them on demand.
 *
 * The arrays are static, so a single table is shared by every caller in the class loader.
 * populate writes into cache and decoded but never allocates them. Both must already exist before
 * it runs, or the first store throws NullPointerException. cache needs at least 522 elements
 * (indices 0 to 521) and decoded at least 14 (highest index 13), or a store throws
 * ArrayIndexOutOfBoundsException. descriptors is never touched by populate.
 */
public class LookupTable {

  /**
   * Indexed by the slot decodeStringAt derives. An entry starts as an encoded String, a primitive
   * Class or null, and a resolver replaces a String entry with the Class, Field or Method it
   * found, so later requests for the same index can cast the entry directly.
   */
  private static final Object[]         cache;
  /**
   * Parallel to cache: decoded[i] holds the plain text for cache[i]. A non-null entry makes
   * decodeStringAt skip decoding, which is how the primitive slots written by populate keep their
   * preset names.
   */
  private static final String[]         decoded;

  /**
   * Computed once during class initialization by a HashChain call. The key parameters of
   * decodeStringAt and decryptString shadow this name inside those methods.
   */
  private static final long             key         = HashChain.join(3634989121314557646L, -7301278131811796544L, null).nextValue(77010499779531L);
  /**
   * Source text for decryptString, indexed by a 16-bit slot. decryptString reads descriptors[slot]
   * only while lookupStrings[slot] is still null, and it needs that entry to be non-null with at
   * least one character.
   */
  private static final String[]         descriptors;
  /**
   * Memo of decryptString results under the same 16-bit slot as descriptors. Once a slot is set it
   * is returned as it stands for any key, so the key only matters on the first decode of a slot.
   */
  private static final String[]         lookupStrings;

  static {
    // populate writes cache slots 0 to 521, and decoded runs parallel to cache.
    cache = new Object[522];
    // With 522 entries, a key whose top bits give an index of 522 or more makes decodeStringAt
    // throw ArrayIndexOutOfBoundsException at its first read of this array.
    decoded = new String[522];
    // decryptString masks its slot to 0..65535.
    descriptors = new String[65536];
    lookupStrings = new String[65536];
  }

    // Decodes the encrypted string selected by the key into the decoded table and returns its index.
    private static int decodeStringAt(long key, long seed) {
        // Folds the seed into the key by XORing it into the low bits and again shifted into the
        // top bits, so seed 1 flips bits 0 and 48. With seed 0, which every loadClass call inside
        // the resolvers passes, fixed equals key.
        long fixed = key ^ (seed << 48 | seed);
        // The top 18 bits choose the slot, so idx ranges from 0 to 262143, and only values below
        // 522 fit cache and decoded. Example: key 5L << 46 with seed 0 gives idx 5.
        int idx = (int) (fixed >>> 46);
        // A slot already decoded, whether by an earlier call or by populate for the primitive
        // types, is returned without touching cache.
        if (decoded[idx] != null) return idx;
        Object o = cache[idx];
        // A slot holding a resolved Class, Field or Method, or null, has nothing to decode. The
        // caller reads cache[idx] itself and so gets the cached object.
        if (!(o instanceof String)) return idx;
        int x;
        // Bits 42 to 47 select one of 64 cases, with the default taking selector 63, and each case
        // gives a shift x from 0 to 63. Bits 46 and 47 also belong to idx, so the slot and the
        // shift are tied together.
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
        // One key value per 7-bit field, six in all, reused in a cycle over the characters of the
        // string.
        int[] keyValues = new int[6];
        // t counts from the most significant field: t 0 reads bits 35 to 41, and t 5 reads bits 0
        // to 6.
        for (int t = 0; t < 6; t++) {
            // The low 42 bits split into six 7-bit fields, most significant first, each lowered by
            // the shift x and wrapped into 0 to 127.
            int value = (int) (fixed >>> 7 * (5 - t) & 0x7fL) - x;
            // Wraps the difference back into 0 to 127. Example: a field of 5 with x 7 gives -2,
            // which becomes 126, while a field of 40 with x 7 gives 33 and needs no wrap.
            if (value < 0) value += 128;
            keyValues[t] = value;
        }
        // The cache entry stays the encoded String and only decoded receives the result, so
        // cache[idx] can still be replaced later by a resolver.
        char[] chars = ((String) o).toCharArray();
        // An empty string skips the loop and stores an empty result.
        for (int t = 0; t < chars.length; t++) {
            // Character t uses key value t mod 6, so characters 0 and 6 share keyValues[0].
            int keyValue = keyValues[t % keyValues.length];
            // A zero key value ends the loop and leaves that character and every later one
            // unchanged. For example, if keyValues[2] is 0, only characters 0 and 1 are changed.
            if (keyValue == 0) break;
            // XOR with a value below 128 changes only the low seven bits of each char.
            chars[t] ^= keyValue;
        }
        // Written before returning so that later calls for the same slot stop at the check at the
        // top.
        decoded[idx] = new String(chars);
        return idx;
    }

    /**
     * Fills cache slots 0 to 521 in order, nearly all with decryptString results. Every call
     * passes the low 32 bits of seed as the count, so the descriptors slot each call reads depends
     * on both its own hash argument and this seed.
     */
    private static void populate(long hash) {
        // The salt comes from a HashChain call with fixed arguments, so seed varies only through
        // the hash parameter and that call's result.
        long salt = HashChain.join(-7301278114631403136L, -8312744891272828649L, null).nextValue(48803246645533L);
        // A different hash changes the count given to every decryptString call below. That moves
        // each call to another 16-bit slot and changes both of its starting stream keys.
        long seed = hash ^ salt;
        // The first two arguments are compile-time int constants, and only the count varies at run
        // time. The hash arguments differ from slot to slot in their low bits, which decryptString
        // mixes with the count before masking to 16 bits.
        cache[0] = decryptString(-786944280 - -16576, -786944280 - 2851, (int) seed);
        cache[1] = decryptString(-786944280 - -16577, -786944280 - 9333, (int) seed);
        cache[2] = decryptString(-786944280 - -16578, -786944280 - -5852, (int) seed);
        // Class.forName cannot load a primitive type by name, so the Class object is stored
        // directly. loadClass then finds a non-String entry and returns it without any lookup.
        cache[3] = long.class;
        // Filling decoded for this slot makes decodeStringAt return at once, so no name is ever
        // derived from cache, which holds a Class rather than a String here.
        decoded[3] = decryptString(-786944280 - -16579, -786944280 - -8764, (int) seed);
        cache[4] = decryptString(-786944280 - -16580, 786944280 - 3397, (int) seed);
        cache[5] = decryptString(-786944280 - -16581, -786944280 - -1896, (int) seed);
        // Same pattern as slot 3: the primitive Class goes into cache and its name is preset in
        // decoded.
        cache[6] = boolean.class;
        decoded[6] = decryptString(-786944280 - -16582, 786944280 - 9006, (int) seed);
        // Same pattern again: cache holds the Class and decoded holds the name, so the slot never
        // reaches Class.forName.
        cache[7] = int.class;
        decoded[7] = decryptString(-786944280 - -16583, -786944280 - -17925, (int) seed);
        cache[8] = decryptString(-786944280 - -16568, 786944280 + 3343, (int) seed);
        cache[9] = decryptString(-786944280 - -16569, -786944280 - -16157, (int) seed);
        // Another preset primitive slot. Any descriptor key that selects index 10 gets this Class
        // back from loadClass unchanged.
        cache[10] = char.class;
        decoded[10] = decryptString(-786944280 - -16570, -786944280 - 5630, (int) seed);
        cache[11] = decryptString(-786944280 - -16571, -786944280 - 2989, (int) seed);
        cache[12] = decryptString(-786944280 - -16572, 786944280 - 14942, (int) seed);
        // void.class is stored the same way, so a descriptor key that selects slot 13 yields the
        // Class for void through loadClass.
        cache[13] = void.class;
        decoded[13] = decryptString(-786944280 - -16573, -786944280 - -12116, (int) seed);
        cache[14] = decryptString(-786944280 - -16574, 786944280 - 14374, (int) seed);
        cache[15] = decryptString(-786944280 - -16575, -786944280 - -17705, (int) seed);
        cache[16] = decryptString(-786944280 - -16592, -786944280 - 7078, (int) seed);
        cache[17] = decryptString(-786944280 - -16593, 786944280 - 15069, (int) seed);
        cache[18] = decryptString(-786944280 - -16594, -786944280 - -8878, (int) seed);
        cache[19] = decryptString(-786944280 - -16595, -786944280 - -1060, (int) seed);
        cache[20] = decryptString(-786944280 - -16596, -786944280 - 2007, (int) seed);
        cache[21] = decryptString(-786944280 - -16597, -786944280 - 8272, (int) seed);
        cache[22] = decryptString(-786944280 - -16598, -786944280 - -16455, (int) seed);
        cache[23] = decryptString(-786944280 - -16599, -786944280 - 3150, (int) seed);
        cache[24] = decryptString(-786944280 - -16584, 786944280 - 7946, (int) seed);
        cache[25] = decryptString(-786944280 - -16585, -786944280 - -20471, (int) seed);
        cache[26] = decryptString(-786944280 - -16586, -786944280 - 10109, (int) seed);
        cache[27] = decryptString(-786944280 - -16587, -786944280 - -6706, (int) seed);
        cache[28] = decryptString(-786944280 - -16588, -786944280 - -20051, (int) seed);
        cache[29] = decryptString(-786944280 - -16589, -786944280 - 8458, (int) seed);
        cache[30] = decryptString(-786944280 - -16590, -786944280 - -8496, (int) seed);
        cache[31] = decryptString(-786944280 - -16591, 786944280 + 7195, (int) seed);
        cache[32] = decryptString(-786944280 - -16544, 786944280 + 3497, (int) seed);
        cache[33] = decryptString(-786944280 - -16545, -786944280 - -19601, (int) seed);
        cache[34] = decryptString(-786944280 - -16546, -786944280 - -3272, (int) seed);
        cache[35] = decryptString(-786944280 - -16547, 786944280 - 13340, (int) seed);
        cache[36] = decryptString(-786944280 - -16548, -786944280 - -7914, (int) seed);
        cache[37] = decryptString(-786944280 - -16549, -786944280 - -11064, (int) seed);
        cache[38] = decryptString(-786944280 - -16550, -786944280 - -14266, (int) seed);
        cache[39] = decryptString(-786944280 - -16551, -786944280 - 6367, (int) seed);
        cache[40] = decryptString(-786944280 - -16536, -786944280 - -7284, (int) seed);
        cache[41] = decryptString(-786944280 - -16537, 786944280 + 6836, (int) seed);
        cache[42] = decryptString(-786944280 - -16538, -786944280 - 10755, (int) seed);
        cache[43] = decryptString(-786944280 - -16539, 786944280 + 5525, (int) seed);
        cache[44] = decryptString(-786944280 - -16540, -786944280 - 7109, (int) seed);
        cache[45] = decryptString(-786944280 - -16541, -786944280 - -16319, (int) seed);
        cache[46] = decryptString(-786944280 - -16542, 786944280 - 19329, (int) seed);
        cache[47] = decryptString(-786944280 - -16543, 786944280 - 19533, (int) seed);
        cache[48] = decryptString(-786944280 - -16560, -786944280 - -13122, (int) seed);
        cache[49] = decryptString(-786944280 - -16561, -786944280 - -15877, (int) seed);
        cache[50] = decryptString(-786944280 - -16562, -786944280 - 11692, (int) seed);
        cache[51] = decryptString(-786944280 - -16563, -786944280 - -16632, (int) seed);
        cache[52] = decryptString(-786944280 - -16564, -786944280 - -18158, (int) seed);
        cache[53] = decryptString(-786944280 - -16565, 786944280 + 10789, (int) seed);
        cache[54] = decryptString(-786944280 - -16566, -786944280 - -1719, (int) seed);
        cache[55] = decryptString(-786944280 - -16567, -786944280 - -7526, (int) seed);
        cache[56] = decryptString(-786944280 - -16552, 786944280 + 6057, (int) seed);
        cache[57] = decryptString(-786944280 - -16553, -786944280 - -11468, (int) seed);
        cache[58] = decryptString(-786944280 - -16554, -786944280 - -18771, (int) seed);
        cache[59] = decryptString(-786944280 - -16555, 786944280 + 10439, (int) seed);
        cache[60] = decryptString(-786944280 - -16556, -786944280 - 10661, (int) seed);
        cache[61] = decryptString(-786944280 - -16557, 786944280 + 6487, (int) seed);
        cache[62] = decryptString(-786944280 - -16558, -786944280 - -3335, (int) seed);
        cache[63] = decryptString(-786944280 - -16559, -786944280 - -16734, (int) seed);
        cache[64] = decryptString(-786944280 - -16640, 786944280 + 3950, (int) seed);
        cache[65] = decryptString(-786944280 - -16641, -786944280 - -17443, (int) seed);
        cache[66] = decryptString(-786944280 - -16642, 786944280 + 1951, (int) seed);
        cache[67] = decryptString(-786944280 - -16643, -786944280 - 8823, (int) seed);
        cache[68] = decryptString(-786944280 - -16644, -786944280 - -3115, (int) seed);
        cache[69] = decryptString(-786944280 - -16645, 786944280 + 3446, (int) seed);
        cache[70] = decryptString(-786944280 - -16646, 786944280 + 7225, (int) seed);
        cache[71] = decryptString(-786944280 - -16647, -786944280 - -12955, (int) seed);
        cache[72] = decryptString(-786944280 - -16632, -786944280 - 8293, (int) seed);
        cache[73] = decryptString(-786944280 - -16633, 786944280 + 8507, (int) seed);
        cache[74] = decryptString(-786944280 - -16634, 786944280 - 12842, (int) seed);
        cache[75] = decryptString(-786944280 - -16635, -786944280 - 9366, (int) seed);
        cache[76] = decryptString(-786944280 - -16636, -786944280 - 5950, (int) seed);
        cache[77] = decryptString(-786944280 - -16637, -786944280 - -16133, (int) seed);
        cache[78] = decryptString(-786944280 - -16638, -786944280 - -18662, (int) seed);
        cache[79] = decryptString(-786944280 - -16639, -786944280 - -19250, (int) seed);
        cache[80] = decryptString(-786944280 - -16656, -786944280 - -2252, (int) seed);
        cache[81] = decryptString(-786944280 - -16657, -786944280 - 902, (int) seed);
        cache[82] = decryptString(-786944280 - -16658, -786944280 - 7345, (int) seed);
        cache[83] = decryptString(-786944280 - -16659, -786944280 - 10569, (int) seed);
        cache[84] = decryptString(-786944280 - -16660, -786944280 - -9686, (int) seed);
        cache[85] = decryptString(-786944280 - -16661, -786944280 - 3389, (int) seed);
        cache[86] = decryptString(-786944280 - -16662, 786944280 - 1879, (int) seed);
        cache[87] = decryptString(-786944280 - -16663, -786944280 - 2039, (int) seed);
        cache[88] = decryptString(-786944280 - -16648, 786944280 - 4832, (int) seed);
        cache[89] = decryptString(-786944280 - -16649, -786944280 - -15300, (int) seed);
        cache[90] = decryptString(-786944280 - -16650, -786944280 - -2381, (int) seed);
        cache[91] = decryptString(-786944280 - -16651, 786944280 - 13827, (int) seed);
        cache[92] = decryptString(-786944280 - -16652, 786944280 + 6253, (int) seed);
        cache[93] = decryptString(-786944280 - -16653, 786944280 - 17076, (int) seed);
        cache[94] = decryptString(-786944280 - -16654, -786944280 - -10094, (int) seed);
        cache[95] = decryptString(-786944280 - -16655, -786944280 - 9925, (int) seed);
        cache[96] = decryptString(-786944280 - -16608, 786944280 - 3998, (int) seed);
        cache[97] = decryptString(-786944280 - -16609, -786944280 - -15267, (int) seed);
        cache[98] = decryptString(-786944280 - -16610, 786944280 - 19718, (int) seed);
        cache[99] = decryptString(-786944280 - -16611, 786944280 - 20528, (int) seed);
        cache[100] = decryptString(-786944280 - -16612, -786944280 - -4582, (int) seed);
        cache[101] = decryptString(-786944280 - -16613, -786944280 - -15552, (int) seed);
        cache[102] = decryptString(-786944280 - -16614, -786944280 - 7779, (int) seed);
        cache[103] = decryptString(-786944280 - -16615, 786944280 - 9229, (int) seed);
        cache[104] = decryptString(-786944280 - -16600, -786944280 - -10141, (int) seed);
        cache[105] = decryptString(-786944280 - -16601, -786944280 - 10040, (int) seed);
        cache[106] = decryptString(-786944280 - -16602, 786944280 + 7488, (int) seed);
        cache[107] = decryptString(-786944280 - -16603, -786944280 - -11119, (int) seed);
        cache[108] = decryptString(-786944280 - -16604, -786944280 - 4548, (int) seed);
        cache[109] = decryptString(-786944280 - -16605, -786944280 - -1133, (int) seed);
        cache[110] = decryptString(-786944280 - -16606, -786944280 - -6289, (int) seed);
        cache[111] = decryptString(-786944280 - -16607, -786944280 - 7824, (int) seed);
        cache[112] = decryptString(-786944280 - -16624, 786944280 + 9685, (int) seed);
        cache[113] = decryptString(-786944280 - -16625, 786944280 + 2671, (int) seed);
        cache[114] = decryptString(-786944280 - -16626, -786944280 - 5919, (int) seed);
        cache[115] = decryptString(-786944280 - -16627, 786944280 - 19671, (int) seed);
        cache[116] = decryptString(-786944280 - -16628, -786944280 - 3370, (int) seed);
        cache[117] = decryptString(-786944280 - -16629, 786944280 + 8178, (int) seed);
        cache[118] = decryptString(-786944280 - -16630, -786944280 - 10813, (int) seed);
        cache[119] = decryptString(-786944280 - -16631, -786944280 - -12912, (int) seed);
        cache[120] = decryptString(-786944280 - -16616, 786944280 - 14181, (int) seed);
        cache[121] = decryptString(-786944280 - -16617, -786944280 - -9826, (int) seed);
        cache[122] = decryptString(-786944280 - -16618, 786944280 + 11013, (int) seed);
        cache[123] = decryptString(-786944280 - -16619, -786944280 - 10637, (int) seed);
        cache[124] = decryptString(-786944280 - -16620, -786944280 - 4127, (int) seed);
        cache[125] = decryptString(-786944280 - -16621, 786944280 + 714, (int) seed);
        cache[126] = decryptString(-786944280 - -16622, 786944280 - 4011, (int) seed);
        cache[127] = decryptString(-786944280 - -16623, 786944280 - 12981, (int) seed);
        cache[128] = decryptString(-786944280 - -16448, -786944280 - 6802, (int) seed);
        cache[129] = decryptString(-786944280 - -16449, -786944280 - -19624, (int) seed);
        cache[130] = decryptString(-786944280 - -16450, -786944280 - -11644, (int) seed);
        cache[131] = decryptString(-786944280 - -16451, -786944280 - 11065, (int) seed);
        cache[132] = decryptString(-786944280 - -16452, -786944280 - 1227, (int) seed);
        cache[133] = decryptString(-786944280 - -16453, 786944280 - 19154, (int) seed);
        cache[134] = decryptString(-786944280 - -16454, 786944280 - 8987, (int) seed);
        cache[135] = decryptString(-786944280 - -16455, 786944280 - 99, (int) seed);
        cache[136] = decryptString(-786944280 - -16440, 786944280 - 9849, (int) seed);
        cache[137] = decryptString(-786944280 - -16441, -786944280 - -18965, (int) seed);
        cache[138] = decryptString(-786944280 - -16442, 786944280 - 14384, (int) seed);
        cache[139] = decryptString(-786944280 - -16443, 786944280 + 10321, (int) seed);
        cache[140] = decryptString(-786944280 - -16444, -786944280 - 3714, (int) seed);
        cache[141] = decryptString(-786944280 - -16445, -786944280 - -10617, (int) seed);
        cache[142] = decryptString(-786944280 - -16446, -786944280 - -15572, (int) seed);
        cache[143] = decryptString(-786944280 - -16447, -786944280 - 11856, (int) seed);
        cache[144] = decryptString(-786944280 - -16464, -786944280 - -9022, (int) seed);
        cache[145] = decryptString(-786944280 - -16465, -786944280 - 4077, (int) seed);
        cache[146] = decryptString(-786944280 - -16466, -786944280 - 11679, (int) seed);
        cache[147] = decryptString(-786944280 - -16467, 786944280 + 11919, (int) seed);
        cache[148] = decryptString(-786944280 - -16468, 786944280 - 8648, (int) seed);
        cache[149] = decryptString(-786944280 - -16469, 786944280 - 3967, (int) seed);
        cache[150] = decryptString(-786944280 - -16470, -786944280 - -17420, (int) seed);
        cache[151] = decryptString(-786944280 - -16471, 786944280 - 14539, (int) seed);
        cache[152] = decryptString(-786944280 - -16456, -786944280 - -19765, (int) seed);
        cache[153] = decryptString(-786944280 - -16457, 786944280 - 19430, (int) seed);
        cache[154] = decryptString(-786944280 - -16458, 786944280 - 18038, (int) seed);
        cache[155] = decryptString(-786944280 - -16459, -786944280 - -8818, (int) seed);
        cache[156] = decryptString(-786944280 - -16460, -786944280 - -16490, (int) seed);
        cache[157] = decryptString(-786944280 - -16461, 786944280 - 10089, (int) seed);
        cache[158] = decryptString(-786944280 - -16462, -786944280 - -242, (int) seed);
        cache[159] = decryptString(-786944280 - -16463, 786944280 - 19697, (int) seed);
        cache[160] = decryptString(-786944280 - -16416, 786944280 + 968, (int) seed);
        cache[161] = decryptString(-786944280 - -16417, -786944280 - -4853, (int) seed);
        cache[162] = decryptString(-786944280 - -16418, 786944280 + 2637, (int) seed);
        cache[163] = decryptString(-786944280 - -16419, -786944280 - -9913, (int) seed);
        cache[164] = decryptString(-786944280 - -16420, 786944280 + 8674, (int) seed);
        cache[165] = decryptString(-786944280 - -16421, 786944280 + 2639, (int) seed);
        cache[166] = decryptString(-786944280 - -16422, -786944280 - 9598, (int) seed);
        cache[167] = decryptString(-786944280 - -16423, 786944280 + 2922, (int) seed);
        cache[168] = decryptString(-786944280 - -16408, -786944280 - -9854, (int) seed);
        cache[169] = decryptString(-786944280 - -16409, -786944280 - -1739, (int) seed);
        cache[170] = decryptString(-786944280 - -16410, -786944280 - 3028, (int) seed);
        cache[171] = decryptString(-786944280 - -16411, -786944280 - -3262, (int) seed);
        cache[172] = decryptString(-786944280 - -16412, -786944280 - -771, (int) seed);
        cache[173] = decryptString(-786944280 - -16413, -786944280 - -11828, (int) seed);
        cache[174] = decryptString(-786944280 - -16414, -786944280 - 7854, (int) seed);
        cache[175] = decryptString(-786944280 - -16415, 786944280 - 7060, (int) seed);
        cache[176] = decryptString(-786944280 - -16432, 786944280 - 11279, (int) seed);
        cache[177] = decryptString(-786944280 - -16433, -786944280 - -5927, (int) seed);
        cache[178] = decryptString(-786944280 - -16434, -786944280 - 4846, (int) seed);
        cache[179] = decryptString(-786944280 - -16435, -786944280 - -8188, (int) seed);
        cache[180] = decryptString(-786944280 - -16436, -786944280 - -9628, (int) seed);
        cache[181] = decryptString(-786944280 - -16437, 786944280 - 10728, (int) seed);
        cache[182] = decryptString(-786944280 - -16438, -786944280 - 2170, (int) seed);
        cache[183] = decryptString(-786944280 - -16439, 786944280 - 12564, (int) seed);
        cache[184] = decryptString(-786944280 - -16424, 786944280 - 11209, (int) seed);
        cache[185] = decryptString(-786944280 - -16425, 786944280 - 4686, (int) seed);
        cache[186] = decryptString(-786944280 - -16426, 786944280 + 6687, (int) seed);
        cache[187] = decryptString(-786944280 - -16427, 786944280 - 11749, (int) seed);
        cache[188] = decryptString(-786944280 - -16428, 786944280 - 4203, (int) seed);
        cache[189] = decryptString(-786944280 - -16429, 786944280 - 19864, (int) seed);
        cache[190] = decryptString(-786944280 - -16430, -786944280 - 5780, (int) seed);
        cache[191] = decryptString(-786944280 - -16431, 786944280 - 17389, (int) seed);
        cache[192] = decryptString(-786944280 - -16512, 786944280 - 9018, (int) seed);
        cache[193] = decryptString(-786944280 - -16513, 786944280 + 3821, (int) seed);
        cache[194] = decryptString(-786944280 - -16514, 786944280 - 17074, (int) seed);
        cache[195] = decryptString(-786944280 - -16515, 786944280 - 18749, (int) seed);
        cache[196] = decryptString(-786944280 - -16516, -786944280 - 6689, (int) seed);
        cache[197] = decryptString(-786944280 - -16517, -786944280 - -12773, (int) seed);
        cache[198] = decryptString(-786944280 - -16518, 786944280 - 14880, (int) seed);
        cache[199] = decryptString(-786944280 - -16519, 786944280 - 18619, (int) seed);
        cache[200] = decryptString(-786944280 - -16504, 786944280 - 11461, (int) seed);
        cache[201] = decryptString(-786944280 - -16505, -786944280 - -15377, (int) seed);
        cache[202] = decryptString(-786944280 - -16506, 786944280 + 7722, (int) seed);
        cache[203] = decryptString(-786944280 - -16507, -786944280 - -20412, (int) seed);
        cache[204] = decryptString(-786944280 - -16508, 786944280 - 13662, (int) seed);
        cache[205] = decryptString(-786944280 - -16509, 786944280 - 14764, (int) seed);
        cache[206] = decryptString(-786944280 - -16510, 786944280 + 6656, (int) seed);
        cache[207] = decryptString(-786944280 - -16511, 786944280 - 16990, (int) seed);
        cache[208] = decryptString(-786944280 - -16528, 786944280 - 12039, (int) seed);
        cache[209] = decryptString(-786944280 - -16529, 786944280 - 10413, (int) seed);
        cache[210] = decryptString(-786944280 - -16530, -786944280 - 11788, (int) seed);
        cache[211] = decryptString(-786944280 - -16531, -786944280 - 11655, (int) seed);
        cache[212] = decryptString(-786944280 - -16532, -786944280 - 590, (int) seed);
        cache[213] = decryptString(-786944280 - -16533, 786944280 + 7391, (int) seed);
        cache[214] = decryptString(-786944280 - -16534, 786944280 - 4180, (int) seed);
        cache[215] = decryptString(-786944280 - -16535, 786944280 + 7944, (int) seed);
        cache[216] = decryptString(-786944280 - -16520, 786944280 - 4961, (int) seed);
        cache[217] = decryptString(-786944280 - -16521, 786944280 - 5999, (int) seed);
        cache[218] = decryptString(-786944280 - -16522, 786944280 - 10796, (int) seed);
        cache[219] = decryptString(-786944280 - -16523, 786944280 - 8276, (int) seed);
        cache[220] = decryptString(-786944280 - -16524, 786944280 - 6440, (int) seed);
        cache[221] = decryptString(-786944280 - -16525, 786944280 - 10823, (int) seed);
        cache[222] = decryptString(-786944280 - -16526, -786944280 - 5089, (int) seed);
        cache[223] = decryptString(-786944280 - -16527, 786944280 - 18201, (int) seed);
        cache[224] = decryptString(-786944280 - -16480, -786944280 - 10663, (int) seed);
        cache[225] = decryptString(-786944280 - -16481, -786944280 - -14975, (int) seed);
        cache[226] = decryptString(-786944280 - -16482, 786944280 - 17257, (int) seed);
        cache[227] = decryptString(-786944280 - -16483, 786944280 + 5582, (int) seed);
        cache[228] = decryptString(-786944280 - -16484, -786944280 - 11883, (int) seed);
        cache[229] = decryptString(-786944280 - -16485, -786944280 - -18481, (int) seed);
        cache[230] = decryptString(-786944280 - -16486, 786944280 + 3067, (int) seed);
        cache[231] = decryptString(-786944280 - -16487, 786944280 - 12350, (int) seed);
        cache[232] = decryptString(-786944280 - -16472, 786944280 - 1527, (int) seed);
        cache[233] = decryptString(-786944280 - -16473, 786944280 - 4518, (int) seed);
        cache[234] = decryptString(-786944280 - -16474, 786944280 - 9961, (int) seed);
        cache[235] = decryptString(-786944280 - -16475, 786944280 - 17269, (int) seed);
        cache[236] = decryptString(-786944280 - -16476, 786944280 - 11243, (int) seed);
        cache[237] = decryptString(-786944280 - -16477, 786944280 + 5616, (int) seed);
        cache[238] = decryptString(-786944280 - -16478, 786944280 - 17286, (int) seed);
        cache[239] = decryptString(-786944280 - -16479, 786944280 + 4805, (int) seed);
        cache[240] = decryptString(-786944280 - -16496, 786944280 - 3498, (int) seed);
        cache[241] = decryptString(-786944280 - -16497, 786944280 - 18710, (int) seed);
        cache[242] = decryptString(-786944280 - -16498, -786944280 - -7276, (int) seed);
        cache[243] = decryptString(-786944280 - -16499, -786944280 - -15891, (int) seed);
        cache[244] = decryptString(-786944280 - -16500, -786944280 - -13947, (int) seed);
        cache[245] = decryptString(-786944280 - -16501, -786944280 - 36, (int) seed);
        cache[246] = decryptString(-786944280 - -16502, -786944280 - -17155, (int) seed);
        cache[247] = decryptString(-786944280 - -16503, -786944280 - -11499, (int) seed);
        cache[248] = decryptString(-786944280 - -16488, -786944280 - 6264, (int) seed);
        cache[249] = decryptString(-786944280 - -16489, -786944280 - 2536, (int) seed);
        cache[250] = decryptString(-786944280 - -16490, -786944280 - -14445, (int) seed);
        cache[251] = decryptString(-786944280 - -16491, 786944280 - 2418, (int) seed);
        cache[252] = decryptString(-786944280 - -16492, 786944280 - 9134, (int) seed);
        cache[253] = decryptString(-786944280 - -16493, -786944280 - 3239, (int) seed);
        cache[254] = decryptString(-786944280 - -16494, 786944280 + 3436, (int) seed);
        cache[255] = decryptString(-786944280 - -16495, -786944280 - -289, (int) seed);
        cache[256] = decryptString(-786944280 - -16320, 786944280 - 10291, (int) seed);
        cache[257] = decryptString(-786944280 - -16321, 786944280 - 17938, (int) seed);
        cache[258] = decryptString(-786944280 - -16322, -786944280 - 3836, (int) seed);
        cache[259] = decryptString(-786944280 - -16323, -786944280 - 6077, (int) seed);
        cache[260] = decryptString(-786944280 - -16324, 786944280 + 9545, (int) seed);
        cache[261] = decryptString(-786944280 - -16325, -786944280 - -8845, (int) seed);
        cache[262] = decryptString(-786944280 - -16326, 786944280 - 19169, (int) seed);
        cache[263] = decryptString(-786944280 - -16327, 786944280 + 7857, (int) seed);
        cache[264] = decryptString(-786944280 - -16312, -786944280 - -1967, (int) seed);
        cache[265] = decryptString(-786944280 - -16313, -786944280 - 1497, (int) seed);
        cache[266] = decryptString(-786944280 - -16314, 786944280 + 6781, (int) seed);
        cache[267] = decryptString(-786944280 - -16315, 786944280 + 11052, (int) seed);
        cache[268] = decryptString(-786944280 - -16316, -786944280 - -1380, (int) seed);
        cache[269] = decryptString(-786944280 - -16317, -786944280 - 11879, (int) seed);
        cache[270] = decryptString(-786944280 - -16318, 786944280 - 12489, (int) seed);
        cache[271] = decryptString(-786944280 - -16319, 786944280 - 6031, (int) seed);
        cache[272] = decryptString(-786944280 - -16336, 786944280 - 13933, (int) seed);
        cache[273] = decryptString(-786944280 - -16337, -786944280 - -1765, (int) seed);
        cache[274] = decryptString(-786944280 - -16338, 786944280 + 1529, (int) seed);
        cache[275] = decryptString(-786944280 - -16339, -786944280 - -13178, (int) seed);
        cache[276] = decryptString(-786944280 - -16340, -786944280 - 4289, (int) seed);
        cache[277] = decryptString(-786944280 - -16341, -786944280 - 4530, (int) seed);
        cache[278] = decryptString(-786944280 - -16342, 786944280 - 16695, (int) seed);
        cache[279] = decryptString(-786944280 - -16343, -786944280 - -6856, (int) seed);
        cache[280] = decryptString(-786944280 - -16328, 786944280 - 1392, (int) seed);
        cache[281] = decryptString(-786944280 - -16329, 786944280 - 17202, (int) seed);
        cache[282] = decryptString(-786944280 - -16330, 786944280 + 4659, (int) seed);
        cache[283] = decryptString(-786944280 - -16331, -786944280 - 2126, (int) seed);
        cache[284] = decryptString(-786944280 - -16332, 786944280 + 3876, (int) seed);
        cache[285] = decryptString(-786944280 - -16333, 786944280 + 4470, (int) seed);
        cache[286] = decryptString(-786944280 - -16334, -786944280 - -19294, (int) seed);
        cache[287] = decryptString(-786944280 - -16335, 786944280 - 15188, (int) seed);
        cache[288] = decryptString(-786944280 - -16288, 786944280 + 3990, (int) seed);
        cache[289] = decryptString(-786944280 - -16289, 786944280 + 11548, (int) seed);
        cache[290] = decryptString(-786944280 - -16290, 786944280 + 8230, (int) seed);
        cache[291] = decryptString(-786944280 - -16291, 786944280 + 3183, (int) seed);
        cache[292] = decryptString(-786944280 - -16292, 786944280 - 6184, (int) seed);
        cache[293] = decryptString(-786944280 - -16293, 786944280 + 7080, (int) seed);
        cache[294] = decryptString(-786944280 - -16294, 786944280 - 222, (int) seed);
        cache[295] = decryptString(-786944280 - -16295, 786944280 - 13002, (int) seed);
        cache[296] = decryptString(-786944280 - -16280, -786944280 - -4808, (int) seed);
        cache[297] = decryptString(-786944280 - -16281, -786944280 - -5271, (int) seed);
        cache[298] = decryptString(-786944280 - -16282, -786944280 - -569, (int) seed);
        cache[299] = decryptString(-786944280 - -16283, 786944280 + 9984, (int) seed);
        cache[300] = decryptString(-786944280 - -16284, -786944280 - 11835, (int) seed);
        cache[301] = decryptString(-786944280 - -16285, 786944280 - 2466, (int) seed);
        cache[302] = decryptString(-786944280 - -16286, -786944280 - 957, (int) seed);
        cache[303] = decryptString(-786944280 - -16287, 786944280 + 10480, (int) seed);
        cache[304] = decryptString(-786944280 - -16304, 786944280 + 1878, (int) seed);
        cache[305] = decryptString(-786944280 - -16305, 786944280 - 1093, (int) seed);
        cache[306] = decryptString(-786944280 - -16306, 786944280 - 7822, (int) seed);
        cache[307] = decryptString(-786944280 - -16307, 786944280 - 1093, (int) seed);
        cache[308] = decryptString(-786944280 - -16308, -786944280 - -2018, (int) seed);
        cache[309] = decryptString(-786944280 - -16309, -786944280 - 362, (int) seed);
        cache[310] = decryptString(-786944280 - -16310, 786944280 + 11768, (int) seed);
        cache[311] = decryptString(-786944280 - -16311, -786944280 - -15707, (int) seed);
        cache[312] = decryptString(-786944280 - -16296, -786944280 - -5469, (int) seed);
        cache[313] = decryptString(-786944280 - -16297, -786944280 - -2570, (int) seed);
        cache[314] = decryptString(-786944280 - -16298, -786944280 - -18594, (int) seed);
        cache[315] = decryptString(-786944280 - -16299, -786944280 - -4190, (int) seed);
        cache[316] = decryptString(-786944280 - -16300, -786944280 - -3562, (int) seed);
        cache[317] = decryptString(-786944280 - -16301, 786944280 - 2467, (int) seed);
        cache[318] = decryptString(-786944280 - -16302, -786944280 - -13108, (int) seed);
        cache[319] = decryptString(-786944280 - -16303, 786944280 - 9518, (int) seed);
        cache[320] = decryptString(-786944280 - -16384, 786944280 - 1269, (int) seed);
        cache[321] = decryptString(-786944280 - -16385, -786944280 - -18687, (int) seed);
        cache[322] = decryptString(-786944280 - -16386, -786944280 - -15895, (int) seed);
        cache[323] = decryptString(-786944280 - -16387, -786944280 - 3832, (int) seed);
        cache[324] = decryptString(-786944280 - -16388, -786944280 - -10430, (int) seed);
        cache[325] = decryptString(-786944280 - -16389, 786944280 + 3193, (int) seed);
        cache[326] = decryptString(-786944280 - -16390, -786944280 - -5053, (int) seed);
        cache[327] = decryptString(-786944280 - -16391, -786944280 - -9409, (int) seed);
        cache[328] = decryptString(-786944280 - -16376, -786944280 - -3192, (int) seed);
        cache[329] = decryptString(-786944280 - -16377, 786944280 + 3586, (int) seed);
        cache[330] = decryptString(-786944280 - -16378, -786944280 - -13828, (int) seed);
        cache[331] = decryptString(-786944280 - -16379, -786944280 - -8006, (int) seed);
        cache[332] = decryptString(-786944280 - -16380, 786944280 - 15810, (int) seed);
        cache[333] = decryptString(-786944280 - -16381, -786944280 - -6847, (int) seed);
        cache[334] = decryptString(-786944280 - -16382, -786944280 - -956, (int) seed);
        cache[335] = decryptString(-786944280 - -16383, 786944280 + 10120, (int) seed);
        cache[336] = decryptString(-786944280 - -16400, -786944280 - 5098, (int) seed);
        cache[337] = decryptString(-786944280 - -16401, -786944280 - -6374, (int) seed);
        cache[338] = decryptString(-786944280 - -16402, -786944280 - -19304, (int) seed);
        cache[339] = decryptString(-786944280 - -16403, -786944280 - 6076, (int) seed);
        cache[340] = decryptString(-786944280 - -16404, -786944280 - -19484, (int) seed);
        cache[341] = decryptString(-786944280 - -16405, -786944280 - -11322, (int) seed);
        cache[342] = decryptString(-786944280 - -16406, -786944280 - -13866, (int) seed);
        cache[343] = decryptString(-786944280 - -16407, 786944280 - 1857, (int) seed);
        cache[344] = decryptString(-786944280 - -16392, 786944280 + 8167, (int) seed);
        cache[345] = decryptString(-786944280 - -16393, 786944280 + 3990, (int) seed);
        cache[346] = decryptString(-786944280 - -16394, -786944280 - -16381, (int) seed);
        cache[347] = decryptString(-786944280 - -16395, -786944280 - 2825, (int) seed);
        cache[348] = decryptString(-786944280 - -16396, 786944280 + 10493, (int) seed);
        cache[349] = decryptString(-786944280 - -16397, -786944280 - -16269, (int) seed);
        cache[350] = decryptString(-786944280 - -16398, 786944280 - 15788, (int) seed);
        cache[351] = decryptString(-786944280 - -16399, 786944280 - 1639, (int) seed);
        cache[352] = decryptString(-786944280 - -16352, -786944280 - 3499, (int) seed);
        cache[353] = decryptString(-786944280 - -16353, -786944280 - -3931, (int) seed);
        cache[354] = decryptString(-786944280 - -16354, 786944280 + 915, (int) seed);
        cache[355] = decryptString(-786944280 - -16355, 786944280 - 305, (int) seed);
        cache[356] = decryptString(-786944280 - -16356, 786944280 + 3473, (int) seed);
        cache[357] = decryptString(-786944280 - -16357, 786944280 - 13720, (int) seed);
        cache[358] = decryptString(-786944280 - -16358, 786944280 + 9029, (int) seed);
        cache[359] = decryptString(-786944280 - -16359, -786944280 - 2139, (int) seed);
        cache[360] = decryptString(-786944280 - -16344, -786944280 - 1882, (int) seed);
        cache[361] = decryptString(-786944280 - -16345, 786944280 - 3395, (int) seed);
        cache[362] = decryptString(-786944280 - -16346, 786944280 - 2931, (int) seed);
        cache[363] = decryptString(-786944280 - -16347, -786944280 - -13949, (int) seed);
        cache[364] = decryptString(-786944280 - -16348, 786944280 - 7985, (int) seed);
        cache[365] = decryptString(-786944280 - -16349, -786944280 - -20496, (int) seed);
        cache[366] = decryptString(-786944280 - -16350, -786944280 - -4077, (int) seed);
        cache[367] = decryptString(-786944280 - -16351, -786944280 - -12435, (int) seed);
        cache[368] = decryptString(-786944280 - -16368, -786944280 - -2579, (int) seed);
        cache[369] = decryptString(-786944280 - -16369, -786944280 - -8481, (int) seed);
        cache[370] = decryptString(-786944280 - -16370, -786944280 - -508, (int) seed);
        cache[371] = decryptString(-786944280 - -16371, -786944280 - -15285, (int) seed);
        cache[372] = decryptString(-786944280 - -16372, -786944280 - -8653, (int) seed);
        cache[373] = decryptString(-786944280 - -16373, -786944280 - -13052, (int) seed);
        cache[374] = decryptString(-786944280 - -16374, 786944280 + 1195, (int) seed);
        cache[375] = decryptString(-786944280 - -16375, -786944280 - -955, (int) seed);
        cache[376] = decryptString(-786944280 - -16360, -786944280 - 6088, (int) seed);
        cache[377] = decryptString(-786944280 - -16361, 786944280 + 3821, (int) seed);
        cache[378] = decryptString(-786944280 - -16362, -786944280 - -19157, (int) seed);
        cache[379] = decryptString(-786944280 - -16363, -786944280 - -3662, (int) seed);
        cache[380] = decryptString(-786944280 - -16364, 786944280 - 8953, (int) seed);
        cache[381] = decryptString(-786944280 - -16365, 786944280 - 17630, (int) seed);
        cache[382] = decryptString(-786944280 - -16366, -786944280 - 8367, (int) seed);
        cache[383] = decryptString(-786944280 - -16367, 786944280 - 17608, (int) seed);
        cache[384] = decryptString(-786944280 - -16192, -786944280 - 6842, (int) seed);
        cache[385] = decryptString(-786944280 - -16193, 786944280 - 12105, (int) seed);
        cache[386] = decryptString(-786944280 - -16194, -786944280 - 7935, (int) seed);
        cache[387] = decryptString(-786944280 - -16195, 786944280 - 2018, (int) seed);
        cache[388] = decryptString(-786944280 - -16196, -786944280 - 4500, (int) seed);
        cache[389] = decryptString(-786944280 - -16197, 786944280 - 510, (int) seed);
        cache[390] = decryptString(-786944280 - -16198, -786944280 - 9519, (int) seed);
        cache[391] = decryptString(-786944280 - -16199, 786944280 - 8697, (int) seed);
        cache[392] = decryptString(-786944280 - -16184, -786944280 - -18021, (int) seed);
        cache[393] = decryptString(-786944280 - -16185, -786944280 - -4098, (int) seed);
        cache[394] = decryptString(-786944280 - -16186, 786944280 - 9614, (int) seed);
        cache[395] = decryptString(-786944280 - -16187, 786944280 - 8608, (int) seed);
        cache[396] = decryptString(-786944280 - -16188, -786944280 - 9913, (int) seed);
        cache[397] = decryptString(-786944280 - -16189, -786944280 - -16503, (int) seed);
        cache[398] = decryptString(-786944280 - -16190, 786944280 + 3975, (int) seed);
        cache[399] = decryptString(-786944280 - -16191, -786944280 - -3972, (int) seed);
        cache[400] = decryptString(-786944280 - -16208, -786944280 - 11217, (int) seed);
        cache[401] = decryptString(-786944280 - -16209, -786944280 - 6318, (int) seed);
        cache[402] = decryptString(-786944280 - -16210, -786944280 - -1684, (int) seed);
        cache[403] = decryptString(-786944280 - -16211, 786944280 - 9936, (int) seed);
        cache[404] = decryptString(-786944280 - -16212, 786944280 + 34, (int) seed);
        cache[405] = decryptString(-786944280 - -16213, -786944280 - 9976, (int) seed);
        cache[406] = decryptString(-786944280 - -16214, 786944280 - 4381, (int) seed);
        cache[407] = decryptString(-786944280 - -16215, -786944280 - -18987, (int) seed);
        cache[408] = decryptString(-786944280 - -16200, -786944280 - 3924, (int) seed);
        cache[409] = decryptString(-786944280 - -16201, -786944280 - -12469, (int) seed);
        cache[410] = decryptString(-786944280 - -16202, -786944280 - -15273, (int) seed);
        cache[411] = decryptString(-786944280 - -16203, -786944280 - -12758, (int) seed);
        cache[412] = decryptString(-786944280 - -16204, -786944280 - -7974, (int) seed);
        cache[413] = decryptString(-786944280 - -16205, -786944280 - -9291, (int) seed);
        cache[414] = decryptString(-786944280 - -16206, -786944280 - -1922, (int) seed);
        cache[415] = decryptString(-786944280 - -16207, 786944280 + 11468, (int) seed);
        cache[416] = decryptString(-786944280 - -16160, -786944280 - 10750, (int) seed);
        cache[417] = decryptString(-786944280 - -16161, 786944280 - 15527, (int) seed);
        cache[418] = decryptString(-786944280 - -16162, -786944280 - 6219, (int) seed);
        cache[419] = decryptString(-786944280 - -16163, -786944280 - -10187, (int) seed);
        cache[420] = decryptString(-786944280 - -16164, -786944280 - -11168, (int) seed);
        cache[421] = decryptString(-786944280 - -16165, -786944280 - 2442, (int) seed);
        cache[422] = decryptString(-786944280 - -16166, -786944280 - -17523, (int) seed);
        cache[423] = decryptString(-786944280 - -16167, -786944280 - -11199, (int) seed);
        cache[424] = decryptString(-786944280 - -16152, -786944280 - 2951, (int) seed);
        cache[425] = decryptString(-786944280 - -16153, -786944280 - -20125, (int) seed);
        cache[426] = decryptString(-786944280 - -16154, 786944280 - 15292, (int) seed);
        cache[427] = decryptString(-786944280 - -16155, 786944280 - 8941, (int) seed);
        cache[428] = decryptString(-786944280 - -16156, 786944280 - 3465, (int) seed);
        cache[429] = decryptString(-786944280 - -16157, 786944280 - 2434, (int) seed);
        cache[430] = decryptString(-786944280 - -16158, -786944280 - 5463, (int) seed);
        cache[431] = decryptString(-786944280 - -16159, 786944280 - 19504, (int) seed);
        cache[432] = decryptString(-786944280 - -16176, 786944280 + 9466, (int) seed);
        cache[433] = decryptString(-786944280 - -16177, 786944280 - 16664, (int) seed);
        cache[434] = decryptString(-786944280 - -16178, 786944280 - 19166, (int) seed);
        cache[435] = decryptString(-786944280 - -16179, -786944280 - 9961, (int) seed);
        cache[436] = decryptString(-786944280 - -16180, 786944280 + 2704, (int) seed);
        cache[437] = decryptString(-786944280 - -16181, 786944280 - 628, (int) seed);
        cache[438] = decryptString(-786944280 - -16182, -786944280 - 11498, (int) seed);
        cache[439] = decryptString(-786944280 - -16183, 786944280 - 4898, (int) seed);
        cache[440] = decryptString(-786944280 - -16168, -786944280 - -1888, (int) seed);
        cache[441] = decryptString(-786944280 - -16169, 786944280 + 1162, (int) seed);
        cache[442] = decryptString(-786944280 - -16170, 786944280 - 11314, (int) seed);
        cache[443] = decryptString(-786944280 - -16171, -786944280 - 9914, (int) seed);
        cache[444] = decryptString(-786944280 - -16172, -786944280 - 6730, (int) seed);
        cache[445] = decryptString(-786944280 - -16173, -786944280 - -1580, (int) seed);
        cache[446] = decryptString(-786944280 - -16174, 786944280 - 9119, (int) seed);
        cache[447] = decryptString(-786944280 - -16175, -786944280 - 3674, (int) seed);
        cache[448] = decryptString(-786944280 - -16256, -786944280 - -9798, (int) seed);
        cache[449] = decryptString(-786944280 - -16257, -786944280 - -18563, (int) seed);
        cache[450] = decryptString(-786944280 - -16258, -786944280 - 4132, (int) seed);
        cache[451] = decryptString(-786944280 - -16259, 786944280 + 4397, (int) seed);
        cache[452] = decryptString(-786944280 - -16260, 786944280 + 146, (int) seed);
        cache[453] = decryptString(-786944280 - -16261, 786944280 + 4520, (int) seed);
        cache[454] = decryptString(-786944280 - -16262, 786944280 - 12340, (int) seed);
        cache[455] = decryptString(-786944280 - -16263, 786944280 + 4745, (int) seed);
        cache[456] = decryptString(-786944280 - -16248, 786944280 - 17139, (int) seed);
        cache[457] = decryptString(-786944280 - -16249, 786944280 - 482, (int) seed);
        cache[458] = decryptString(-786944280 - -16250, -786944280 - 5749, (int) seed);
        cache[459] = decryptString(-786944280 - -16251, 786944280 - 13154, (int) seed);
        cache[460] = decryptString(-786944280 - -16252, -786944280 - -15623, (int) seed);
        cache[461] = decryptString(-786944280 - -16253, -786944280 - -10541, (int) seed);
        cache[462] = decryptString(-786944280 - -16254, -786944280 - -9176, (int) seed);
        cache[463] = decryptString(-786944280 - -16255, -786944280 - -4526, (int) seed);
        cache[464] = decryptString(-786944280 - -16272, -786944280 - 4526, (int) seed);
        cache[465] = decryptString(-786944280 - -16273, -786944280 - -11222, (int) seed);
        cache[466] = decryptString(-786944280 - -16274, -786944280 - -11511, (int) seed);
        cache[467] = decryptString(-786944280 - -16275, 786944280 - 1439, (int) seed);
        cache[468] = decryptString(-786944280 - -16276, -786944280 - 11637, (int) seed);
        cache[469] = decryptString(-786944280 - -16277, 786944280 - 5251, (int) seed);
        cache[470] = decryptString(-786944280 - -16278, -786944280 - -17371, (int) seed);
        cache[471] = decryptString(-786944280 - -16279, 786944280 + 6173, (int) seed);
        cache[472] = decryptString(-786944280 - -16264, -786944280 - -8582, (int) seed);
        cache[473] = decryptString(-786944280 - -16265, -786944280 - -13286, (int) seed);
        cache[474] = decryptString(-786944280 - -16266, -786944280 - 3113, (int) seed);
        cache[475] = decryptString(-786944280 - -16267, -786944280 - 3558, (int) seed);
        cache[476] = decryptString(-786944280 - -16268, -786944280 - -4058, (int) seed);
        cache[477] = decryptString(-786944280 - -16269, 786944280 - 3110, (int) seed);
        cache[478] = decryptString(-786944280 - -16270, -786944280 - 7491, (int) seed);
        cache[479] = decryptString(-786944280 - -16271, -786944280 - 2679, (int) seed);
        cache[480] = decryptString(-786944280 - -16224, -786944280 - -8288, (int) seed);
        cache[481] = decryptString(-786944280 - -16225, 786944280 - 12288, (int) seed);
        cache[482] = decryptString(-786944280 - -16226, 786944280 + 1981, (int) seed);
        cache[483] = decryptString(-786944280 - -16227, 786944280 - 11850, (int) seed);
        cache[484] = decryptString(-786944280 - -16228, -786944280 - -7271, (int) seed);
        cache[485] = decryptString(-786944280 - -16229, -786944280 - 2696, (int) seed);
        cache[486] = decryptString(-786944280 - -16230, -786944280 - -8694, (int) seed);
        cache[487] = decryptString(-786944280 - -16231, -786944280 - 3244, (int) seed);
        cache[488] = decryptString(-786944280 - -16216, 786944280 - 7266, (int) seed);
        cache[489] = decryptString(-786944280 - -16217, -786944280 - 11772, (int) seed);
        cache[490] = decryptString(-786944280 - -16218, -786944280 - 8041, (int) seed);
        cache[491] = decryptString(-786944280 - -16219, 786944280 - 446, (int) seed);
        cache[492] = decryptString(-786944280 - -16220, 786944280 - 14706, (int) seed);
        cache[493] = decryptString(-786944280 - -16221, -786944280 - -7565, (int) seed);
        cache[494] = decryptString(-786944280 - -16222, 786944280 - 1848, (int) seed);
        cache[495] = decryptString(-786944280 - -16223, -786944280 - 4387, (int) seed);
        cache[496] = decryptString(-786944280 - -16240, -786944280 - -1130, (int) seed);
        cache[497] = decryptString(-786944280 - -16241, -786944280 - 441, (int) seed);
        cache[498] = decryptString(-786944280 - -16242, -786944280 - 5485, (int) seed);
        cache[499] = decryptString(-786944280 - -16243, 786944280 + 8732, (int) seed);
        cache[500] = decryptString(-786944280 - -16244, -786944280 - 8703, (int) seed);
        cache[501] = decryptString(-786944280 - -16245, 786944280 - 6131, (int) seed);
        cache[502] = decryptString(-786944280 - -16246, 786944280 + 2122, (int) seed);
        cache[503] = decryptString(-786944280 - -16247, 786944280 + 6736, (int) seed);
        cache[504] = decryptString(-786944280 - -16232, 786944280 - 14506, (int) seed);
        cache[505] = decryptString(-786944280 - -16233, 786944280 + 2654, (int) seed);
        cache[506] = decryptString(-786944280 - -16234, -786944280 - -8782, (int) seed);
        cache[507] = decryptString(-786944280 - -16235, 786944280 - 2186, (int) seed);
        cache[508] = decryptString(-786944280 - -16236, -786944280 - -8477, (int) seed);
        cache[509] = decryptString(-786944280 - -16237, -786944280 - -9627, (int) seed);
        cache[510] = decryptString(-786944280 - -16238, 786944280 - 7917, (int) seed);
        cache[511] = decryptString(-786944280 - -16239, 786944280 - 3851, (int) seed);
        cache[512] = decryptString(-786944280 - -16064, -786944280 - 6278, (int) seed);
        cache[513] = decryptString(-786944280 - -16065, 786944280 + 6457, (int) seed);
        cache[514] = decryptString(-786944280 - -16066, -786944280 - -736, (int) seed);
        cache[515] = decryptString(-786944280 - -16067, 786944280 - 11051, (int) seed);
        cache[516] = decryptString(-786944280 - -16068, 786944280 - 11083, (int) seed);
        cache[517] = decryptString(-786944280 - -16069, -786944280 - -1091, (int) seed);
        cache[518] = decryptString(-786944280 - -16070, 786944280 - 6731, (int) seed);
        cache[519] = decryptString(-786944280 - -16071, -786944280 - -4901, (int) seed);
        cache[520] = decryptString(-786944280 - -16056, 786944280 + 2265, (int) seed);
        // Slot 521 is the last write and the reason cache must hold 522 entries. Slots of decoded
        // other than 3, 6, 7, 10 and 13 stay null until decodeStringAt fills them.
        cache[521] = decryptString(-786944280 - -16057, 786944280 + 3340, (int) seed);
    }

  /**
   * Returns the Class for the slot chosen by key and seed, loading it by name on the first request
   * and caching it. The one-argument Class.forName also initializes the class it loads. A slot
   * holding a Field or Method makes the cast fail with ClassCastException, and a null slot yields
   * null.
   */
  private static Class loadClass(long key, long seed) {
    Object value;
    int slot = decodeStringAt(key, seed);
    // Only a String slot needs loading, and decoded[slot] holds the name decodeStringAt has just
    // written or found for it.
    if ((value = cache[slot]) instanceof String) try {
      // Storing the Class over the String means the next call for this slot skips both decoding
      // and loading.
      cache[slot] = value = Class.forName(decoded[slot]);
    } catch (Exception e) {
      // The thrown RuntimeException carries only the toString text of the original exception, not
      // the exception itself as its cause.
      throw new RuntimeException(e.toString());
    }
    return (Class) value;
  }

  /**
   * Searches only the fields declared by clazz itself, not inherited ones, and matches the type by
   * identity, so a field of type int is not found when Integer is asked for. Returns the first
   * match in the array getDeclaredFields gives, or null.
   */
  private static Field findDeclaredField(Class clazz, String name, Class type) {
    Field[] fields = clazz.getDeclaredFields();
    for (Field field : fields) {
      if (field.getName().equals(name) && field.getType() == type) return field;
    }
    return null;
  }

  /**
   * Checks the fields clazz declares, then recurses depth first into each of its interfaces in
   * getInterfaces order, so an interface listed earlier wins. It never follows superclasses;
   * resolveField walks those itself.
   */
  private static Field findFieldInHierarchy(Class clazz, String name, Class type) {
    Field ret;
    if ((ret = findDeclaredField(clazz, name, type)) != null) return ret;
    Class[] interfaces = clazz.getInterfaces();
    if (interfaces != null) {
      for (int i = 0; i < interfaces.length; i++) {
        if ((ret = findFieldInHierarchy(interfaces[i], name, type)) != null) return ret;
      }
    }
    return null;
  }

  /** Descriptor format: owner class key, '\b', field name, '\b', field type key (keys in base 36). */
  public static Field resolveField(long key, long seed) {
    Object value;
    // decodeStringAt returns the same slot whether or not it decoded anything, and the type of
    // cache[slot] tells which path applies here.
    int slot = decodeStringAt(key, seed);
    if ((value = cache[slot]) instanceof String) {
      String descriptor = decoded[slot];
      int index;
      // Example: for the descriptor "a1", '\b', "count", '\b', "z", the first '\b' is at 2, so the
      // owner key is "a1", which parseLong reads in base 36 as 361. Keys go to loadClass with seed
      // 0, so decodeStringAt uses each one unchanged. A descriptor with no '\b' makes substring
      // throw StringIndexOutOfBoundsException.
      Class owner = loadClass(Long.parseLong(descriptor.substring(0, index = descriptor.indexOf('\b')), 36), 0);
      // ++index steps past the separator before the next search. In the example, index becomes 3,
      // the next '\b' is at 8, and the name is "count".
      String fieldName = descriptor.substring(++index, index = descriptor.indexOf('\b', index));
      // The remainder after the second separator is the type key. In the example, index becomes 9
      // and "z" parses to 35. Any further '\b' in that remainder makes parseLong throw
      // NumberFormatException.
      Class fieldType = loadClass(Long.parseLong(descriptor.substring(++index), 36), 0);
      Class type = owner;
      // Walks owner and then its superclasses. At each level the fields that class declares come
      // first, then fields reachable through that level's own interfaces, so the owner's
      // interfaces are checked before any superclass field.
      do {
        Field field;
        if ((field = findDeclaredField(type, fieldName, fieldType)) != null) {
          // Caching the Field in place of the descriptor makes later calls skip decoding and
          // parsing and return the cast at the end.
          cache[slot] = field;
          return field;
        }
        Field ret;
        Class[] interfaces = type.getInterfaces();
        if (interfaces != null) {
          for (int i = 0; i < interfaces.length; i++) {
            // Each interface is searched together with its superinterfaces before the next
            // interface is tried.
            if ((ret = findFieldInHierarchy(interfaces[i], fieldName, fieldType)) != null) {
              cache[slot] = ret;
              return ret;
            }
          }
        }
        // Object is the last class checked, after its own fields and interfaces, so getting here
        // means no level matched. The message lists owner, field type and field name in that
        // order.
        if (type.getName().equals("java.lang.Object")) {
          StringBuffer buf = new StringBuffer();
          buf.append("NoSuchFieldException in ").append(owner.getName()).append(' ').append(
              fieldType.getName()).append(' ').append(fieldName);
          throw new RuntimeException(buf.toString());
        }
        // getSuperclass returns null when owner is an interface or a primitive type. The search
        // then continues in the class loadClass gives for a fixed key, and the loop ends only on a
        // match or on reaching Object.
        if ((type = type.getSuperclass()) == null) {
          type = loadClass(1341515131771267L, 0);
        }
      } while (true);
    }
    // A non-String slot is returned as a Field. A null slot returns null, and a slot holding
    // another type throws ClassCastException.
    return (Field) value;
  }

  /**
   * Matches the name and return type first, then the exact parameter count, then each parameter
   * type by identity. Only methods declared on clazz are checked, in the order getDeclaredMethods
   * returns them.
   */
  private static Method findDeclaredMethod(Class clazz, String name, Class returnType, int paramCount, Class[] paramSignature) {
    Method[] methods = clazz.getDeclaredMethods();
    for (Method method : methods) {
      if (!method.getName().equals(name) || method.getReturnType() != returnType) continue;
      Class[] pTypes = method.getParameterTypes();
      if (pTypes.length != paramCount) continue;
      int i = 0;
      for (; i < paramCount; i++) {
        if (pTypes[i] != paramSignature[i]) break;
      }
      // i reaches paramCount only if no parameter type differed. With paramCount 0 the loop does
      // not run, so the first method whose name and return type match wins.
      if (i == paramCount) return method;
    }
    return null;
  }

  /**
   * Checks the methods clazz declares, then each interface and its superinterfaces depth first.
   * Superclasses are not visited, because resolveMethod walks them itself.
   */
  private static Method findMethodInHierarchy(Class clazz, String name, Class returnType, int paramCount,
                                              Class[] paramSignature) {
    Method ret;
    if ((ret = findDeclaredMethod(clazz, name, returnType, paramCount, paramSignature)) != null) return ret;
    Class[] interfaces = clazz.getInterfaces();
    if (interfaces != null) {
      for (int i = 0; i < interfaces.length; i++) {
        if ((ret = findMethodInHierarchy(interfaces[i], name, returnType, paramCount, paramSignature)) != null) return ret;
      }
    }
    return null;
  }

  /**
   * Descriptor format: owner class key, '\b', method name, '\b', then each parameter type key followed by '\b',
   * and last the return type key followed by '\b' (keys in base 36).
   */
  public static Method resolveMethod(long key, long seed) {
    Object value;
    // Same cache protocol as resolveField: a slot already holding a Method skips all parsing and
    // goes straight to the cast at the end.
    int slot = decodeStringAt(key, seed);
    if ((value = cache[slot]) instanceof String) {
      String descriptor = decoded[slot];
      int index;
      Class owner = loadClass(Long.parseLong(descriptor.substring(0, index = descriptor.indexOf('\b')), 36), 0);
      // Owner and name are parsed as in resolveField. index is left on the '\b' that ends the
      // name, where the type count below starts.
      String methodName = descriptor.substring(++index, index = descriptor.indexOf('\b', index));
      // This counts the '\b' marks after the name, one per type key. For "k\bfoo\bp1\bp2\br\b"
      // that gives 3 types and 2 parameters. With no type key after the name, paramCount is -1 and
      // the array below throws NegativeArraySizeException.
      int typeCount = -1;
      int position = index;
      do {
        typeCount++;
        position++;
      } while ((position = descriptor.indexOf('\b', position)) > -1);
      int paramCount = typeCount - 1;
      Class[] paramSignature = new Class[paramCount];
      Class returnType = null;
      // Types start just after the separator that ends the name. For the descriptor used above,
      // start is 6, and the loop reads "p1" from 6 to 8, "p2" from 9 to 11 and "r" from 12 to 13.
      int start = index + 1;
      for (int i = 0; i < typeCount; i++) {
        int end = descriptor.indexOf('\b', start);
        // Every key is loaded into returnType, so after the loop it holds the last one, the return
        // type, while earlier ones are also copied into paramSignature. Each key needs a '\b'
        // after it, or indexOf gives -1 and substring throws.
        returnType = loadClass(Long.parseLong(descriptor.substring(start, end), 36), 0);
        if (i < paramCount) paramSignature[i] = returnType;
        start = end + 1;
      }
      Class type = owner;
      // First pass: only methods declared by owner and its superclasses, up to Object. A declared
      // match anywhere in the class chain wins over any interface method, unlike resolveField,
      // which checks interfaces level by level.
      do {
        Method method;
        if ((method = findDeclaredMethod(type, methodName, returnType, paramCount, paramSignature)) != null) {
          cache[slot] = method;
          return method;
        }
        // Resetting to owner lets the second pass walk the same chain again from the start.
        if (type.getName().equals("java.lang.Object")) {
          type = owner;
          break;
        }
        // An owner with no superclass, such as an interface, also restarts the second pass from
        // owner.
        if ((type = type.getSuperclass()) == null) {
          type = owner;
          loadClass(1341515131771267L, 0);
          break;
        }
      } while (true);
      Method ret;
      Class[] interfaces;
      // Second pass: for each class in the chain, search its interfaces and their superinterfaces
      // depth first. The first match is returned, so an interface listed earlier by getInterfaces
      // wins.
      do {
        if ((interfaces = type.getInterfaces()) != null) {
          for (int i = 0; i < interfaces.length; i++) {
            if ((ret = findMethodInHierarchy(interfaces[i], methodName, returnType, paramCount, paramSignature)) != null) {
              cache[slot] = ret;
              return ret;
            }
          }
        }
        if (type.getName().equals("java.lang.Object")) break;
        // For an owner with no superclass, the walk continues in the class loadClass returns for
        // the fixed key, as in resolveField.
        if ((type = type.getSuperclass()) == null) {
          type = loadClass(1341515131771267L, 0);
        }
      } while (true);
      // Neither pass matched. The message shows the owner, return type and name, then the
      // parameter type names; for example, parameters int and long give "(int, long)", with a
      // comma only between entries.
      StringBuffer buf = new StringBuffer();
      buf.append("NoSuchMethodException in ").append(owner.getName()).append(' ').append(returnType.getName()).append(
          ' ').append(methodName).append('(');
      for (int i = 0; i < paramCount; ) {
        buf.append(paramSignature[i].getName());
        if (++i < paramCount) buf.append(", ");
      }
      buf.append(')');
      throw new RuntimeException(buf.toString());
    }
    return (Method) value;
  }

  /**
   * Each call allocates a new empty array, so callers never share an instance.
   */
  public static Object[] packArgs() {
    return new Object[0];
  }

  /**
   * The boxing constructors always allocate a new wrapper, unlike valueOf, which may hand back a
   * cached one. A long argument lands here, while an int or char goes to packArgs(int).
   */
  public static Object[] packArgs(long value) {
    return new Object[]{new Long(value)};
  }

  /**
   * Picked for a long second argument. An int second argument goes to packArgs(Object, int)
   * instead and comes out as an Integer.
   */
  public static Object[] packArgs(Object first, long second) {
    return new Object[]{first, new Long(second)};
  }

  /**
   * A char first argument with a long second lands here and is boxed as a Character, not an
   * Integer.
   */
  public static Object[] packArgs(char first, long second) {
    return new Object[]{new Character(first), new Long(second)};
  }

  /**
   * Stores both references as given, null included, in argument order.
   */
  public static Object[] packArgs(Object first, Object second) {
    return new Object[]{first, second};
  }

  /**
   * A single null argument selects this overload, since null cannot convert to the primitive
   * versions. An array argument becomes the one element, not the element list.
   */
  public static Object[] packArgs(Object value) {
    return new Object[]{value};
  }

  /**
   * A char argument also comes here, because widening char to int is preferred over widening to
   * long and over boxing, so 'a' is stored as Integer 97.
   */
  public static Object[] packArgs(int value) {
    return new Object[]{new Integer(value)};
  }

  /**
   * Order is kept: the long is boxed in place between the two references.
   */
  public static Object[] packArgs(Object first, long second, Object third) {
    return new Object[]{first, new Long(second), third};
  }

  /**
   * Built with the Boolean constructor, so the element is a new object rather than Boolean.TRUE or
   * Boolean.FALSE, which matters only for identity comparisons.
   */
  public static Object[] packArgs(boolean value) {
    return new Object[]{new Boolean(value)};
  }

  /**
   * The two long values in the middle become separate Long objects even when they are equal.
   */
  public static Object[] packArgs(Object first, long second, long third, Object fourth) {
    return new Object[]{first, new Long(second), new Long(third), fourth};
  }

  /**
   * Chosen for an int, short, byte or char second argument with any reference first, since int is
   * the narrowest primitive overload that fits.
   */
  public static Object[] packArgs(Object first, int second) {
    return new Object[]{first, new Integer(second)};
  }

  /**
   * Three references kept in order, and any of them may be null.
   */
  public static Object[] packArgs(Object first, Object second, Object third) {
    return new Object[]{first, second, third};
  }

  /**
   * Three flags and a count become three Boolean objects and one Integer, in argument order.
   */
  public static Object[] packArgs(boolean first, boolean second, boolean third, int fourth) {
    return new Object[]{new Boolean(first), new Boolean(second), new Boolean(third), new Integer(fourth)};
  }

  /**
   * Four references in order. No overload takes five arguments.
   */
  public static Object[] packArgs(Object first, Object second, Object third, Object fourth) {
    return new Object[]{first, second, third, fourth};
  }

  /**
   * Two flags, each boxed into its own Boolean.
   */
  public static Object[] packArgs(boolean first, boolean second) {
    return new Object[]{new Boolean(first), new Boolean(second)};
  }

  /**
   * A long first argument with a reference second. An int first argument picks packArgs(int,
   * Object) instead, since int is more specific.
   */
  public static Object[] packArgs(long first, Object second) {
    return new Object[]{new Long(first), second};
  }

  /**
   * The Integer comes first and the reference second, mirroring packArgs(Object, int).
   */
  public static Object[] packArgs(int first, Object second) {
    return new Object[]{new Integer(first), second};
  }

  /**
   * Two int values, each boxed into its own Integer.
   */
  public static Object[] packArgs(int first, int second) {
    return new Object[]{new Integer(first), new Integer(second)};
  }

  /**
   * The int is boxed in place between the two references. A long in the middle selects
   * packArgs(Object, long, Object) instead.
   */
  public static Object[] packArgs(Object first, int second, Object third) {
    return new Object[]{first, new Integer(second), third};
  }

  /**
   * A reference, then a flag boxed with the Boolean constructor.
   */
  public static Object[] packArgs(Object first, boolean second) {
    return new Object[]{first, new Boolean(second)};
  }

  /** Decodes the string in the slot selected by hash and count, caching the result. */
  private static String decryptString(int hash, int key, int count) {
    int slot;
    // The 16-bit slot mixes hash, count and the fixed mask 0x3a7. Example: hash 0x10000 with count
    // 0 gives slot 0x3a7, since bit 16 is masked off. Decoding runs only for a slot still empty in
    // lookupStrings.
    if ((lookupStrings[slot = (hash ^ count ^ 0x3a7) & 0xFFFF]) == null) {
      // descriptors[slot] must be set and hold at least one character, because chars[0] is read
      // next.
      char[] chars = descriptors[slot].toCharArray();
      int x;
      // Only the low byte of the first character picks the case, 0 to 254 plus a default for 255.
      // Each case gives a value x from 0 to 255 that offsets both starting keys.
      switch (chars[0] & 0xff) {
        case 0 -> x = 212;
        case 1 -> x = 237;
        case 2 -> x = 63;
        case 3 -> x = 48;
        case 4 -> x = 180;
        case 5 -> x = 82;
        case 6 -> x = 52;
        case 7 -> x = 159;
        case 8 -> x = 201;
        case 9 -> x = 242;
        case 10 -> x = 101;
        case 11 -> x = 205;
        case 12 -> x = 247;
        case 13 -> x = 88;
        case 14 -> x = 229;
        case 15 -> x = 218;
        case 16 -> x = 33;
        case 17 -> x = 151;
        case 18 -> x = 66;
        case 19 -> x = 25;
        case 20 -> x = 241;
        case 21 -> x = 210;
        case 22 -> x = 185;
        case 23 -> x = 56;
        case 24 -> x = 127;
        case 25 -> x = 186;
        case 26 -> x = 203;
        case 27 -> x = 113;
        case 28 -> x = 11;
        case 29 -> x = 255;
        case 30 -> x = 152;
        case 31 -> x = 64;
        case 32 -> x = 134;
        case 33 -> x = 168;
        case 34 -> x = 243;
        case 35 -> x = 252;
        case 36 -> x = 114;
        case 37 -> x = 46;
        case 38 -> x = 119;
        case 39 -> x = 81;
        case 40 -> x = 167;
        case 41 -> x = 20;
        case 42 -> x = 164;
        case 43 -> x = 174;
        case 44 -> x = 72;
        case 45 -> x = 105;
        case 46 -> x = 100;
        case 47 -> x = 75;
        case 48 -> x = 3;
        case 49 -> x = 78;
        case 50 -> x = 141;
        case 51 -> x = 84;
        case 52 -> x = 239;
        case 53 -> x = 80;
        case 54 -> x = 238;
        case 55 -> x = 214;
        case 56 -> x = 138;
        case 57 -> x = 207;
        case 58 -> x = 5;
        case 59 -> x = 109;
        case 60 -> x = 106;
        case 61 -> x = 215;
        case 62 -> x = 76;
        case 63 -> x = 43;
        case 64 -> x = 111;
        case 65 -> x = 177;
        case 66 -> x = 248;
        case 67 -> x = 67;
        case 68 -> x = 142;
        case 69 -> x = 206;
        case 70 -> x = 217;
        case 71 -> x = 158;
        case 72 -> x = 173;
        case 73 -> x = 156;
        case 74 -> x = 125;
        case 75 -> x = 104;
        case 76 -> x = 251;
        case 77 -> x = 12;
        case 78 -> x = 117;
        case 79 -> x = 6;
        case 80 -> x = 213;
        case 81 -> x = 183;
        case 82 -> x = 19;
        case 83 -> x = 157;
        case 84 -> x = 89;
        case 85 -> x = 91;
        case 86 -> x = 39;
        case 87 -> x = 232;
        case 88 -> x = 179;
        case 89 -> x = 163;
        case 90 -> x = 116;
        case 91 -> x = 136;
        case 92 -> x = 175;
        case 93 -> x = 29;
        case 94 -> x = 188;
        case 95 -> x = 184;
        case 96 -> x = 44;
        case 97 -> x = 231;
        case 98 -> x = 222;
        case 99 -> x = 244;
        case 100 -> x = 95;
        case 101 -> x = 137;
        case 102 -> x = 41;
        case 103 -> x = 190;
        case 104 -> x = 59;
        case 105 -> x = 169;
        case 106 -> x = 126;
        case 107 -> x = 87;
        case 108 -> x = 13;
        case 109 -> x = 35;
        case 110 -> x = 96;
        case 111 -> x = 14;
        case 112 -> x = 71;
        case 113 -> x = 110;
        case 114 -> x = 197;
        case 115 -> x = 22;
        case 116 -> x = 165;
        case 117 -> x = 128;
        case 118 -> x = 198;
        case 119 -> x = 143;
        case 120 -> x = 98;
        case 121 -> x = 0;
        case 122 -> x = 150;
        case 123 -> x = 55;
        case 124 -> x = 172;
        case 125 -> x = 31;
        case 126 -> x = 7;
        case 127 -> x = 221;
        case 128 -> x = 211;
        case 129 -> x = 61;
        case 130 -> x = 219;
        case 131 -> x = 233;
        case 132 -> x = 146;
        case 133 -> x = 102;
        case 134 -> x = 170;
        case 135 -> x = 160;
        case 136 -> x = 235;
        case 137 -> x = 162;
        case 138 -> x = 155;
        case 139 -> x = 24;
        case 140 -> x = 133;
        case 141 -> x = 249;
        case 142 -> x = 223;
        case 143 -> x = 69;
        case 144 -> x = 191;
        case 145 -> x = 226;
        case 146 -> x = 62;
        case 147 -> x = 220;
        case 148 -> x = 36;
        case 149 -> x = 8;
        case 150 -> x = 38;
        case 151 -> x = 118;
        case 152 -> x = 166;
        case 153 -> x = 58;
        case 154 -> x = 26;
        case 155 -> x = 54;
        case 156 -> x = 193;
        case 157 -> x = 34;
        case 158 -> x = 122;
        case 159 -> x = 182;
        case 160 -> x = 234;
        case 161 -> x = 74;
        case 162 -> x = 149;
        case 163 -> x = 83;
        case 164 -> x = 192;
        case 165 -> x = 148;
        case 166 -> x = 140;
        case 167 -> x = 131;
        case 168 -> x = 246;
        case 169 -> x = 2;
        case 170 -> x = 93;
        case 171 -> x = 153;
        case 172 -> x = 107;
        case 173 -> x = 216;
        case 174 -> x = 68;
        case 175 -> x = 40;
        case 176 -> x = 16;
        case 177 -> x = 199;
        case 178 -> x = 176;
        case 179 -> x = 32;
        case 180 -> x = 145;
        case 181 -> x = 194;
        case 182 -> x = 181;
        case 183 -> x = 200;
        case 184 -> x = 92;
        case 185 -> x = 90;
        case 186 -> x = 86;
        case 187 -> x = 17;
        case 188 -> x = 224;
        case 189 -> x = 196;
        case 190 -> x = 208;
        case 191 -> x = 250;
        case 192 -> x = 27;
        case 193 -> x = 50;
        case 194 -> x = 65;
        case 195 -> x = 253;
        case 196 -> x = 1;
        case 197 -> x = 124;
        case 198 -> x = 120;
        case 199 -> x = 187;
        case 200 -> x = 230;
        case 201 -> x = 254;
        case 202 -> x = 42;
        case 203 -> x = 47;
        case 204 -> x = 130;
        case 205 -> x = 147;
        case 206 -> x = 129;
        case 207 -> x = 4;
        case 208 -> x = 178;
        case 209 -> x = 154;
        case 210 -> x = 240;
        case 211 -> x = 225;
        case 212 -> x = 53;
        case 213 -> x = 57;
        case 214 -> x = 85;
        case 215 -> x = 245;
        case 216 -> x = 28;
        case 217 -> x = 132;
        case 218 -> x = 103;
        case 219 -> x = 45;
        case 220 -> x = 97;
        case 221 -> x = 10;
        case 222 -> x = 228;
        case 223 -> x = 15;
        case 224 -> x = 70;
        case 225 -> x = 94;
        case 226 -> x = 77;
        case 227 -> x = 51;
        case 228 -> x = 189;
        case 229 -> x = 21;
        case 230 -> x = 227;
        case 231 -> x = 121;
        case 232 -> x = 195;
        case 233 -> x = 209;
        case 234 -> x = 123;
        case 235 -> x = 236;
        case 236 -> x = 18;
        case 237 -> x = 171;
        case 238 -> x = 9;
        case 239 -> x = 115;
        case 240 -> x = 144;
        case 241 -> x = 99;
        case 242 -> x = 49;
        case 243 -> x = 108;
        case 244 -> x = 161;
        case 245 -> x = 23;
        case 246 -> x = 79;
        case 247 -> x = 30;
        case 248 -> x = 60;
        case 249 -> x = 139;
        case 250 -> x = 37;
        case 251 -> x = 112;
        case 252 -> x = 204;
        case 253 -> x = 202;
        case 254 -> x = 135;
        default -> x = 73;
      }
      // Only the low 16 bits of key XOR count are used, split into one byte for even positions and
      // one for odd positions.
      int mixed = key ^ count;
      // Example: a low byte of 16 with x 20 gives -4, which wraps to 252.
      int a = (mixed & 0xff) - x;
      if (a < 0) {
        a += 256;
      }
      // Bits 8 to 15 are shifted down and offset by the same x. Example: mixed 0x1234 gives 0x12,
      // which is 18, and with x 20 that wraps to 254.
      int b = ((mixed & 0xffff) >>> 8) - x;
      if (b < 0) {
        b += 256;
      }
      // Even and odd positions run two separate 8-bit key streams, so characters 0, 2 and 4 depend
      // only on a, and 1, 3 and 5 only on b.
      for (int m = 0; m < chars.length; m++) {
        char ch = chars[m];
        if ((m % 2) == 0) {
          // XOR with a value below 256 changes only the low eight bits of the char.
          chars[m] = (char) (ch ^ a);
          // The next key is the current key rotated right by three within eight bits, XORed with
          // the character just decoded, and kept to eight bits. Example: a of 1 rotates to 32, and
          // a decoded char of 65 then gives 97. Each key depends on earlier output, so decoding
          // must run from the start in order.
          a = ((a >>> 3 | a << 5) ^ chars[m]) & 0xff;
        } else {
          chars[m] = (char) (ch ^ b);
          // The same update for the odd stream, using b and the odd character just decoded.
          b = ((b >>> 3 | b << 5) ^ chars[m]) & 0xff;
        }
      }
      // intern returns the pooled instance, so equal results from different slots are one object
      // and compare equal with ==.
      lookupStrings[slot] = new String(chars).intern();
    }
    // A later call that lands on the same slot returns this value even if its key differs, since
    // the key is used only while decoding.
    return lookupStrings[slot];
  }

}
