package app.lookup;

import com.intellij.ide.cipher.q0;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class LookupTable {

  /**
   * Each slot starts out holding a String and is swapped for the resolved Class, Field or Method
   * on first use, so "instanceof String" means "not resolved yet".
   */
  private static final Object[]         cache;
  /**
   * Indexed in parallel with cache: decoded[i] is the text that cache[i] is resolved from.
   */
  private static final String[]         decoded;

  private static final long             key         = q0.a(3634989121314557646L, -7301278131811796544L, null).a(77010499779531L);
  private static final String[]         descriptors;
  private static final String[]         strings;

  /**
   * Resolves the slot once and caches it, so later calls return the same Class with no further
   * lookup.
   */
  private static Class loadClass(long _key, long _argK) {
    Object value;
    int key = decodeStringAt(_key, _argK);
    if ((value = cache[key]) instanceof String) try {
      cache[key] = value = Class.forName(decoded[key]);
    } catch (Exception e) {
      // Only the exception's text is kept in the new RuntimeException, not the exception itself as
      // a cause.
      throw new RuntimeException(e.toString());
    }
    return (Class) value;
  }

  /**
   * Both name and type must match exactly, with the type compared by identity, so a field of a
   * subtype or supertype does not match.
   */
  private static Field findDeclaredField(Class clazz, String name, Class type) {
    Field[] fields = clazz.getDeclaredFields();
    for (Field field : fields) {
      if (field.getName().equals(name) && field.getType() == type) return field;
    }
    return null;
  }

  /**
   * Searches depth-first through the interfaces only, because fields found through superclasses
   * are handled by the caller's loop.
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
  public static Field resolveField(long _key, long _argK) {
    Object value;
    int key = decodeStringAt(_key, _argK);
    if ((value = cache[key]) instanceof String) {
      String descriptor = decoded[key];
      int index;
      // The owner and type keys are base 36; for example "1z" gives 1*36+35 = 71 and "2s" gives
      // 2*36+28 = 100.
      Class owner = loadClass(Long.parseLong(descriptor.substring(0, index = descriptor.indexOf('\b')), 36), 0);
      // The index moves from the first '\b' to the second, so the name is the text between them
      // and the type key is everything after.
      String fieldName = descriptor.substring(++index, index = descriptor.indexOf('\b', index));
      Class fieldType = loadClass(Long.parseLong(descriptor.substring(++index), 36), 0);
      Class type = owner;
      // Each level checks its own declared fields first, then its interfaces, then moves to the
      // superclass.
      do {
        Field field;
        if ((field = findDeclaredField(type, fieldName, fieldType)) != null) {
          cache[key] = field;
          return field;
        }
        Field ret;
        Class[] interfaces = type.getInterfaces();
        if (interfaces != null) {
          for (int i = 0; i < interfaces.length; i++) {
            if ((ret = findFieldInHierarchy(interfaces[i], fieldName, fieldType)) != null) {
              cache[key] = ret;
              return ret;
            }
          }
        }
        // This test comes after the search, so fields declared on Object are still checked before
        // the lookup fails.
        if (type.getName().equals("java.lang.Object")) {
          StringBuffer buf = new StringBuffer();
          buf.append("NoSuchFieldException in ").append(owner.getName()).append(' ').append(
              fieldType.getName()).append(' ').append(fieldName);
          throw new RuntimeException(buf.toString());
        }
        // A null superclass ends the chain early, so the walk carries on from the class at the
        // fixed key until it reaches Object.
        if ((type = type.getSuperclass()) == null) {
          type = loadClass(1341515131771267L, 0);
        }
      } while (true);
    }
    return (Field) value;
  }

  /**
   * Return type and each parameter type must match by identity, so methods with the same name but
   * a different return type do not match.
   */
  private static Method findDeclaredMethod(Class clazz, String name, Class returnType, int paramCount, Class[] paramSignature) {
    Method[] methods = clazz.getDeclaredMethods();
    for (Method method : methods) {
      if (!method.getName().equals(name) || !(method.getReturnType() == returnType)) continue;
      Class[] pTypes = method.getParameterTypes();
      if (pTypes.length != paramCount) continue;
      int i = 0;
      for (; i < paramCount; i++) {
        if (pTypes[i] != paramSignature[i]) break;
      }
      if (i == paramCount) return method;
    }
    return null;
  }

  private static Method findMethodInHierarchy(Class clazz, String name, Class returnType, int paramCount,
                                              Class[] paramSignature) {
    Method ret;
    // The interface graph is walked depth-first, and the first match in declaration order wins.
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
  public static Method resolveMethod(long _key, long _argK) {
    Object value;
    int key = decodeStringAt(_key, _argK);
    if ((value = cache[key]) instanceof String) {
      String descriptor = decoded[key];
      int index;
      Class owner = loadClass(Long.parseLong(descriptor.substring(0, index = descriptor.indexOf('\b')), 36), 0);
      String methodName = descriptor.substring(++index, index = descriptor.indexOf('\b', index));
      // This counts the '\b' marks after the name, one per type key. For "k\bfoo\bp1\bp2\br\b"
      // that gives 3 types and 2 parameters. Without the final '\b', paramCount drops to -1 and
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
      int start = index + 1;
      for (int i = 0; i < typeCount; i++) {
        int end = descriptor.indexOf('\b', start);
        // The last key loaded is left in returnType. The earlier keys are copied into the
        // parameter array.
        returnType = loadClass(Long.parseLong(descriptor.substring(start, end), 36), 0);
        if (i < paramCount) paramSignature[i] = returnType;
        start = end + 1;
      }
      Class type = owner;
      // First pass: declared methods only, walking up the superclasses. A match on a class
      // therefore beats any interface method.
      do {
        Method method;
        if ((method = findDeclaredMethod(type, methodName, returnType, paramCount, paramSignature)) != null) {
          cache[key] = method;
          return method;
        }
        if (type.getName().equals("java.lang.Object")) {
          type = owner;
          break;
        }
        // Either way the second pass starts again from the owner.
        if ((type = type.getSuperclass()) == null) {
          type = owner;
          loadClass(1341515131771267L, 0);
          break;
        }
      } while (true);
      Method ret;
      Class[] interfaces;
      // Second pass: the interfaces of every class in the superclass chain, in order from the
      // owner upward.
      do {
        if ((interfaces = type.getInterfaces()) != null) {
          for (int i = 0; i < interfaces.length; i++) {
            if ((ret = findMethodInHierarchy(interfaces[i], methodName, returnType, paramCount, paramSignature)) != null) {
              cache[key] = ret;
              return ret;
            }
          }
        }
        if (type.getName().equals("java.lang.Object")) break;
        if ((type = type.getSuperclass()) == null) {
          type = loadClass(1341515131771267L, 0);
        }
      } while (true);
      // The message is built as "NoSuchMethodException in <owner> <return> <name>(<params>)".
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

  public static Object[] packArgs() {
    return new Object[0];
  }

  /**
   * The wrapper constructors build a new box on each call, so packed values are never identical to
   * cached boxes.
   */
  public static Object[] packArgs(long _argl) {
    return new Object[]{new Long(_argl)};
  }

  public static Object[] packArgs(Object _arg0, long _argK) {
    return new Object[]{_arg0, new Long(_argK)};
  }

  public static Object[] packArgs(char _argK, long _argl) {
    return new Object[]{new Character(_argK), new Long(_argl)};
  }

  public static Object[] packArgs(Object _arg0, Object _arg1) {
    return new Object[]{_arg0, _arg1};
  }

  public static Object[] packArgs(Object _argK) {
    return new Object[]{_argK};
  }

  public static Object[] packArgs(int _argK) {
    return new Object[]{new Integer(_argK)};
  }

  public static Object[] packArgs(Object _argK, long _argV, Object _argA) {
    return new Object[]{_argK, new Long(_argV), _argA};
  }

  public static Object[] packArgs(boolean _argK) {
    return new Object[]{new Boolean(_argK)};
  }

  public static Object[] packArgs(Object _argK, long _argV, long _argX, Object _argA) {
    return new Object[]{_argK, new Long(_argV), new Long(_argX), _argA};
  }

  public static Object[] packArgs(Object _argK, int _argN) {
    return new Object[]{_argK, new Integer(_argN)};
  }

  public static Object[] packArgs(Object _argK, Object _argV, Object _argA) {
    return new Object[]{_argK, _argV, _argA};
  }

  public static Object[] packArgs(boolean _argA, boolean _argB, boolean _argC, int _argK) {
    return new Object[]{new Boolean(_argA), new Boolean(_argB), new Boolean(_argC), new Integer(_argK)};
  }

  public static Object[] packArgs(Object _argK, Object _argV, Object _argA, Object _argB) {
    return new Object[]{_argK, _argV, _argA, _argB};
  }

  public static Object[] packArgs(boolean _argK, boolean _argV) {
    return new Object[]{new Boolean(_argK), new Boolean(_argV)};
  }

  public static Object[] packArgs(long _argK, Object _argV) {
    return new Object[]{new Long(_argK), _argV};
  }

  public static Object[] packArgs(int _argK, Object _argV) {
    return new Object[]{new Integer(_argK), _argV};
  }

  public static Object[] packArgs(int _argK, int _argV) {
    return new Object[]{new Integer(_argK), new Integer(_argV)};
  }

  public static Object[] packArgs(Object _argK, int _argV, Object _argA) {
    return new Object[]{_argK, new Integer(_argV), _argA};
  }

  public static Object[] packArgs(Object _argK, boolean _argV) {
    return new Object[]{_argK, new Boolean(_argV)};
  }

  /** Decodes the string in the slot selected by hash and count, caching the result. */
  private static String decryptString(int hash, int key, int count) {
    int chainId;
    // The slot index is masked to 0..65535. With hash 0 and count 0 it is 0x3a7 = 935. Both arrays
    // must cover every slot that is reached.
    if ((strings[chainId = (hash ^ count ^ 0x3a7) & 0xFFFF]) == null) {
      char[] chars = descriptors[chainId].toCharArray();
      // Only the low byte of the first char picks x. That char is also decoded below along with
      // the rest.
      int _x = chars[0] & 0xff;
      int x;
      switch (_x) {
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
      // Both bytes of the low 16 bits are offset by x, modulo 256. For mixed = 0x1234 and x =
      // 0x40: a = 0x34-0x40 = -12, giving 244, and b = 0x12-0x40 = -46, giving 210.
      int mixed = key ^ count;
      int a = (mixed & 0xff) - x;
      if (a < 0) {
        a += 256;
      }
      int b = ((mixed & 0xffff) >>> 8) - x;
      if (b < 0) {
        b += 256;
      }
      // Even positions use state a and odd positions use state b. Only the low byte of each char
      // is changed.
      for (int m = 0; m < chars.length; m++) {
        char ch = chars[m];
        if ((m % 2) == 0) {
          chars[m] = (char) (ch ^ a);
          // The state is rotated right by 3 within 8 bits, then XORed with the decoded char. Each
          // output therefore depends on every earlier output of the same parity.
          a = ((a >>> 3 | a << 5) ^ chars[m]) & 0xff;
        } else {
          chars[m] = (char) (ch ^ b);
          b = ((b >>> 3 | b << 5) ^ chars[m]) & 0xff;
        }
      }
      strings[chainId] = new String(chars).intern();
    }
    return strings[chainId];
  }

}
