// Stub of Block.
package net.minecraft;
import java.util.*;
public class class_2248 extends class_4970 {
  private class_2680 defaultState;
  /**
   * settings are ignored here.
   */
  public class_2248(class_2251 settings) {
    var builder = new class_2689.class_2690<class_2248, class_2680>();
    method_9515(builder);
    var values = new HashMap<class_2769<?>, Object>();
    for (class_2769<?> property : builder.properties) values.put(property, property.values.get(0));
    defaultState = new class_2680(this, values);
  }
  public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
    return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
  }
  /**
   * Records the stack in drops instead of spawning an item entity.
   */
  public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.drops.add(stack); }
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
  public final class_2680 method_9564() { return defaultState; }
  protected final void method_9590(class_2680 state) { defaultState = state; }
  public class_2680 method_9605(class_1750 context) { return method_9564(); }
  public String method_9539() {
    class_2960 id = class_7923.field_41175.method_10221(this);
    return "block." + id.method_12836() + "." + id.method_12832();
  }
  public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {}
}
