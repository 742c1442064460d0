// Stub of HorizontalFacingBlock.
package net.minecraft;
import static net.minecraft.class_2350.*;
/**
 * Unlike the game's class, this stub is no block, and its facing property carries no name.
 */
public class class_2383 {
  public static final class_2753 field_11177 = new class_2753(field_11043, field_11035, field_11039, field_11034);
}
