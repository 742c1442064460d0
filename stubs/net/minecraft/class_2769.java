// Stub of Property.
package net.minecraft;
/**
 * Property in this stub keeps only its value list, with no name or value type as the game's
 * Property has.
 */
public class class_2769<T> {
  final java.util.List<T> values;
  public class_2769(T... values) { this.values = java.util.List.of(values); }
}
