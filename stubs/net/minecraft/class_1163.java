// Stub of BiomeColors.
package net.minecraft;
public class class_1163 {
  /**
   * Returns the world's foliageColor field instead of a biome colour.
   */
  public static int method_4966(class_1922 world, class_2338 pos) { return ((class_1937) world).foliageColor; }
}
