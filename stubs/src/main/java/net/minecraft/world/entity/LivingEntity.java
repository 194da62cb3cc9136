// Stand-in for Minecraft's living entity.
package net.minecraft.world.entity;

public class LivingEntity {

    public float health = 20;

    public boolean isDeadOrDying() {
        return health <= 0;
    }

    public float getVoicePitch() {
        return 1.0F;
    }
}
