// Stand-in for Twilight Forest's ghast renderer.
package twilightforest.client.renderer.entity;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

import twilightforest.entity.monster.CarminiteGhastguard;

public class TFGhastRenderer extends LivingEntityRenderer {

    public ResourceLocation getTextureLocation(CarminiteGhastguard entity) {
        // Fixed texture for every state, unlike Twilight Forest, which picks it from the attack
        // status.
        return ResourceLocation.fromNamespaceAndPath("twilightforest", "textures/entity/towerghast.png");
    }
}
