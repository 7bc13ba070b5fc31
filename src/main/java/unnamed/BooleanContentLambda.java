/*
 * Composable callback that re-runs PlanSections.PlanSection with its stored flag.
 */
package unnamed;

public final class BooleanContentLambda implements Function2 {
    public final boolean flag;
    public final int changedFlags;

    public BooleanContentLambda(boolean z, int i) {
        this.flag = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the saved changed flags before updateChangedFlags; the Integer
        // argument is unboxed but otherwise ignored.
        PlanSections.PlanSection(this.flag, composer, ComposeBitUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
