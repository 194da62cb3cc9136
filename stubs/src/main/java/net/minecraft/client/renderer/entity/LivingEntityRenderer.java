// Stand-in for Minecraft's renderer of living entities.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.LivingEntity;

public class LivingEntityRenderer {

    public void scale(LivingEntity entity, PoseStack poseStack, float partialTick) {
    }
}
