// Stand-in for Kawa's gnu.expr.Language (Kawa 1.x API): the current default language.
package gnu.expr;

public class Language {
  private static Language current;

  public static void setDefaults(Language language) { current = language; }

  public static Language getDefaultLanguage() { return current; }
}
