/*
 * Checks that the packaged mods.toml declares the mod id, that draw yields the expected texture
 * for each ghast state and that the texture file exists, and that only ghastlings get a smaller x
 * scale and higher pitch.
 */
package net.pridatix.tfmodernghasts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TFModernGhastsTest {

    @Test
    public void declaresTheMod() throws Exception {
        String toml = new String(Example.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        assertTrue(toml.contains("modId = \"" + TFModernGhasts.MODID + "\""));
    }

    @Test
    public void texturesFollowTheState() {
        String[] states = {"ghastguard:7:false:20", "ghastguard:1:true:20", "ghastling:1:false:20", "ghastling:0:false:0"};
        String[] names = {"towerghast", "towerghast_fire", "carminite_ghastling_openeyes", "carminite_ghastling_fire"};
        for (int i = 0; i < 4; i++) {
            String location = Example.draw(states[i]).split(" ")[0];
            assertEquals("modernghasts:textures/entity/" + names[i] + ".png", location);
            // Maps modernghasts:textures/entity/x.png to
            // /assets/modernghasts/textures/entity/x.png and requires that resource on the class
            // path.
            assertNotNull(Example.class.getResource("/assets/" + location.replace(':', '/')));
        }
    }

    @Test
    public void onlyGhastlingsAreScaledAndPitched() {
        // The tail is the x scale then the voice pitch, compared as Float.toString text.
        assertTrue(Example.draw("ghastguard:0:false:20").endsWith(" 1.0 1.0"));
        assertTrue(Example.draw("ghastling:0:false:20").endsWith(" 0.94 1.25"));
    }
}
