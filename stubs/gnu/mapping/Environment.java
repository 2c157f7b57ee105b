// Stand-in for Kawa's gnu.mapping.Environment (Kawa 1.x API): a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) { this.name = name; }

  public static Environment make(String name) { return new Environment(name); }

  public void put(Symbol key, Object value) { bindings.put(key, value); }

  /**
   * An unbound key raises a plain RuntimeException here, where Kawa raises
   * UnboundLocationException.
   */
  public Object get(Symbol key) {
    if (!bindings.containsKey(key))
      throw new RuntimeException("Unbound variable: " + key);
    return bindings.get(key);
  }

  public Object get(Symbol key, Object defaultValue) {
    return bindings.containsKey(key) ? bindings.get(key) : defaultValue;
  }

  public boolean isBound(Symbol key) { return bindings.containsKey(key); }

  public String toString() { return "#<environment " + name + ">"; }
}
