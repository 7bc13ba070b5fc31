package unnamed;

import java.util.Objects;

/**
 * Timer settings: the preset length in minutes and whether the end of a timer plays a sound and
 * vibrates. Stored as JSON with the keys "min", "sound" and "vibrate".
 */
public final class SoundSettings {
    public final int min;
    public final boolean sound;
    public final boolean vibrate;
    /** The hub timer page's look; the settings store none, so it is always the one look, 0. */
    public final int style = 0;

    public SoundSettings(int min, boolean sound, boolean vibrate) {
        this.min = min;
        this.sound = sound;
        this.vibrate = vibrate;
    }

    /**
     * Bit i of mask set means field i takes its default.
     */
    public SoundSettings(int min, int mask) {
        this(
                (mask & 1) != 0 ? 5 : min,
                true,
                true
        );
    }

    /**
     * A set bit i of mask keeps base's field i; a clear bit takes the argument.
     */
    public static SoundSettings copy(SoundSettings base, int min, boolean sound, boolean vibrate, int mask) {
        return new SoundSettings(
                (mask & 1) != 0 ? base.min : min,
                (mask & 2) != 0 ? base.sound : sound,
                (mask & 4) != 0 ? base.vibrate : vibrate
        );
    }

    public final int getMin() {
        return min;
    }

    public final boolean getSound() {
        return sound;
    }

    public final boolean getVibrate() {
        return vibrate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoundSettings)) {
            return false;
        }
        SoundSettings other = (SoundSettings) o;
        return min == other.min
                && sound == other.sound
                && vibrate == other.vibrate;
    }

    @Override
    public int hashCode() {
        int result = min;
        result = result * 31 + Boolean.hashCode(sound);
        result = result * 31 + Boolean.hashCode(vibrate);
        return result;
    }

    @Override
    public String toString() {
        return "SoundSettings"
                + "(min=" + min
                + ", sound=" + sound
                + ", vibrate=" + vibrate
                + ")";
    }
}
