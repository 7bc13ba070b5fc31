/*
 * Fills, at class load, a map from a packed pair of color-space ids to the transform between those
 * two spaces.
 */
package unnamed;

public abstract class TransferTable {

    public static final IntKeyMap TABLE;

    static {
        ColorSpaceInfo standard = ColorSpaceSet.standard;
        int standardId = standard.id;
        DirectTransform standardToStandard = new DirectTransform(standard, standard, 1);
        int standardIdAgain = standard.id;
        ColorSpaceInfo extended = ColorSpaceSet.extended;
        // The second space's id sits above the 6 low bits holding the first's, so ids must stay
        // below 64; with ids 2 and 5 the key is 5 << 6 | 2 = 322.
        int standardToExtendedKey = extended.id << 6 | standardIdAgain;
        ColorTransform standardToExtended = new ColorTransform(standard, extended, 0);
        int extendedToStandardKey = standardIdAgain << 6 | extended.id;
        ColorTransform extendedToStandard = new ColorTransform(extended, standard, 0);
        IntKeyMap defaultTable = AnimationDefaults.defaultParams;
        IntKeyMap table = new IntKeyMap();
        table.put(standardId | standardId << 6, standardToStandard);
        table.put(standardToExtendedKey, standardToExtended);
        table.put(extendedToStandardKey, extendedToStandard);
        TABLE = table;
    }
}
