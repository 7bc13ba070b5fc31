/*
 * Shared stateless callback that casts its first argument to UnitValue and always returns the unit
 * instance.
 */
package unnamed;

public final class UnitResultFunction implements SuspendCallback {
    public static final UnitResultFunction INSTANCE = new UnitResultFunction();

    @Override
    public final Object invoke(Object obj, Object completion) {
        UnitValue value = (UnitValue) obj;
        return UnitValue.INSTANCE;
    }
}
