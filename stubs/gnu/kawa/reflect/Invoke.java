// Stand-in for Kawa's gnu.kawa.reflect.Invoke (Kawa 1.x API): make, which builds an object of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

public class Invoke {
  public static final Procedure make = new Procedure() {
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      for (Constructor<?> c : type.getConstructors())
        if (c.getParameterCount() == args.length - 1)
          try {
            return c.newInstance(java.util.Arrays.copyOfRange(args, 1, args.length));
          } catch (IllegalArgumentException wrongTypes) {
            // try the next constructor
          } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
          }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " for " + (args.length - 1) + " arguments");
    }
  };
}
