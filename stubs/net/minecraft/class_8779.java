// Stub of AdvancementEntry.
package net.minecraft;
/**
 * Pairs an id with raw JSON, unlike Minecraft, whose entry holds a parsed Advancement.
 */
public record class_8779(class_2960 id, com.google.gson.JsonObject advancement) {}
