// Stub of Entity.
package net.minecraft;
/**
 * Velocity and sneaking are plain fields in this stub, while Minecraft's Entity reads sneaking
 * from tracked entity data.
 */
public class class_1297 {
  private class_243 velocity = class_243.field_1353;
  private boolean sneaking;
  public class_243 method_18798() { return velocity; }
  public void method_18799(class_243 velocity) { this.velocity = velocity; }
  public boolean method_5715() { return sneaking; }
  public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
}
