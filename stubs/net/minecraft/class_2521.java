// Stub of TallFlowerBlock.
package net.minecraft;
public class class_2521 extends class_2320 implements class_2256 {
  /**
   * Bone meal does nothing here; TallFlowerBlock.grow drops a copy.
   */
  public class_2521(class_2251 settings) { super(settings); }
}
