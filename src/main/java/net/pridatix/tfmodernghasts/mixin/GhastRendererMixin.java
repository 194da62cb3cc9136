/*
 * Replaces the texture that Twilight Forest's ghast renderer picks with this mod's own textures,
 * chosen by entity kind and attack state. The handler runs at the head of getTextureLocation and
 * sets a return value on every path, so the original method body never runs. Ghastlings are tested
 * first and get their own texture set; every other entity passed in gets the ghastguard set.
 */
package net.pridatix.tfmodernghasts.mixin;

import net.minecraft.resources.ResourceLocation;

import net.pridatix.tfmodernghasts.TFModernGhasts;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import twilightforest.client.renderer.entity.TFGhastRenderer;
import twilightforest.entity.monster.CarminiteGhastguard;
import twilightforest.entity.monster.CarminiteGhastling;

/**
 * remap = false keeps the target method name as written, since the target class belongs to a mod
 * and not to vanilla Minecraft.
 */
@Mixin(value = TFGhastRenderer.class, remap = false)
public class GhastRendererMixin {

    /**
     * Each kind has three textures (idle, open-eyed and firing), all under this mod's namespace
     * instead of Twilight Forest's.
     */
    @Unique private static final ResourceLocation GHASTGUARD_TEXTURE = ResourceLocation.fromNamespaceAndPath(TFModernGhasts.MODID, "textures/entity/towerghast.png");
    @Unique private static final ResourceLocation GHASTGUARD_LOOKING_TEXTURE = ResourceLocation.fromNamespaceAndPath(TFModernGhasts.MODID, "textures/entity/towerghast_openeyes.png");
    @Unique private static final ResourceLocation GHASTGUARD_ATTACKING_TEXTURE = ResourceLocation.fromNamespaceAndPath(TFModernGhasts.MODID, "textures/entity/towerghast_fire.png");

    @Unique private static final ResourceLocation GHASTLING_TEXTURE = ResourceLocation.fromNamespaceAndPath(TFModernGhasts.MODID, "textures/entity/carminite_ghastling.png");
    @Unique private static final ResourceLocation GHASTLING_LOOKING_TEXTURE = ResourceLocation.fromNamespaceAndPath(TFModernGhasts.MODID, "textures/entity/carminite_ghastling_openeyes.png");
    @Unique private static final ResourceLocation GHASTLING_ATTACKING_TEXTURE = ResourceLocation.fromNamespaceAndPath(TFModernGhasts.MODID, "textures/entity/carminite_ghastling_fire.png");

    /**
     * cancellable must stay true, because setReturnValue cancels the original method and Mixin
     * rejects that on a non-cancellable injection.
     */
    @Inject(method = "getTextureLocation", at = @At("HEAD"), cancellable = true)
    private void tfmodernghasts$getTexture(CarminiteGhastguard tfGhastEntity, CallbackInfoReturnable<ResourceLocation> cir) {
        if (tfGhastEntity instanceof CarminiteGhastling) {
            // A charging or dying entity skips the status switch and always shows the firing
            // texture.
            if (!tfGhastEntity.isCharging() && !tfGhastEntity.isDeadOrDying()) {
                // Status 1 shows the open-eyed texture and 2 the firing one; any other value, 0
                // included, falls to the idle texture.
                switch (tfGhastEntity.getAttackStatus()) {
                    case 1:
                        cir.setReturnValue(GHASTLING_LOOKING_TEXTURE);
                        break;
                    case 2:
                        cir.setReturnValue(GHASTLING_ATTACKING_TEXTURE);
                        break;
                    default:
                        cir.setReturnValue(GHASTLING_TEXTURE);
                        break;
                }
            } else {
                cir.setReturnValue(GHASTLING_ATTACKING_TEXTURE);
            }
        } else {
            // Same mapping as the ghastling branch, using the ghastguard textures.
            if (!tfGhastEntity.isCharging() && !tfGhastEntity.isDeadOrDying()) {
                switch (tfGhastEntity.getAttackStatus()) {
                    case 1:
                        cir.setReturnValue(GHASTGUARD_LOOKING_TEXTURE);
                        break;
                    case 2:
                        cir.setReturnValue(GHASTGUARD_ATTACKING_TEXTURE);
                        break;
                    default:
                        cir.setReturnValue(GHASTGUARD_TEXTURE);
                        break;
                }
            } else {
                cir.setReturnValue(GHASTGUARD_ATTACKING_TEXTURE);
            }
        }
    }
}
