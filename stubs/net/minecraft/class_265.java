// Stub of VoxelShape.
package net.minecraft;
/**
 * Record equality compares bounds; VoxelShape compares by identity.
 */
public record class_265(double x1, double y1, double z1, double x2, double y2, double z2) {
  public class_265 method_1096(double x, double y, double z) { return new class_265(x1 + x, y1 + y, z1 + z, x2 + x, y2 + y, z2 + z); }
}
