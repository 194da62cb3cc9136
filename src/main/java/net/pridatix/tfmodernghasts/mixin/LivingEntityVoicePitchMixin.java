/*
 * Fixes the voice pitch of carminite ghastlings at 1.25 by cancelling LivingEntity.getVoicePitch
 * at its head; other entities keep the normal result.
 */
package net.pridatix.tfmodernghasts.mixin;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import twilightforest.entity.monster.CarminiteGhastling;

@Mixin(LivingEntity.class)
public class LivingEntityVoicePitchMixin {

    @Inject(method = "getVoicePitch", at = @At("HEAD"), cancellable = true)
    private void tfmodernghasts$ghastlingVoicePitch(CallbackInfoReturnable<Float> cir) {
        // The cast to Object lets the instanceof check compile, because the mixin class itself is
        // unrelated to CarminiteGhastling.
        if ((Object) this instanceof CarminiteGhastling) {
            cir.setReturnValue(1.25F);
        }
    }
}
