/*
 * Drives the mod against the game classes on the test class path. main reads fabric.mod.json and
 * runs its main entry points, then its client ones, as the loader would; the first test checks
 * what that registers. The other tests build a fresh world with world() and check facing, pot
 * turning with sounds and an advancement, allowed floors, room for placement, bone meal and entity
 * slowdown. Registration happens once, when BlockInit is first loaded, so every test shares the
 * same block instances.
 */
package net.welsanex.verdantvibes;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_2246.*;
import static net.minecraft.class_2350.*;
import static net.welsanex.verdantvibes.block.custom.VerdantPlantBlock.FACING;
import static net.welsanex.verdantvibes.init.BlockInit.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

public class VerdantVibesTest {
  /**
   * Each test puts its first block here at y 64, and world() stacks any further blocks upward from
   * it.
   */
  static final class_2338 POS = new class_2338(0, 64, 0);

  static com.google.gson.JsonObject json(String resource) {
    // Reads a classpath resource as a JSON object. A missing resource makes getResourceAsStream
    // return null, and the reader then throws.
    return JsonParser.parseReader(new InputStreamReader(VerdantVibesTest.class.getResourceAsStream(resource))).getAsJsonObject();
  }

  // the start: calls the entry points as the game does, prints the blocks
  public static void main(String[] args) throws Exception {
    var entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
    // Each listed class needs a public no-argument constructor and must implement the interface,
    // or the cast fails; main entry points run before client ones.
    for (var name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
    for (var name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
    class_7923.field_41175.forEach(block -> System.out.println(class_7923.field_41175.method_10221(block)));
  }

  // the blocks from POS upward
  static class_1937 world(boolean server, class_2248... blocks) {
    // server selects a class_3218 with a MinecraftServer, where block-replacement callbacks run
    // and method_8503 is non-null. Otherwise it builds a class_1937 with no server, which reports
    // itself as the client through method_8608.
    class_1937 world = server ? new class_3218(new MinecraftServer()) : new class_1937(null);
    // Block i goes to y 64 + i, so world(false, a, b) puts a at POS and b just above it.
    for (int i = 0; i < blocks.length; i++) world.method_8652(new class_2338(0, 64 + i, 0), blocks[i].method_9564(), 3);
    return world;
  }

  @Test
  void startRegistersBlocksItemsAndTooltipsThenClientLayersAndColours() throws Exception {
    main(new String[0]);
    class_1937 world = world(false);
    // Colour providers that read the world should return 7 here, and the default from
    // class_1926.method_8341 when the world or the pos is null.
    world.foliageColor = 7;
    List<class_2248> untinted = new ArrayList<>();
    for (class_2248 block : class_7923.field_41175) {
      assertEquals("verdantvibes", class_7923.field_41175.method_10221(block).method_12836());
      // Every registered block, plants and pots alike, must use the cutout layer.
      assertSame(class_1921.method_23581(), class_4696.method_23679(block.method_9564()));
      class_322 colour = ColorProviderRegistry.BLOCK.get(block);
      // Blocks without a colour provider are collected, and a pot is recorded as its plant.
      if (colour == null) untinted.add(block instanceof class_2362 pot ? pot.method_16231() : block);
      else assertEquals(List.of(7, 0x48B518, 0x48B518), List.of(colour.getColor(null, world, POS, 0), colour.getColor(null, null, POS, 0), colour.getColor(null, world, null, 0)));
    }
    // Traced through registration order: SNAKE_PLANT is the only untinted plant, and after it come
    // all seven pots, DRAGON_TREE through SNAKE_PLANT. Every other plant must have a provider.
    assertEquals(List.of(SNAKE_PLANT, DRAGON_TREE, MONEY_TREE, MONSTERA, IVY, LOBELIA, PARLOUR_PALM, SNAKE_PLANT), untinted);
    assertEquals(new class_2960("verdantvibes", "potted_ivy"), class_7923.field_41175.method_10221(POTTED_IVY));
    var lang = json("/assets/verdantvibes/lang/en_us.json");
    List<class_2248> plants = new ArrayList<>();
    // Only the ten plants have items, in registration order. Each must be a class_1747 whose
    // block's first tooltip line is its translation key plus ".info" with field_1063 then
    // field_1056, and that key must exist in en_us.json.
    for (class_1792 item : class_7923.field_41178) {
      class_2248 plant = ((class_1747) item).method_7711();
      List<class_2561> tooltip = new ArrayList<>();
      plant.method_9568(null, null, tooltip, null);
      assertEquals(new class_5250(plant.method_9539() + ".info", List.of(class_124.field_1063, class_124.field_1056)), tooltip.get(0));
      assertTrue(lang.has(plant.method_9539() + ".info"));
      plants.add(plant);
    }
    assertEquals(List.of(TALL_DRAGON_TREE, DRAGON_TREE, MONEY_TREE, MONSTERA, IVY, LOBELIA, PARLOUR_PALM, SNAKE_PLANT, PERIWINKLE, CANDY_TUFT), plants);
  }

  /**
   * Sets sneaking before the call, then uses POTTED_IVY on whatever state sits at POS, with the
   * main hand and no hit result.
   */
  static Object use(class_1937 world, class_1657 player, boolean sneaking) {
    player.method_5660(sneaking);
    return POTTED_IVY.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, null);
  }

  @Test
  void potFacesPlayerTurnsWithSoundGrantsOnceAndSoundsWhenReplaced() {
    class_1937 world = world(true), client = world(false, POTTED_IVY);
    // A context direction of field_11039 places the pot facing field_11034, and mirror field_11301
    // turns it back to field_11039.
    class_2680 placed = POTTED_IVY.method_9605(new class_1750(world, POS, field_11039));
    assertEquals(List.of(field_11034, field_11039), List.of(placed.method_11654(FACING), POTTED_IVY.method_9569(placed, class_2415.field_11301).method_11654(FACING)));
    world.method_8652(POS, placed, 3);
    class_3222 player = new class_3222(), clientPlayer = new class_3222();
    // A plain use on the server gives field_5811, while a sneaking use on the client world gives
    // field_5812.
    List<Object> seen = new ArrayList<>(List.of(use(world, player, false), use(client, clientPlayer, true)));
    // Four sneaking uses on the server each give field_21466 and turn the facing through
    // field_11035, field_11039, field_11043 and field_11034, ending where it started.
    for (int i = 0; i < 4; i++) seen.addAll(List.of(use(world, player, true), world.method_8320(POS).method_11654(FACING)));
    assertEquals(List.of(field_5811, field_5812, field_21466, field_11035, field_21466, field_11039,
        field_21466, field_11043, field_21466, field_11034), seen);
    // Replacing the pot on the server world runs its replacement callback, which adds field_17611
    // after the four turn sounds. The plain use and the client use added nothing to this list.
    world.method_8652(POS, field_10124.method_9564(), 3);
    class_3414 turn = class_3417.field_16865;
    assertEquals(List.of(turn, turn, turn, turn, class_3417.field_17611), world.sounds);
    class_8779 advancement = world.method_8503().method_3851().method_12896(new class_2960("verdantvibes", "potters_pivot"));
    // method_12878 returns true only on a first grant, so false shows that the server player
    // already holds planted_pot, while the client player never got it.
    assertEquals(List.of(false, true), List.of(player.method_14236().method_12878(advancement, "planted_pot"), clientPlayer.method_14236().method_12878(advancement, "planted_pot")));
  }

  @Test
  void eachPlantFamilyStandsOnSandWaterOverLandOrSoil() {
    for (class_2248 plant : List.of(MONSTERA, TALL_DRAGON_TREE, PERIWINKLE)) {
      List<Boolean> stands = new ArrayList<>();
      // Each pair goes at y 64 and 65 and the plant is tested at y 66, so the second block is the
      // floor. field_10102 is listed, field_10382 over field_10566 passes, field_10382 over
      // field_10382 fails, and field_10219 passes, for MONSTERA through the parent rule.
      for (class_2248[] floor : new class_2248[][]{{field_10124, field_10102}, {field_10566, field_10382}, {field_10382, field_10382}, {field_10124, field_10219}}) {
        stands.add(((class_2261) plant).method_9558(plant.method_9564(), world(false, floor), POS.method_10084().method_10084()));
      }
      assertEquals(List.of(true, true, false, true), stands);
    }
  }

  @Test
  void plantsFacePlayerHaveOwnShapeAndTallOneNeedsRoom() {
    // field_10124 at y 64 and field_10566 at y 65.
    class_1937 world = world(false, field_10124, field_10566);
    class_1750 context = new class_1750(world, POS, field_11039);
    assertEquals(field_11034, MONSTERA.method_9605(context).method_11654(FACING));
    // One block lower, the space above is field_10124, so the tall plant fits. At POS the block
    // above is field_10566, so placement gives null.
    assertEquals(field_11034, TALL_DRAGON_TREE.method_9605(new class_1750(world, POS.method_10074(), field_11039)).method_11654(FACING));
    assertNull(TALL_DRAGON_TREE.method_9605(context));
    // IVY is shape(3, 10) and MONSTERA is shape(2, 13), so their boxes differ.
    assertNotEquals(IVY.method_9530(null, null, POS, null), MONSTERA.method_9530(null, null, POS, null));
  }

  @Test
  void boneMealGrowsDragonTreeTallOnlyWithRoomAndDropsOne() {
    class_2680 tall = TALL_DRAGON_TREE.method_9564().method_11657(FACING, field_11039);
    for (class_2248 above : List.of(field_10124, field_10566)) {
      // DRAGON_TREE at POS, with the tested block above it.
      class_1937 world = world(true, DRAGON_TREE, above);
      ((class_2256) DRAGON_TREE).method_9652((class_3218) world, null, POS, DRAGON_TREE.method_9564().method_11657(FACING, field_11039));
      List<class_2680> grown = List.of(tall, tall.method_11657(class_2320.field_10929, class_2756.field_12609));
      // With field_10124 above, the plant becomes TALL_DRAGON_TREE at POS plus its field_12609
      // half above it, keeping facing field_11039. With field_10566 above, both blocks stay as
      // they were.
      assertEquals(above == field_10124 ? grown : List.of(DRAGON_TREE.method_9564(), field_10566.method_9564()), List.of(world.method_8320(POS), world.method_8320(POS.method_10084())));
      // Either way, exactly one DRAGON_TREE stack is dropped.
      assertEquals(List.of(new class_1799(DRAGON_TREE)), world.drops);
    }
  }

  @Test
  void tallPlantSlowsMovingEntityUnlessRisingOrSneaking() {
    List<Double> speeds = new ArrayList<>();
    for (double vy : new double[]{0.0625, 0.1, -0.0625}) {
      class_1297 entity = new class_1297();
      entity.method_18799(new class_243(0.25, vy, -0.25));
      // Only the downward case is sneaking.
      entity.method_5660(vy < 0);
      TALL_DRAGON_TREE.method_9548(null, null, POS, entity);
      speeds.addAll(List.of(entity.method_18798().field_1352, entity.method_18798().field_1351, entity.method_18798().field_1350));
    }
    // At vy 0.0625 the horizontal speed is scaled by 0.45, so 0.25 becomes 0.1125 while y is kept.
    // At vy 0.1, and when sneaking, all three components are unchanged.
    assertEquals(List.of(0.1125, 0.0625, -0.1125, 0.25, 0.1, -0.25, 0.25, -0.0625, -0.25), speeds);
  }
}
