// Stand-in for Kawa's gnu.lists.Consumer (Kawa 1.x API): where results are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
