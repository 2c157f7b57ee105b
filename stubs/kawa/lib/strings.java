// Stand-in for Kawa's kawa.lib.strings (Kawa 1.x API): string-append.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
  public static FString stringAppend(Object[] parts) {
    StringBuilder out = new StringBuilder();
    // Appends any object's text, unlike Kawa, which rejects non-string arguments.
    for (Object part : parts)
      out.append(part);
    return new FString(out.toString());
  }

  public static final Procedure string$Mnappend = new Procedure() {
    public Object applyN(Object[] args) { return stringAppend(args); }
  };
}
