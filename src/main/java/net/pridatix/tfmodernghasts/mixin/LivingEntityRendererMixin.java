/*
 * Shrinks carminite ghastlings to 94% in every axis at the start of LivingEntityRenderer.scale,
 * before that method's own body runs; other entities pass through unchanged.
 */
package net.pridatix.tfmodernghasts.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import twilightforest.entity.monster.CarminiteGhastling;

@Mixin(LivingEntityRenderer.class)
public class LivingEntityRendererMixin {

    @Inject(method = "scale", at = @At("HEAD"))
    private void tfmodernghasts$scaleGhastling(LivingEntity entity, PoseStack poseStack, float partialTick, CallbackInfo ci) {
        if (entity instanceof CarminiteGhastling) {
            // This multiplies into the current pose, so any scale applied afterward compounds with
            // it: a later 2x scale gives 1.88x.
            poseStack.scale(0.94F, 0.94F, 0.94F);
        }
    }
}
