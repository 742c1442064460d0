// Stub of World.
package net.minecraft;
import java.util.*;
import net.minecraft.server.MinecraftServer;
public class class_1937 implements class_4538 {
  public final List<class_3414> sounds = new ArrayList<>();
  public final List<class_1799> drops = new ArrayList<>();
  public int foliageColor = class_1926.method_8341();
  private final Map<class_2338, class_2680> states = new HashMap<>();
  private final MinecraftServer server;
  public class_1937(MinecraftServer server) { this.server = server; }
  public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
  /**
   * flags is ignored here, unlike World, where it steers neighbour updates and client sync.
   */
  public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
    class_2680 old = method_8320(pos);
    states.put(pos, state);
    if (server != null && !old.equals(state)) old.method_26204().method_9536(old, this, pos, state, false);
    return !old.equals(state);
  }
  public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
  public void method_45447(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category) { method_8396(player, pos, sound, category, 1, 1); }
  public boolean method_8608() { return server == null; }
  public MinecraftServer method_8503() { return server; }
  /**
   * A fixed height range here; World takes it from the dimension.
   */
  public boolean method_24794(class_2338 pos) { return pos.y() >= -64 && pos.y() <= 319; }
}
