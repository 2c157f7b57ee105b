// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (Kawa 1.x API): set-field! on a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    public Object applyN(Object[] args) throws Throwable {
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return gnu.mapping.Values.empty;
    }
  };
}
