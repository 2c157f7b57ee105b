// Stand-in for Kawa's gnu.mapping.Values (Kawa 1.x API): multiple values; empty means "no value".
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {}

  /** Hands a result to a consumer; the empty value gives it nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty)
      out.writeObject(value);
  }

  public String toString() { return ""; }
}
