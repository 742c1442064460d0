// Stub of ItemStack, of one item.
package net.minecraft;
/**
 * Record equality compares stacks by value, which ItemStack's equals does not.
 */
public record class_1799(class_2248 item) {}
