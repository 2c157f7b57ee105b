// Stand-in for Kawa's kawa.lib.lists (Kawa 1.x API): the list procedures this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

  public static LList reverse(Object list) {
    LList result = LList.Empty;
    for (Object p = list; p instanceof Pair; p = ((Pair) p).getCdr())
      result = new Pair(((Pair) p).getCar(), result);
    return result;
  }

  /** car of the list after dropping the given number of pairs. */
  private static Procedure nth(final int drop) {
    return new Procedure() {
      public Object applyN(Object[] args) {
        Object p = args[0];
        for (int i = 0; i < drop; i++)
          p = ((Pair) p).getCdr();
        return ((Pair) p).getCar();
      }
    };
  }

  public static final Procedure car = nth(0);
  public static final Procedure cadr = nth(1);
  public static final Procedure caddr = nth(2);
  public static final Procedure cadddr = nth(3);
  public static final Procedure cdr = new Procedure() {
    public Object applyN(Object[] args) { return ((Pair) args[0]).getCdr(); }
  };
}
