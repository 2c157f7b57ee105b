// Stand-in for Kawa's gnu.math.IntNum (Kawa 1.x API): an exact integer.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) { this.value = value; }

  /**
   * Always allocates a new object, whereas Kawa hands out shared instances for small values, so ==
   * between equal IntNums can differ.
   */
  public static IntNum make(long value) { return new IntNum(BigInteger.valueOf(value)); }

  /** Two's-complement words, least significant first. */
  public static IntNum make(int[] words) {
    BigInteger v = BigInteger.ZERO;
    for (int i = words.length; --i >= 0; )
      v = v.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xffffffffL));
    if (words.length > 0 && words[words.length - 1] < 0)
      v = v.subtract(BigInteger.ONE.shiftLeft(32 * words.length));
    return new IntNum(v);
  }

  public int intValue() { return value.intValue(); }
  public long longValue() { return value.longValue(); }
  public float floatValue() { return value.floatValue(); }
  public double doubleValue() { return value.doubleValue(); }
  public boolean equals(Object o) { return o instanceof IntNum && value.equals(((IntNum) o).value); }
  public int hashCode() { return value.hashCode(); }
  public String toString() { return value.toString(); }
}
