// Stand-in for the YAIL runtime (com.google.youngandroid.runtime): the procedures that compiled blocks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Random;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  private static final Random RANDOM = new Random();
  private static final Object FAIL = new Object();

  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 2, "get-start-value", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 4, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 5, "close-application", 0);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 6, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 7, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 8, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 9, "yail-equal?", 8194);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 10, "random-integer", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 21, "close-screen", 0);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 22, "yail-list-length", 4097);

  /** Module start; the static state above is all it needs. */
  public void run() {}

  public Object apply0(ModuleMethod m) throws Throwable { return applyN(m, new Object[0]); }
  public Object apply1(ModuleMethod m, Object a) throws Throwable { return applyN(m, new Object[] { a }); }
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { return applyN(m, new Object[] { a, b }); }
  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable { return applyN(m, new Object[] { a, b, c }); }
  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { return applyN(m, new Object[] { a, b, c, d }); }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public Object applyN(ModuleMethod m, Object[] a) throws Throwable {
    switch (m.selector) {
      // The property value comes back exactly as the getter returned it, whereas App Inventor's
      // get-property passes it through sanitize-component-data first.
      case 1: return invoke(component(a[0]), a[1].toString(), new Object[0]);
      case 2: return form().getStartValue();
      case 3: form().startNewForm(String.valueOf(a[0]), null); return Values.empty;
      case 4: form().startNewForm(String.valueOf(a[0]), a[1]); return Values.empty;
      case 5: Form.finishApplication(); return Values.empty;
      case 6: return YailList.makeList(Arrays.asList(a));
      case 7: return getItem(a[0], a[1]);
      case 8: {
        Pair last = (Pair) a[0];
        while (last.getCdr() instanceof Pair)
          last = (Pair) last.getCdr();
        last.setCdr(LList.makeList(a, 1));
        return Values.empty;
      }
      case 9: return yailEqual(a[0], a[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 10: {
        int low = ((Number) a[0]).intValue(), high = ((Number) a[1]).intValue();
        return IntNum.make(Math.min(low, high) + RANDOM.nextInt(Math.abs(high - low) + 1));
      }
      // Closing only finishes the activity in this stub, whereas App Inventor's close-screen also
      // returns a result, so the screen that opened it gets OtherScreenClosed.
      case 21: form().finish(); return Values.empty;
      case 22: return IntNum.make(((YailList) a[0]).size());
      default: return super.applyN(m, a);
    }
  }

  private static Form form() { return (Form) $Stthis$Mnform$St; }

  public static void initRuntime() {}

  /** Makes the screen whose code is running the current one. */
  public static void setThisForm() {
    if (Form.activeForm() != null)
      $Stthis$Mnform$St = Form.activeForm();
  }

  private static Object component(Object nameOrComponent) {
    if (nameOrComponent instanceof Symbol)
      return form().lookupInFormEnvironment((Symbol) nameOrComponent);
    return nameOrComponent;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == FAIL)
      return signalRuntimeError("Property setter was expecting a " + type + " but got " + getDisplayRepresentation(value), "Bad property value");
    invoke(component(component), property.toString(), new Object[] { coerced });
    return Values.empty;
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) {
    Object[] coerced = coerceAll(args, types);
    if (coerced == null)
      return signalRuntimeError("The operation " + method + " cannot accept the arguments: " + getDisplayRepresentation(args), "Bad arguments to " + method);
    // The method's result is returned as it came from Java in this stub, whereas App Inventor's
    // call-component-method passes it through sanitize-component-data, so Java collections and
    // text come back as blocks values.
    return invoke(component(component), method.toString(), coerced);
  }

  public static Object callYailPrimitive(Object proc, LList args, LList types, String name) {
    Object[] coerced = coerceAll(args, types);
    if (coerced == null)
      return signalRuntimeError("The operation " + name + " cannot accept the arguments: " + getDisplayRepresentation(args), "Bad arguments to " + name);
    try {
      return Procedure.call(proc, coerced);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  private static Object[] coerceAll(LList args, LList types) {
    Object[] values = args.toArray();
    Object[] kinds = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], i < kinds.length ? kinds[i] : "any");
      if (values[i] == FAIL)
        return null;
    }
    return values;
  }

  /** Coerces a value to a blocks type: any, text, number, boolean, list or component; FAIL where it can't. */
  static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return value == null ? FAIL : value instanceof Boolean ? value.toString() : getDisplayRepresentation(value);
      case "number":
        if (value instanceof Number)
          return value;
        if (value instanceof CharSequence)
          try {
            String s = value.toString().trim();
            return s.matches("-?\\d+") ? IntNum.make(Long.parseLong(s)) : (Object) Double.valueOf(s);
          } catch (NumberFormatException notNumber) {
            return FAIL;
          }
        return FAIL;
      case "boolean":
        return value instanceof Boolean ? value : FAIL;
      case "list":
        return value instanceof YailList ? value : value instanceof Collection ? YailList.makeList((Collection<?>) value) : FAIL;
      case "component":
        // Only a symbol is looked up as a component name in this stub, so a name given as text
        // fails; App Inventor's coercion also resolves text names, and an empty text gives the
        // null value.
        Object c = component(value);
        return c instanceof Component ? c : FAIL;
      // Any other type name, including a component type or one like InstantInTime or dictionary,
      // lets the value through unchecked in this stub; App Inventor coerces those types and checks
      // unlisted names as component types.
      default:
        return value;
    }
  }

  /** Calls a component's property or method by name, fitting each argument to its Java parameter. */
  static Object invoke(Object target, String name, Object[] args) {
    for (Method m : target.getClass().getMethods()) {
      if (!m.getName().equals(name) || m.getParameterCount() != args.length)
        continue;
      Object[] fitted = new Object[args.length];
      Class<?>[] params = m.getParameterTypes();
      for (int i = 0; i < args.length; i++)
        fitted[i] = fit(args[i], params[i]);
      try {
        Object result = m.invoke(target, fitted);
        // native reflection boxes a boolean into a new object; the screens compare with Boolean.FALSE
        return m.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
      } catch (InvocationTargetException e) {
        throw rethrow$(e.getCause());
      } catch (IllegalAccessException | IllegalArgumentException e) {
        throw new YailRuntimeError(name + ": " + e, "Runtime Error");
      }
    }
    throw new YailRuntimeError("No " + name + " with " + args.length + " arguments in " + target, "Runtime Error");
  }

  private static Object fit(Object value, Class<?> param) {
    if (value instanceof Number) {
      Number n = (Number) value;
      if (param == int.class) return n.intValue();
      if (param == long.class) return n.longValue();
      if (param == float.class) return n.floatValue();
      if (param == double.class) return n.doubleValue();
    }
    if (param == String.class && value != null)
      return value.toString();
    return value;
  }

  private static Object getItem(Object list, Object index) {
    if (!(list instanceof YailList))
      return signalRuntimeError("Select list item: " + getDisplayRepresentation(list) + " is not a list", "Invalid list operation");
    YailList items = (YailList) list;
    int i = ((Number) index).intValue();
    if (i < 1 || i > items.size())
      return signalRuntimeError("Select list item: Attempt to get item number " + i + " of a list of length " + items.size()
          + ": " + getDisplayRepresentation(items), "Invalid list operation");
    return items.getObject(i - 1);
  }

  /** Numbers (and texts that read as numbers) compare by value; anything else by its text, or by equals. */
  static boolean yailEqual(Object a, Object b) {
    if (a == null || b == null)
      return a == b;
    Object x = coerce(a, "number"), y = coerce(b, "number");
    if (x != FAIL && y != FAIL)
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    if (a instanceof CharSequence || b instanceof CharSequence)
      return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
    return a.equals(b);
  }

  /** Turns what a component hands to an event into blocks values: collections and arrays become lists. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof YailList || !(data instanceof Collection || data instanceof Object[]))
      return data instanceof CharSequence ? data.toString() : data;
    Collection<?> items = data instanceof Object[] ? Arrays.asList((Object[]) data) : (Collection<?>) data;
    java.util.ArrayList<Object> out = new java.util.ArrayList<>();
    for (Object item : items)
      out.add(sanitizeComponentData(item));
    return YailList.makeList(out);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    if (value == null)
      return "*nothing*";
    if (value instanceof Symbol)
      return ((Symbol) value).getName();
    // Lists print as [a, b] in this stub, whereas App Inventor shows them in parentheses, or as
    // JSON text where the screen shows lists as JSON.
    if (value instanceof YailList) {
      StringBuilder out = new StringBuilder("[");
      for (Object item : ((YailList) value).toArray())
        out.append(out.length() > 1 ? ", " : "").append(getDisplayRepresentation(item));
      return out.append("]").toString();
    }
    return value.toString();
  }

  /** Calls proc with each number from start to end (inclusive), step apart. */
  public static Object yailForRange(Object proc, Object start, Object end, Object step) {
    double from = ((Number) start).doubleValue(), to = ((Number) end).doubleValue(), by = ((Number) step).doubleValue();
    try {
      for (double i = from; by > 0 ? i <= to : i >= to; i += by)
        Procedure.call(proc, new Object[] { i == Math.rint(i) ? IntNum.make((long) i) : (Object) i });
    } catch (Throwable t) {
      throw rethrow$(t);
    }
    return Values.empty;
  }

  /** Sets a global variable of the screen whose code is running. */
  public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    try {
      ((Environment) form().getClass().getField("globalVarEnvironment").get(form())).put(name, value);
    } catch (ReflectiveOperationException e) {
      throw rethrow$(e);
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    try {
      Environment globals = (Environment) form().getClass().getField("globalVarEnvironment").get(form());
      return globals == null ? defaultValue : globals.get(name, defaultValue);
    } catch (ReflectiveOperationException e) {
      return defaultValue;
    }
  }

  /** Live (REPL) creation of one component: made in its container, bound under its name, then its settings run. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object settings) {
    try {
      Object made = gnu.kawa.reflect.Invoke.make.apply2(type, component(containerName));
      gnu.kawa.reflect.SlotSet.set$Mnfield$Ex.apply3(form(), name, made);
      addToCurrentFormEnvironment((Symbol) name, made);
      if (settings != Boolean.FALSE)
        Procedure.call(settings, new Object[0]);
      return Values.empty;
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
}
