// Stub of ShapeContext.
package net.minecraft;
public interface class_3726 {}
