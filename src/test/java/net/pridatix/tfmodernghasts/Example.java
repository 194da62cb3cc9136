/*
 * Builds a Carminite ghast from a colon-separated state, runs the renderer's scale step on a fresh
 * pose stack, and returns the texture location, x scale and voice pitch; main constructs
 * TFModernGhasts, then prints one line per argument.
 */
package net.pridatix.tfmodernghasts;

import com.mojang.blaze3d.vertex.PoseStack;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;

import twilightforest.client.renderer.entity.TFGhastRenderer;
import twilightforest.entity.monster.CarminiteGhastguard;
import twilightforest.entity.monster.CarminiteGhastling;

public class Example {

    public static void main(String[] args) {
        new TFModernGhasts(BusBuilder.builder().build(), new ModContainer());
        for (String arg : args) {
            System.out.println(draw(arg));
        }
    }

    static String draw(String arg) {
        // Format is kind:attackStatus:charging:health, such as ghastling:1:false:20; charging is
        // true only for "true" in any case.
        String[] state = arg.split(":");
        // Any kind other than ghastling gives a Ghastguard.
        CarminiteGhastguard ghast = state[0].equals("ghastling") ? new CarminiteGhastling() : new CarminiteGhastguard();
        ghast.attackStatus = Integer.parseInt(state[1]);
        ghast.charging = Boolean.parseBoolean(state[2]);
        ghast.health = Float.parseFloat(state[3]);
        TFGhastRenderer renderer = new TFGhastRenderer();
        PoseStack poseStack = new PoseStack();
        renderer.scale(ghast, poseStack, 0);
        return renderer.getTextureLocation(ghast) + " " + poseStack.scaleX + " " + ghast.getVoicePitch();
    }
}
