/*
 * Holds the world theme, character, difficulty and two toggles as an immutable value. copy$default
 * builds a modified copy, using a bitmask to choose which fields keep their old values. equals
 * compares all five fields, and hashCode is built from all five, so equal settings give equal
 * hashes.
 */
package unnamed;

/**
 * 游戏设置。
 */
public final class GameSettings {
    public final Theme world;
    public final CharacterType character;
    public final Difficulty difficulty;
    public final boolean effects;
    public final boolean haptics;

    public GameSettings() {
        // The defaults are the MEADOW theme, HERO character and NORMAL difficulty, with both
        // toggles on.
        this(Theme.MEADOW, CharacterType.HERO, Difficulty.NORMAL, true, true);
    }

    /**
     * The parameters put haptics before effects, which is the reverse of the field declarations,
     * so positional callers must follow this parameter order.
     */
    public GameSettings(Theme theme, CharacterType characterType, Difficulty difficulty, boolean haptics, boolean effects) {
        super();
        this.world = theme;
        this.character = characterType;
        this.difficulty = difficulty;
        this.haptics = haptics;
        this.effects = effects;
    }

    /** Another name of {@link #copy$default}. */
    public static GameSettings copy(GameSettings settings, Theme theme, CharacterType characterType, Difficulty difficulty, boolean haptics, boolean effects, int changed) {
        return copy$default(settings, theme, characterType, difficulty, haptics, effects, changed);
    }

    public static GameSettings copy$default(GameSettings settings, Theme theme, CharacterType characterType, Difficulty difficulty, boolean haptics, boolean effects, int changed) {
        // Each bit keeps the old field when set and takes the argument when clear: 1 world, 2
        // character, 4 difficulty, 8 haptics, 16 effects. Example: changed=29 (1+4+8+16) keeps
        // everything except character, which comes from characterType.
        Theme theme1 = (changed & 1) != 0 ? settings.world : theme;
        CharacterType characterType1 = (changed & 2) != 0 ? settings.character : characterType;
        Difficulty difficulty1 = (changed & 4) != 0 ? settings.difficulty : difficulty;
        boolean haptics1 = (changed & 8) != 0 ? settings.haptics : haptics;
        boolean effects1 = (changed & 16) != 0 ? settings.effects : effects;
        return new GameSettings(theme1, characterType1, difficulty1, haptics1, effects1);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GameSettings)) {
            return false;
        }
        // The theme, character and difficulty are compared by reference with !=, not with equals.
        if(((GameSettings)other).world != this.world) {
            return false;
        }
        if(((GameSettings)other).character != this.character) {
            return false;
        }
        if(((GameSettings)other).difficulty != this.difficulty) {
            return false;
        }
        if(((GameSettings)other).haptics != this.haptics) {
            return false;
        }
        return ((GameSettings)other).effects == this.effects;
    }

    @Override
    public final int hashCode() {
        // Folds world, character and difficulty together with multiplier 31, mixes in haptics
        // through Exceptions.combine, then adds the hash of effects.
        return Boolean.hashCode(this.effects) + Exceptions.combine(this.haptics, (this.difficulty.hashCode() + (this.character.hashCode() + this.world.hashCode() * 0x1F) * 0x1F) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "GamesStudio(world=" + this.world + ", character=" + this.character + ", difficulty=" + this.difficulty + ", haptics=" + this.haptics + ", effects=" + this.effects + ")";
    }
}
