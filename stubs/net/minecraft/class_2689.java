// Stub of StateManager.
package net.minecraft;
public interface class_2689 {
  class class_2690<O, S> {
    final java.util.List<class_2769<?>> properties = new java.util.ArrayList<>();
    /**
     * Duplicates are kept; StateManager.Builder rejects them.
     */
    public class_2690<O, S> method_11667(class_2769<?>... properties) {
      this.properties.addAll(java.util.List.of(properties));
      return this;
    }
  }
}
