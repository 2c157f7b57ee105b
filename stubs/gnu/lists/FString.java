// Stand-in for Kawa's gnu.lists.FString (Kawa 1.x API): a Scheme string.
package gnu.lists;

/**
 * Wraps a fixed String, while Kawa's FString is a mutable character buffer.
 */
public class FString implements CharSequence {
  private final String text;

  public FString(String text) { this.text = text; }

  public int length() { return text.length(); }
  public char charAt(int i) { return text.charAt(i); }
  public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
  public String toString() { return text; }
  public boolean equals(Object o) { return o instanceof FString && text.equals(o.toString()); }
  public int hashCode() { return text.hashCode(); }
}
