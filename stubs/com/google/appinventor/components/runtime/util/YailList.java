// Stand-in for the App Inventor component runtime's YailList: a blocks list, a Scheme list headed by the symbol *list*.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import java.util.Collection;

public class YailList extends Pair {
  public static final SimpleSymbol HEADER = SimpleSymbol.valueOf("*list*");

  public YailList() { super(HEADER, LList.Empty); }

  public static YailList makeList(Collection<?> items) {
    YailList list = new YailList();
    Pair last = list;
    for (Object item : items) {
      Pair next = new Pair(item, LList.Empty);
      last.setCdr(next);
      last = next;
    }
    return list;
  }

  /** Number of items, without the header. */
  public int size() { return super.size() - 1; }

  /** The item at a 0-based index. */
  public Object getObject(int index) {
    Object p = getCdr();
    for (int i = 0; i < index; i++)
      p = ((Pair) p).getCdr();
    return ((Pair) p).getCar();
  }

  public Object[] toArray() {
    return java.util.Arrays.copyOfRange(super.toArray(), 1, size() + 1);
  }

  public java.util.ListIterator<Object> listIterator(int index) {
    return java.util.Arrays.asList(toArray()).listIterator(index);
  }

  public String[] toStringArray() {
    Object[] items = toArray();
    String[] out = new String[items.length];
    for (int i = 0; i < items.length; i++)
      out[i] = String.valueOf(items[i]);
    return out;
  }

  public String toString() {
    StringBuilder out = new StringBuilder("[");
    for (Object item : toArray())
      out.append(out.length() > 1 ? ", " : "").append(item);
    return out.append("]").toString();
  }
}
