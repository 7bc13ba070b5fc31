// Stand-in for the R8 enum-unboxing helper of PreferencesProto.Value.ValueCase (renamed unnamed.ValueCaseIndex).
package unnamed;

/**
 * Value.getValueCase() gives the ValueCase as ordinal + 1 (BOOLEAN 1, FLOAT 2, INTEGER 3, LONG 4,
 * STRING 5, STRING_SET 6, DOUBLE 7, BYTES 8, VALUE_NOT_SET 9); indexOf turns it into the ordinal.
 */
public final class ValueCaseIndex {
    private ValueCaseIndex() {
    }

    public static int indexOf(int valueCase) {
        if (valueCase < 1 || valueCase > 9) {
            throw new IllegalArgumentException("Not a ValueCase: " + valueCase);
        }
        return valueCase - 1;
    }
}
