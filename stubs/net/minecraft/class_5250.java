// Stub of MutableText.
package net.minecraft;
public record class_5250(String key, java.util.List<class_124> formatting) implements class_2561 {
  /**
   * Formattings are only appended to the list here, not merged into a style as the game's
   * MutableText does.
   */
  public class_5250 method_27695(class_124... formattings) {
    formatting.addAll(java.util.List.of(formattings));
    return this;
  }
}
