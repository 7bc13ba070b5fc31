/*
 * Builds a nine-entry lookup once, when the class is loaded, that maps positions 0–8 to case
 * numbers 1–9.
 */
package unnamed;

/**
 * Switch map from the entries' ordinals to case indices.
 */
public abstract class ResourceIdMap {
    public static final int[] ordinalMap;

    static {
        int[] values = new int[9];
        // The nine copied Easing values serve only to size the result array; their contents are
        // never read, and a source with fewer than nine entries would make arraycopy throw.
        System.arraycopy(Easing.VALUES, 0, values, 0, 9);
        int[] iArr = new int[values.length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Position 6 maps to 3, so positions 2–5 are shifted to 4–7; for example, looking up
            // index 2 returns 4.
            iArr[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        ordinalMap = iArr;
    }
}
