// Stub of RenderLayers.
package net.minecraft;
public class class_4696 {
  public static final java.util.Map<class_2248, class_1921> BLOCKS = new java.util.HashMap<>();
  /**
   * Unmapped blocks give null here; RenderLayers falls back to the solid layer.
   */
  public static class_1921 method_23679(class_2680 state) { return BLOCKS.get(state.method_26204()); }
}
