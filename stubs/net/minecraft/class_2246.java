// Stub of Blocks.
package net.minecraft;
public class class_2246 {
  public static final class_2248 field_10124 = plain(), field_10382 = plain(), field_10219 = plain(), field_10566 = plain(),
      field_10102 = plain(), field_10449 = plain(), field_10495 = new class_2362(field_10124, null);
  /**
   * Each block in this stub is built with null settings, so it carries none of the game's block
   * properties.
   */
  private static class_2248 plain() { return new class_2248(null); }
}
