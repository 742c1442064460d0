// Stub of FlowerbedBlock.
package net.minecraft;
/**
 * grow does nothing here, unlike FlowerbedBlock's, which adds a flower or drops one.
 */
public class class_8169 extends class_2261 implements class_2256 {
  public static final class_2753 field_42764 = class_2383.field_11177;
  public static final class_2769<Integer> field_42765 = new class_2769<>(1, 2, 3, 4);
  public class_8169(class_2251 settings) { super(settings); }
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_42764, field_42765); }
}
