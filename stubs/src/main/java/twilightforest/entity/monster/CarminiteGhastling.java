// Stand-in for Twilight Forest's Carminite Ghastling.
package twilightforest.entity.monster;

public class CarminiteGhastling extends CarminiteGhastguard {
}
