// Stub of ServerPlayerEntity.
package net.minecraft;
public class class_3222 extends class_1657 {
  /**
   * Each player in this stub starts with its own empty tracker, with no saved progress loaded.
   */
  private final class_2985 advancementTracker = new class_2985();
  public class_2985 method_14236() { return advancementTracker; }
}
