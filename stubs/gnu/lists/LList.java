// Stand-in for Kawa's gnu.lists.LList (Kawa 1.x API): a Scheme list, either Empty or a Pair chain.
package gnu.lists;

import java.util.AbstractSequentialList;
import java.util.Iterator;
import java.util.ListIterator;

public class LList extends AbstractSequentialList<Object> {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) { return new Pair(a, Empty); }
  public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }
  public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
  public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

  /** Appends four items after the pair, returning the last new pair. */
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    Pair tail = list4(a, b, c, d);
    last.setCdr(tail);
    return (Pair) ((Pair) ((Pair) tail.getCdr()).getCdr()).getCdr();
  }

  public static LList makeList(Object[] items, int start) {
    LList result = Empty;
    for (int i = items.length; --i >= start; )
      result = new Pair(items[i], result);
    return result;
  }

  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.setCdr(result);
      result = pair;
    }
    return result;
  }

  public int size() { return count(); }

  private int count() {
    int n = 0;
    for (Object p = this; p instanceof Pair; p = ((Pair) p).getCdr())
      n++;
    return n;
  }

  public ListIterator<Object> listIterator(int index) {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    for (Object p = this; p instanceof Pair; p = ((Pair) p).getCdr())
      items.add(((Pair) p).getCar());
    return items.listIterator(index);
  }

  public Object[] toArray() {
    Object[] out = new Object[count()];
    int i = 0;
    for (Object p = this; p instanceof Pair; p = ((Pair) p).getCdr())
      out[i++] = ((Pair) p).getCar();
    return out;
  }

  /**
   * Compares by identity, whereas Kawa's Pair.equals compares two lists element by element.
   */
  public boolean equals(Object o) { return this == o; }
  public int hashCode() { return System.identityHashCode(this); }

  /**
   * A non-pair tail that ends an improper list is dropped here, where Kawa prints it after a dot.
   */
  public String toString() {
    StringBuilder out = new StringBuilder("(");
    for (Object p = this; p instanceof Pair; p = ((Pair) p).getCdr())
      out.append(out.length() > 1 ? " " : "").append(((Pair) p).getCar());
    return out.append(")").toString();
  }
}
