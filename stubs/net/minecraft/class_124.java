// Stub of Formatting.
package net.minecraft;
/**
 * Two constants here; Formatting has many more.
 */
public enum class_124 { field_1063, field_1056 }
