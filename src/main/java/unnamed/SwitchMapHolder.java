/*
 * Holds a lookup table from MorphPhase ordinals to fixed case numbers, built once when the class
 * loads.
 */
package unnamed;

public abstract class SwitchMapHolder {
    /**
     * Maps MorphPhase ordinals to fixed case numbers 1 to 6. An ordinal left at 0 has no
     * mapping.
     */
    public static final int[] $SwitchMap$unnamed$MorphPhase;

    static {
        // Sized by the runtime number of constants, so every constant's ordinal is a valid index.
        int[] map = new int[MorphPhase.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so that only its
        // slot stays 0 and the other slots still fill.
        try {
            map[MorphPhase.DROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MorphPhase.STRETCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MorphPhase.SLIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MorphPhase.NUDGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MorphPhase.PAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[MorphPhase.NONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MorphPhase = map;
    }
}
