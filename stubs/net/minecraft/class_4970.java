// Stub of AbstractBlock.
package net.minecraft;
public abstract class class_4970 {
  public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return new class_265(0, 0, 0, 1, 1, 1); }
  public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
    return class_1269.field_5811;
  }
  public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}
  public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
  public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
  public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
  public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
  public static class class_2251 {
    /**
     * Copies nothing from block, unlike Settings.copy.
     */
    public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
  }
}
