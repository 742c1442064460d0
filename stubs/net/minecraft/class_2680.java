// Stub of BlockState.
package net.minecraft;
import java.util.*;
public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
  public <T> T method_11654(class_2769<T> property) {
    if (!values.containsKey(property)) throw new IllegalArgumentException(method_26204 + " has no such property");
    return (T) values.get(property);
  }
  /**
   * Any value is accepted here; State.with throws for one the property does not allow.
   */
  public <T> class_2680 method_11657(class_2769<T> property, T value) {
    method_11654(property);
    var changed = new HashMap<>(values);
    changed.put(property, value);
    return new class_2680(method_26204, changed);
  }
  public class_2680 method_26186(class_2470 rotation) { return method_26204.method_9598(this, rotation); }
  public boolean method_27852(class_2248 block) { return method_26204 == block; }
  public boolean method_26215() { return method_27852(class_2246.field_10124); }
  /**
   * Only class_2246.field_10124 counts as replaceable here; BlockState asks its block.
   */
  public boolean method_26166(class_1750 context) { return method_26215(); }
  public class_243 method_26226(class_1922 world, class_2338 pos) { return class_243.field_1353; }
}
