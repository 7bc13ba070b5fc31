// Stand-in for androidx.compose.ui.text.SaversKt (own name unnamed.Serializers): save(value, saver, scope) and the savers
// text values are saved with. A saver is a save function (scope, value); the TextUnit saver is TaggedFunction's; the others
// keep the value as it is (autoSaver), as nothing here restores saved text.
package unnamed;

public final class Serializers {
    /** Saves a value unchanged (autoSaver's save). */
    private static final lj0 AS_IS = new Function2() {
        @Override
        public Object invoke(Object scope, Object value) {
            return value;
        }
    };

    public static final lj0 textSerializer = AS_IS;
    /** TextUnit.Saver: [value, unit type] or false for an unspecified unit. */
    public static final lj0 unitSerializer = new TaggedFunction(29);
    public static final lj0 iconSerializer = AS_IS;
    public static final lj0 itemSerializer = AS_IS;
    public static final lj0 colorSerializer = AS_IS;
    public static final lj0 vectorSerializer = AS_IS;
    public static final lj0 nullSerializer = AS_IS;

    private Serializers() {
    }

    /** save(value, saver, scope): false for a null value, else what the saver makes of it. */
    public static Object serialize(Object value, lj0 saver, ContentHolder2 scope) {
        return value == null ? Boolean.FALSE : saver.invoke(scope, value);
    }
}
