// Stub of SoundEvents.
package net.minecraft;
public class class_3417 {
  public static final class_3414 field_16865 = new class_3414("block.grindstone.use"), field_17611 = new class_3414("item.crop.plant");
}
