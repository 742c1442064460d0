// Stub of MinecraftServer.
package net.minecraft.server;
import net.minecraft.class_2989;
/**
 * Returns one loader built with the server, unlike Minecraft, which takes it from loaded data
 * packs.
 */
public class MinecraftServer {
  private final class_2989 advancementLoader = new class_2989();
  public class_2989 method_3851() { return advancementLoader; }
}
