package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Runner of the cam runner game. Each character has one special move. HERO is the default
 * character; DINO is the wider runner (8.5 units instead of 7) that smashes through crates.
 * Saved settings store the name.
 */
public enum CharacterType {
    HERO(Ability.AIR_DASH),
    DINO(Ability.SMASH);

    private static final EnumEntries<CharacterType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final Ability ability;

    CharacterType(Ability ability) {
        this.ability = ability;
    }

    public final Ability getAbility() {
        return ability;
    }

    /** Speed on the character card, 1 to 5; faster characters scroll the runner faster. */
    public final int getSpeedStat() {
        return this == DINO ? 4 : 3;
    }

    /** Jump height on the character card, 1 to 5. */
    public final int getJumpStat() {
        return this == DINO ? 2 : 4;
    }

    public static EnumEntries<CharacterType> getEntries() {
        return ENTRIES;
    }
}
