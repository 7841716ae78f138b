/*
 * Decrypts a fixed table of strings with DES in CBC mode and returns them by index. A static
 * initializer derives cipherSeed from a HashChain, builds a key from it, and decrypts
 * length-prefixed chunks into encryptedStrings. selectString combines a caller seed with a
 * constant for each case and passes the key to decryptString. decryptString maps that key to a
 * table slot, decrypts the stored entry again with a cipher owned by the current thread, and
 * caches the text. cipherSeed is set in the first static block, so it must stay above the block
 * that reads it.
 */
package com.intellij.strings.crypto;

import com.intellij.ide.cipher.HashChain;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class StringDecryptor {
  /**
   * Shared seed: every key below is this value XORed with constants, so both static blocks and
   * selectString depend on it.
   */
  private static final long cipherSeed;

  static {
    HashChain base = HashChain.join(-1957358309005116714L, -2193635114746609951L, null);
    cipherSeed = base.nextValue(196637064701692L);
  }

  private static final String[] encryptedStrings;
  private static final String[] decryptedCache = new String[9];
  private static final Map threadCiphers = new HashMap<>(13);

  static {
    try {
      long key = cipherSeed ^ 0x62b8936f43c9L;
      Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("DES");
      byte[] keyBytes = new byte[8];
      // Splits the long into 8 bytes, most significant first: shifting left by 8*i and then
      // unsigned right by 56 isolates byte i, so for 0x0102030405060708 byte 2 is 0x03.
      keyBytes[0] = (byte) (key >>> 56);
      for (int i = 1; i < 8; i++) {
        keyBytes[i] = (byte) (key << i * 8 >>> 56);
      }
      cipher.init(Cipher.DECRYPT_MODE, secretKeyFactory.generateSecret(new DESKeySpec(keyBytes)),
          new IvParameterSpec(new byte[8]));
      String[] dst = new String[9];
      int idx = 0;

      // Chunks are length-prefixed: the first length is given, later ones are read from the source.
      String source = "";
      int sourceLength = "".length();
      char chunkLen = '\u0018';
      int srcPos = -1;
      // Each pass decrypts chunkLen chars. The char after a chunk holds the next chunk's length,
      // and srcPos++ at the top steps past it. ISO-8859-1 turns each char into exactly one byte.
      while (true) {
        srcPos++;
        String decryptedString = decodeModifiedUtf8(
            cipher.doFinal(source.substring(srcPos, srcPos + chunkLen).getBytes("ISO-8859-1"))).intern();
        dst[idx++] = decryptedString;
        if ((srcPos += chunkLen) >= sourceLength) {
          break;
        }
        chunkLen = source.charAt(srcPos);
      }

      String source2 = "";
      int sourceLength2 = "".length();
      char chunkLen2 = ' ';
      int srcPos2 = -1;
      while (true) {
        srcPos2++;
        String decryptedString2 = decodeModifiedUtf8(
            cipher.doFinal(source2.substring(srcPos2, srcPos2 + chunkLen2).getBytes("ISO-8859-1"))).intern();
        dst[idx++] = decryptedString2;
        if ((srcPos2 += chunkLen2) >= sourceLength2) {
          break;
        }
        chunkLen2 = source2.charAt(srcPos2);
      }
      // Set only after both loops finish; any failure goes to the catch and aborts class
      // initialization.
      encryptedStrings = dst;
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Only i from 0 to 7 return a string; any other i throws IllegalArgumentException with a
   * decrypted message followed by i. Each key is a case constant XOR cipherSeed XOR seed, so the
   * result depends on seed.
   */
  public static String selectString(long seed, int i) {
    long key = cipherSeed ^ seed;
    switch (i) {
      default:
        throw new IllegalArgumentException(decryptString(21860, 0x456f4f61ca23f70dL ^ key) + i);
      case 0:
        return decryptString(8079, 0x7e5b78bae34a3deeL ^ key);
      case 1:
        return decryptString(25882, 0x777f2c1d598e4778L ^ key);
      case 2:
        return decryptString(6828, 0x6fa5fe01f83e38c9L ^ key);
      case 3:
        return decryptString(20143, 0x4f264a97b4d66ccfL ^ key);
      case 4:
        return decryptString(13598, 0x20f2e50a2ccd177aL ^ key);
      case 5:
        return decryptString(4613, 0x4a4f70182ed83066L ^ key);
      case 6:
        return decryptString(10957, 0x1472195482ca08aaL ^ key);
      case 7:
        return decryptString(1130, 0x7985923abce2260cL ^ key);
    }
  }

  /**
   * A byte below 192 becomes one char. A byte from 192 to 223 takes 5 bits plus 6 bits of the next
   * byte. A higher byte takes 4+6+6 bits, but only if two more bytes follow; otherwise it is
   * dropped. For example, 0xC3 0xA9 gives 0xC0|0x29 = 0xE9.
   */
  private static String decodeModifiedUtf8(byte[] utfBytes) {
    int strLen = 0;
    int len;
    // Sized to the byte count because each char uses at least one byte; strLen counts the chars
    // filled.
    char[] rawStr = new char[len = utfBytes.length];
    for (int i = 0; i < len; i++) {
      int b1 = 0xFF & utfBytes[i];
      if (b1 < 192) {
        rawStr[strLen++] = (char) b1;
      } else if (b1 < 224) {
        char high = (char) ((b1 & 0x1F) << 6);
        i++;
        rawStr[strLen++] = (char) (high | utfBytes[i] & 0x3F);
      } else if (i < len - 2) {
        char high = (char) ((b1 & 0xF) << 12);
        i++;
        char middle = (char) (high | (utfBytes[i] & 0x3F) << 6);
        i++;
        rawStr[strLen++] = (char) (middle | utfBytes[i] & 0x3F);
      }
    }
    return new String(rawStr, 0, strLen);
  }

  private static String decryptString(int idx, long desKey) {
    try {
      // The slot comes from idx and the low 15 bits of the key. A slot outside 0 to 8 throws, and
      // the catch rethrows it.
      int slot = idx ^ (int) (desKey & 0x7FFFL) ^ 0x569E;
      if (decryptedCache[slot] == null) {
        Object[] cipherState;
        try {
          // Cipher objects hold state, so each thread id gets its own cipher, key factory and IV,
          // built on first use.
          Long threadId = Thread.currentThread().getId();
          cipherState = (Object[]) threadCiphers.get(threadId);
          if (cipherState == null) {
            cipherState = new Object[3];
            cipherState[0] = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipherState[1] = SecretKeyFactory.getInstance("DES");
            cipherState[2] = new IvParameterSpec(new byte[8]);
            threadCiphers.put(threadId, cipherState);
          }
        } catch (Exception e) {
          throw new RuntimeException("", e);
        }
        byte[] keyBytes = new byte[8];
        keyBytes[0] = (byte) (desKey >>> 56);
        for (int i = 1; i < 8; i++) {
          keyBytes[i] = (byte) (desKey << i * 8 >>> 56);
        }
        DESKeySpec keySpec = new DESKeySpec(keyBytes);
        SecretKey secretKey = ((SecretKeyFactory) cipherState[1]).generateSecret(keySpec);
        ((Cipher) cipherState[0]).init(Cipher.DECRYPT_MODE, secretKey, (IvParameterSpec) cipherState[2]);
        byte[] encryptedString = encryptedStrings[slot].getBytes("ISO-8859-1");
        decryptedCache[slot] = decodeModifiedUtf8(((Cipher) cipherState[0]).doFinal(encryptedString));
      }
      return decryptedCache[slot];
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Rethrows t unwrapped: the unchecked cast to T lets checked exceptions pass undeclared, and the
   * RuntimeException return type lets callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
    throws T {
    throw (T) t;
  }
}
