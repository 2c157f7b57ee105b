// Stand-in for Kawa's gnu.mapping.Procedure (Kawa 1.x API, written from this app's callers): a callable object.
package gnu.mapping;

public abstract class Procedure {
  /**
   * Fixed-count calls default to packing an array for applyN, as Kawa's ProcedureN does; Kawa's
   * Procedure leaves them abstract.
   */
  public Object apply0() throws Throwable { return applyN(new Object[0]); }
  public Object apply1(Object a) throws Throwable { return applyN(new Object[] { a }); }
  public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] { a, b }); }
  public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] { a, b, c }); }
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return applyN(new Object[] { a, b, c, d }); }

  public abstract Object applyN(Object[] args) throws Throwable;

  /** Calls proc with the given arguments, by their count. */
  public static Object call(Object proc, Object[] args) throws Throwable {
    if (!(proc instanceof Procedure))
      throw new RuntimeException("Not a procedure: " + proc);
    Procedure p = (Procedure) proc;
    switch (args.length) {
      case 0: return p.apply0();
      case 1: return p.apply1(args[0]);
      case 2: return p.apply2(args[0], args[1]);
      case 3: return p.apply3(args[0], args[1], args[2]);
      case 4: return p.apply4(args[0], args[1], args[2], args[3]);
      default: return p.applyN(args);
    }
  }
}
