// Stub of TallPlantBlock.
package net.minecraft;
public class class_2320 extends class_2261 {
  public static final class_2769<class_2756> field_10929 = new class_2769<>(class_2756.field_12607, class_2756.field_12609);
  public class_2320(class_2251 settings) { super(settings); }
  /**
   * Only the placement check; TallPlantBlock also places the upper half when placed.
   */
  public class_2680 method_9605(class_1750 context) {
    class_2338 above = context.method_8037().method_10084();
    return context.method_8045().method_24794(above) && context.method_8045().method_8320(above).method_26166(context) ? super.method_9605(context) : null;
  }
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10929); }
}
