// Stub of Fabric API's ColorProviderRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.minecraft.*;
public final class ColorProviderRegistry {
  /**
   * Only a BLOCK registry here; Fabric API also has ITEM.
   */
  public static final ColorProviderRegistry BLOCK = new ColorProviderRegistry();
  private final java.util.Map<class_2248, class_322> providers = new java.util.HashMap<>();
  public void register(class_322 provider, class_2248... blocks) { for (class_2248 block : blocks) providers.put(block, provider); }
  public class_322 get(class_2248 block) { return providers.get(block); }
}
