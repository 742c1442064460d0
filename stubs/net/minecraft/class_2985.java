// Stub of PlayerAdvancementTracker.
package net.minecraft;
public class class_2985 {
  private final java.util.Set<String> granted = new java.util.HashSet<>();
  /**
   * A grant here only records the advancement and criterion pair, with none of the game's rewards,
   * messages or saving.
   */
  public boolean method_12878(class_8779 advancement, String criterion) {
    return advancement.advancement().getAsJsonObject("criteria").has(criterion) && granted.add(advancement.id() + " " + criterion);
  }
}
