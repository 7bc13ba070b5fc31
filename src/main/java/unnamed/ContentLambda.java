/*
 * Two-argument callback that receives a Composer and an int of change bits, and either calls
 * kindTwo's AnimatedSwitch with the five captured values or skips the current group.
 */
package unnamed;

public final class ContentLambda implements BinaryFunction {

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final ColorSpec colorSpec;

    public final FieldColors textStyle;

    public final ModifierFactory modifierFactory;

    public ContentLambda(boolean primaryFlag, boolean secondaryFlag, ColorSpec colorSpec, FieldColors textStyle, ModifierFactory modifierFactory) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.colorSpec = colorSpec;
        this.textStyle = textStyle;
        this.modifierFactory = modifierFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // shouldExecute gets the low bit and whether the low two bits equal 2; for example changed
        // = 2 gives (0, false), and changed = 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Constants.kindTwo.AnimatedSwitch(this.primaryFlag, this.secondaryFlag, this.colorSpec, null, this.textStyle, this.modifierFactory, 0.0f, 0.0f, composer, 100663296, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
