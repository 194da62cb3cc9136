/*
 * Declares the mod's entry class, whose id also names the texture namespace in the mixins, and a
 * shared logger; the constructor does no setup.
 */
package net.pridatix.tfmodernghasts;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(TFModernGhasts.MODID)
public class TFModernGhasts {

    public static final String MODID = "modernghasts";
    public static final Logger LOGGER = LogUtils.getLogger();

    public TFModernGhasts(IEventBus modEventBus, ModContainer modContainer) {

    }
}
