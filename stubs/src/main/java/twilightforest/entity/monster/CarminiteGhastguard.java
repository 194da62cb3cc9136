// Stand-in for Twilight Forest's Carminite Ghastguard.
package twilightforest.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class CarminiteGhastguard extends LivingEntity {

    /**
     * Plain fields here, where Twilight Forest keeps this state in synced entity data.
     */
    public boolean charging;
    public int attackStatus;

    public boolean isCharging() {
        return charging;
    }

    public int getAttackStatus() {
        return attackStatus;
    }
}
