/*
 * Supplies the ASCII bytes of "-bin" and a byte-by-byte suffix test, so callers can check whether
 * a raw byte name ends with that marker without decoding it to a String.
 */
package app.transport;

import java.util.logging.Logger;

import java.nio.charset.StandardCharsets;

public final class BinaryHeaderUtil {
  public static final Logger LOGGER = Logger.getLogger(BinaryHeaderUtil.class.getName());

  public static final byte[] BINARY_SUFFIX
      = "-bin".getBytes(StandardCharsets.US_ASCII);

  /**
   * Aligns suffix with the tail of array and compares byte by byte; a suffix longer than the array
   * gives a negative start and returns false at once.
   */
  public static boolean endsWith(byte[] array, byte[] suffix) {
    int start = array.length - suffix.length;
    if (start < 0) {
      return false;
    }
    for (int i = start; i < array.length; i++) {
      if (array[i] != suffix[i - start]) {
        return false;
      }
    }
    return true;
  }

}
