// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (Kawa 1.x API): obj:name, a method of an object to call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    public Object applyN(Object[] args) {
      final Object target = args[0];
      final String name = args[1].toString();
      return new Procedure() {
        public Object applyN(Object[] callArgs) throws Throwable {
          for (Method m : target.getClass().getMethods())
            if (m.getName().equals(name) && m.getParameterCount() == callArgs.length)
              return m.invoke(target, callArgs);
          throw new NoSuchMethodException(name);
        }
      };
    }
  };
}
