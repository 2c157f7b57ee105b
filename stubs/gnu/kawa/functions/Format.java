// Stand-in for Kawa's gnu.kawa.functions.Format (Kawa 1.x API): format with ~A (display) and ~S directives.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format string, the rest fill its ~A / ~S directives in order. */
  public static String formatToString(int unused, Object[] args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char d = Character.toUpperCase(format.charAt(++i));
        if (d == 'A' || d == 'S')
          out.append(next < args.length ? args[next++] : "");
        else if (d == '%')
          out.append('\n');
        else
          out.append(d);
      } else
        out.append(c);
    }
    return out.toString();
  }
}
