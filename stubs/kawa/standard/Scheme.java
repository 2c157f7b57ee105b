// Stand-in for Kawa's kawa.standard.Scheme (Kawa 1.x API): the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply proc arg... list): calls proc with the leading args and the list's items. */
  public static final Procedure apply = new Procedure() {
    public Object applyN(Object[] args) throws Throwable {
      java.util.ArrayList<Object> all = new java.util.ArrayList<>();
      for (int i = 1; i < args.length - 1; i++)
        all.add(args[i]);
      all.addAll((LList) args[args.length - 1]);
      return Procedure.call(args[0], all.toArray());
    }
  };

  /** (proc arg...): calls its first argument with the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    public Object applyN(Object[] args) throws Throwable {
      return Procedure.call(args[0], java.util.Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() { return INSTANCE; }
}
