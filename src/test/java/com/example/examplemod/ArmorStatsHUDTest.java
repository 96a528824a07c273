/*
 * Checks the ArmorStatsHUD overlay through the stub client: each test alters the scene
 * Main.build() makes, posts one overlay event and searches the recorded lines, each formatted "x,y
 * #RRGGBB text".
 */
package com.example.examplemod;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.ToolType;

public class ArmorStatsHUDTest {
    /**
     * JUnit 4 builds a new instance per test, so each test gets a fresh scene.
     */
    private final Minecraft mc = Main.build();
    private final LivingEntity player = mc.field_71439_g;
    private final World world = mc.field_71441_e;

    private String draw(ElementType type) throws Exception {
        // Clearing keeps only this event's lines, which the last test counts.
        mc.field_71466_p.drawn.clear();
        Main.post(ArmorStatsHUD.class, type);
        return String.join("\n", mc.field_71466_p.drawn);
    }

    private void assertDrawn(boolean drawn, String... texts) throws Exception {
        String hud = draw(ElementType.ALL);
        for (String text : texts) assertEquals(hud, drawn, hud.contains(text));
    }

    @Test
    public void rangefinderShowsTheNearestLivingEntityInTheLook() throws Exception {
        new LivingEntity(world, 0, 64, 5);
        new LivingEntity(world, 0, 64, 20);
        // The eye at (0, 65.62, 0) looks along +z and meets the body at z = 5 on its face at z =
        // 4.7, nearer than the bodies at 10 and 20; 183 is 213 - 30, half the 427 window less half
        // the 60-pixel text.
        assertDrawn(true, "183,135 #00FFFF 4.7 blocks");
        world.entities.removeIf(e -> e != player);
        // One body stands off the sight line at x = 3 and the other is dead, so no distance should
        // show.
        new LivingEntity(world, 3, 64, 5);
        new LivingEntity(world, 0, 64, 8).alive = false;
        assertDrawn(false, "blocks");
    }

    @Test
    public void protectionStacksArmorResistanceAndProtection() throws Exception {
        // 86.3% = 1 - 0.30 × 0.76 × 0.60: the 70% armor case, 6 protection points at 4% each, and
        // resistance amplifier 1 at 20% per level.
        assertDrawn(true, "#FFFFFF 86.3%");
        player.effects.clear();
        player.armor.clear();
        assertDrawn(true, " 70.0%");
        player.armor.add(new ItemStack(25));
        // 94.0% = 1 - 0.30 × 0.20, which fits protection capped at 80%.
        assertDrawn(true, " 94.0%");
        player.attributes.clear();
        player.armor.clear();
        assertDrawn(true, " 0.0%");
        player.effects.add(new EffectInstance(Effects.field_76429_m, 20, 5));
        assertDrawn(true, " 100.0%");
    }

    @Test
    public void speedIsTheHorizontalMovePerTickTimesTwenty() throws Exception {
        // field_70169_q -0.3 and field_70166_s -0.4 against x and z of 0 give sqrt(0.09 + 0.16) =
        // 0.5 per tick; times 20 is 10.0.
        assertDrawn(true, "#FFFFFF 10.0 B/s");
        player.field_70166_s = -0.45;
        assertDrawn(true, "#FFFF00 10.8 B/s");
    }

    @Test
    public void effectsShowWhatTheyDoAndTheSecondsLeft() throws Exception {
        player.effects.clear();
        String[] names = {"resistance", "strength", "speed", "regeneration", "regeneration", "night_vision"};
        for (int i = 0; i < names.length; i++) {
            // Durations run from 39 to 139 ticks; each expected [Nс] is ticks / 20 with the
            // fraction dropped.
            player.effects.add(new EffectInstance(new Effect("effect.minecraft." + names[i]), 39 + 20 * i, i % 2));
        }
        assertDrawn(true, "#9999FF Поглощает 20% [1с]", "#FF5555 Удар +6 [2с]", "#55FFFF Бег +20% [3с]",
                "#FF55FF Лечит 1HP/1.25с [4с]", "#FF55FF Лечит 1HP/2.5с [5с]", "#FFFFFF effect.minecraft.night_vision 2 [6с]");
    }

    @Test
    public void toolHintNamesTheToolForTheBlockLookedAt() throws Exception {
        assertDrawn(true, "#00FF00 Инструмент: Кирка");
        world.blocks.replaceAll((pos, state) -> new BlockState(new Block(), null));
        assertDrawn(false, "Инструмент");
        world.blocks.replaceAll((pos, state) -> new BlockState(new LeavesBlock(), new ToolType("hoe")));
        // Leaves expect the shears hint even though their harvest tool is hoe.
        assertDrawn(true, "Инструмент: Ножницы");
        mc.field_71476_x = null;
        assertDrawn(false, "Инструмент");
    }

    @Test
    public void hudIsDrawnOncePerEventThenTheIconSheetIsBound() throws Exception {
        // These stand behind the player, so the fixture body at z = 10 gives 9.7.
        for (int i = 1; i <= 3; i++) new LivingEntity(world, i * 2, 64, -3);
        assertEquals(6, draw(ElementType.ALL).split("\n").length);
        assertEquals("minecraft:textures/gui/icons.png", mc.func_110434_K().bound.toString());
        assertEquals("183,135 #00FFFF 9.7 blocks", draw(ElementType.HOTBAR));
        mc.field_71439_g = null;
        assertEquals("", draw(ElementType.ALL));
    }
}
