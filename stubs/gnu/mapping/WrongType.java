// Stand-in for Kawa's gnu.mapping.WrongType (Kawa 1.x API): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int position, Object argument) {
    super("Argument " + position + " of " + procName + " has the wrong type: " + argument, cause);
  }
}
