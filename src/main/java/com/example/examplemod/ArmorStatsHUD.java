/*
 * Draws a client-side HUD overlay after each overlay element is rendered. It finds the nearest
 * living entity along a 1000-block line from the player's eye and shows the distance to it under
 * the crosshair. When the element type is ALL, it also shows an estimated damage-reduction
 * percentage, the horizontal speed, a list of active effects with their time left, and a
 * harvest-tool hint for the targeted block. All the values are computed again on every call;
 * nothing is kept between frames.
 */
package com.example.examplemod;

import java.util.List;
import java.util.Optional;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The static handler is registered automatically on the client side only, under the modid spinmod.
 */
@Mod.EventBusSubscriber(modid = "spinmod", value = Dist.CLIENT)
public class ArmorStatsHUD {

    /**
     * Fires for every Post overlay element type, so the range readout below is not limited to the
     * ALL type.
     */
    @SubscribeEvent
    public static void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        Minecraft mc = Minecraft.func_71410_x();
        ClientPlayerEntity player = mc.field_71439_g;
        // Returns before any drawing when there is no player, for example before a world is
        // loaded.
        if (player == null) return;

        // --- 1. ДАЛЬНОМЕР (Raytrace) ---
    double maxDist = 1000.0; // Чтобы найти цель даже на 1000 блоков
    // The segment runs from the eye to eye plus look times maxDist; with a look of (0,0,1) it ends
    // at eye + (0,0,1000).
    Vector3d eyePos = player.func_174824_e(1.0F);
    Vector3d lookVec = player.func_70676_i(1.0F);
    Vector3d reachVec = eyePos.func_72441_c(lookVec.field_72450_a * maxDist, lookVec.field_72448_b * maxDist, lookVec.field_72449_c * maxDist);

    // The search box is the player's box grown by maxDist on every side, so candidates lie within
    // 1000 blocks on each axis.
    AxisAlignedBB searchBox = player.func_174813_aQ().func_186662_g(maxDist);
    Entity target = null;
    // Starting at maxDist means only hits nearer than 1000 count, and the strict < keeps the first
    // of equal hits.
    double closestDist = maxDist;

    // 1. Ищем ближайшую сущность на прицеле
    for (Entity entity : player.field_70170_p.func_72839_b(player, searchBox)) {
        if (entity instanceof LivingEntity && entity.func_70089_S()) {
            AxisAlignedBB entityBox = entity.func_174813_aQ();
            // Present only when the segment crosses the box; the distance is then measured to that
            // crossing point, not to the entity's centre.
            Optional<Vector3d> intercept = entityBox.func_216365_b(eyePos, reachVec);

            if (intercept.isPresent()) {
                double distToEntity = eyePos.func_72438_d(intercept.get());
                if (distToEntity < closestDist) {
                    closestDist = distToEntity;
                    target = entity;
                }
            }
        }
    }

    // 2. Если есть цель — выводим расстояние до неё на экран
    if (target != null) {
        // One decimal place, so 12.34 becomes "12.3 blocks".
        String distText = String.format("%.1f blocks", closestDist);
        // Центрируем по X и ставим под прицелом
        int centerX = event.getWindow().func_198107_o() / 2 - mc.field_71466_p.func_78256_a(distText) / 2;
        int centerY = event.getWindow().func_198087_p() / 2 + 15;
        
        // РИСУЕМ НАДПИСЬ
        mc.field_71466_p.func_238421_b_(event.getMatrixStack(), distText, centerX, centerY, 0xFFFF);
    }
        // Ищем ближайшего ливингентити
        List<Entity> entities = player.field_70170_p.func_175647_a(Entity.class, searchBox, e -> e instanceof LivingEntity && e.func_70089_S());
        
        // Starts from the closestDist and target of the first pass, so a hit replaces them only
        // when it is strictly nearer.
        for (Entity entity : entities) {
            AxisAlignedBB entityBox = entity.func_174813_aQ();
            Optional<Vector3d> intercept = entityBox.func_216365_b(eyePos, reachVec);
            if (intercept.isPresent()) {
                double distToEntity = eyePos.func_72438_d(intercept.get());
                if (distToEntity < closestDist) {
                    closestDist = distToEntity;
                    target = entity;
                }
            }
        }

            // Everything inside this check runs only for the ALL element.
            if (event.getType() == RenderGameOverlayEvent.ElementType.ALL && player != null) {
    // --- РАСЧЁТ ЗАЩИТЫ (Броня + Прочность + Протект) ---
    double armor = player.func_233637_b_(Attributes.field_233826_i_);
    double toughness = player.func_233637_b_(Attributes.field_233827_j_);
    // Subtracts 10/(2+toughness/4) from armor then divides by 25; with armor 20 and toughness 8
    // that is (20 - 2.5)/25 = 0.7, shown as 70.0%.
    // As in the game, the result is kept between armor/5 and 20.
    double armorRed = Math.min(20.0, Math.max(armor / 5.0, armor - 10.0 / (2.0 + toughness / 4.0))) / 25.0;
    // Keeps a negative armor value from giving a negative percentage.
    if (armorRed < 0) armorRed = 0;
    double totalPercent = armorRed * 100.0;

    // Наложение СОПРОТИВЛЕНИЯ (Эффект)
    if (player.func_70644_a(Effects.field_76429_m)) {
        int level = player.func_70660_b(Effects.field_76429_m).func_76458_c() + 1;
        // Each level removes 20% of what remains, so 70% at level 1 gives 70 + 30*0.2 = 76%.
        totalPercent += (100.0 - totalPercent) * (level * 0.2); // +20% за уровень эффекта
    }

    // Наложение ЗАЩИТЫ (Зачары)
    int protLevel = EnchantmentHelper.func_77508_a(player.func_184193_aE(), DamageSource.field_76377_j);
    // With level 16: 76 + 24*0.64 = 91.36%.
    double protMod = Math.min(protLevel, 20) * 0.04; // 4% за каждый 1 уровень, макс 20 (80%)
    totalPercent += (100.0 - totalPercent) * protMod;

    // Needed because resistance above level 5 makes the factor exceed 1; level 6 would go past
    // 100.
    if (totalPercent > 100) totalPercent = 100;

    String text = String.format("%.1f%%", totalPercent);
    // The x and y anchor is 110 px left of centre and 49 px above the bottom; the speed and tool
    // lines are placed relative to it.
    int x = event.getWindow().func_198107_o() / 2 - 110;
    int y = event.getWindow().func_198087_p() - 49;
    
    mc.field_71466_p.func_238421_b_(event.getMatrixStack(), text, x, y, 0xFFFFFF);

    // --- СКОРОСТЬ (B/s) ---
    double dX = player.func_226277_ct_() - player.field_70169_q;
    double dZ = player.func_226281_cx_() - player.field_70166_s;
    // Uses only X and Z movement since the previous tick, times 20 ticks per second; dX 0.3 and dZ
    // 0.4 give 0.5*20 = 10.0 B/s, which stays white because the test is strictly greater than 10.
    double bps = Math.sqrt((dX * dX) + (dZ * dZ)) * 20.0;

    String speedText = String.format("%.1f B/s", bps);
    int speedColor = (bps > 10) ? 0xFFFF00 : 0xFFFFFF; // Желтый, если быстрее 10 B/s
    mc.field_71466_p.func_238421_b_(event.getMatrixStack(), speedText, x - 20, y + 35, speedColor);

    RayTraceResult lookAt = mc.field_71476_x;

    // --- АКТИВНЫЕ ЭФФЕКТЫ: действие и оставшееся время ---
    int effectY = 10;
    // Each effect gets its own line, 12 px below the one before, starting at y 10.
    for (EffectInstance effect : player.func_70651_bq()) {
        // Matched by substring of the name, and the first branch that matches wins.
        String internalName = effect.func_188419_a().func_76393_a();
        int amp = effect.func_76458_c() + 1;
        // Integer division truncates, so 59 ticks shows as 2 seconds.
        int duration = effect.func_76459_b() / 20;
        String actionText = "";
        int color = 0xFFFFFF;
        if (internalName.contains("resistance")) {
            // Amplifier 1 (level 2) shows "40%".
            actionText = "Поглощает " + amp * 20 + "%";
            color = 0x9999FF;
        } else if (internalName.contains("strength")) {
            actionText = "Удар +" + amp * 3;
            color = 0xFF5555;
        } else if (internalName.contains("speed")) {
            actionText = "Бег +" + amp * 20 + "%";
            color = 0x55FFFF;
        } else if (internalName.contains("regeneration")) {
            // One heal per 50 ticks, halved per level: 2.5 s at level 1, 1.25 s at level 2.
            actionText = "Лечит 1HP/" + (50 >> (amp - 1)) / 20.0 + "с";
            color = 0xFF55FF;
        } else {
            // Any other effect shows its display name followed by the level.
            actionText = effect.func_188419_a().func_199286_c().getString() + " " + amp;
        }
        String fullInfo = actionText + " [" + duration + "с]";
        // Right-aligned, so every line ends 130 px before the right edge.
        int ex = event.getWindow().func_198107_o() - mc.field_71466_p.func_78256_a(fullInfo) - 130;
        mc.field_71466_p.func_238421_b_(event.getMatrixStack(), fullInfo, ex, effectY, color);
        effectY += 12;
    }

    // --- ПОДСКАЗКА: ИНСТРУМЕНТЫ ---
    if (lookAt != null && lookAt.func_216346_c() == RayTraceResult.Type.BLOCK) {
        BlockPos pos = ((BlockRayTraceResult)lookAt).func_216350_a();
        BlockState state = mc.field_71441_e.func_180495_p(pos);
        // No tool type means no hint at all, even for leaves.
        ToolType tool = state.getHarvestTool();
        if (tool != null) {
            String toolName = tool.getName();
            String translated = toolName;
            Block block = state.func_177230_c();
            // Leaves and bushes are labelled shears whatever tool the state reports.
            if (block instanceof LeavesBlock || block instanceof BushBlock) translated = "Ножницы";
            else if (toolName.equals("pickaxe")) translated = "Кирка";
            else if (toolName.equals("axe")) translated = "Топор";
            else if (toolName.equals("shovel")) translated = "Лопата";
            else if (toolName.equals("hoe")) translated = "Мотыга";

            // The shears label bypasses the effectiveness check.
            if (state.isToolEffective(tool) || translated.equals("Ножницы")) {
                 mc.field_71466_p.func_238421_b_(event.getMatrixStack(), "Инструмент: " + translated, x, y - 60, 0x00FF00);
            }
        }
    }

    }
            // Runs on every Post event, including types other than ALL, after all drawing is done.
            mc.func_110434_K().func_110577_a(new ResourceLocation("minecraft", "textures/gui/icons.png"));
    }
}
