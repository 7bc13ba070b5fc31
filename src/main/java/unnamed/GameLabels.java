/*
 * Maps the runner game's enums to string resource ids. Each switch returns the R.string id for the
 * matching constant, with the default branch covering the rest. worldNameRes, nameRes and
 * abilityTitle only delegate, so each of worlds, characters and ability titles has one mapping to
 * edit.
 */
package unnamed;

import com.fennetia.camisland.R;

/** String resources naming the runner game's worlds, characters and abilities. */
public final class GameLabels {
    private GameLabels() {
    }

    /** Name of a world. */
    public static int modeName(Theme theme) {
        switch (theme) {
            case NEON_CITY:
                return R.string.game_world_neon;
            case FROST_PEAKS:
                return R.string.game_world_frost;
            // Every theme other than NEON_CITY and FROST_PEAKS gets the meadow name.
            default:
                return R.string.game_world_meadow;
        }
    }

    public static int worldNameRes(Theme theme) {
        return modeName(theme);
    }

    public static int characterName(CharacterType character) {
        // A null character gets the hero name here, because == on null is false, while the
        // switch-based methods throw on a null enum.
        return character == CharacterType.DINO ? R.string.game_char_dino : R.string.game_char_hero;
    }

    public static int nameRes(CharacterType character) {
        return characterName(character);
    }

    public static int abilityNameRes(Ability ability) {
        switch (ability) {
            case BOOST:
                return R.string.game_ability_boost;
            case FLOAT:
                return R.string.game_ability_float;
            case SMASH:
                return R.string.game_ability_smash;
            // AIR_DASH and any other unlisted ability land here. abilityDescription and
            // abilityHint use the same fallback, so an added ability needs all three switches
            // extended.
            default:
                return R.string.game_ability_air_dash;
        }
    }

    /** Title of the ability on the games screen. */
    public static int abilityTitle(Ability ability) {
        return abilityNameRes(ability);
    }

    /** What the ability does, on the games screen. */
    public static int abilityDescription(Ability ability) {
        switch (ability) {
            case BOOST:
                return R.string.game_ability_boost_desc;
            case FLOAT:
                return R.string.game_ability_float_desc;
            case SMASH:
                return R.string.game_ability_smash_desc;
            default:
                return R.string.game_ability_air_dash_desc;
        }
    }

    /** One line on how to use the ability, shown under "Tap to play". */
    public static int abilityHint(Ability ability) {
        switch (ability) {
            case BOOST:
                return R.string.game_hint_boost;
            case FLOAT:
                return R.string.game_hint_float;
            case SMASH:
                return R.string.game_hint_smash;
            default:
                return R.string.game_hint_air_dash;
        }
    }
}
