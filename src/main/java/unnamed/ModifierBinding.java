/*
 * Two-argument callback that takes a Composer and an Integer and renders one entry from the stored
 * name and descriptor, passing ComposeBitUtils.changedFlags($text | 1) as the last argument. Id 0
 * calls FeatureScreens.renderHeader, and every other id makes the same ColorUtil.renderEntry call.
 */
package unnamed;

public final class ModifierBinding implements BinaryFunction {
    public final int $id;
    public final int $text;
    public final String name;
    public final String descriptor;

    /**
     * The first constructor argument becomes $text and the second becomes the branch id.
     */
    public ModifierBinding(int i, int i2, String str, String str2) {
        this.$id = i2;
        this.name = str;
        this.descriptor = str2;
        this.$text = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.$id) {
            // The Integer argument is only checked for null; its value never reaches the render
            // call.
            case 0:
                changed.getClass();
                FeatureScreens.renderHeader(this.name, this.descriptor, composer, ComposeBitUtils.changedFlags(this.$text | 1));
                return UnitValue.INSTANCE;
            case 1:
                changed.intValue();
                ColorUtil.renderEntry(this.name, this.descriptor, composer, ComposeBitUtils.changedFlags(this.$text | 1));
                return UnitValue.INSTANCE;
            case 2:
                changed.intValue();
                ColorUtil.renderEntry(this.name, this.descriptor, composer, ComposeBitUtils.changedFlags(this.$text | 1));
                return UnitValue.INSTANCE;
            case 3:
                changed.intValue();
                ColorUtil.renderEntry(this.name, this.descriptor, composer, ComposeBitUtils.changedFlags(this.$text | 1));
                return UnitValue.INSTANCE;
            default:
                changed.intValue();
                ColorUtil.renderEntry(this.name, this.descriptor, composer, ComposeBitUtils.changedFlags(this.$text | 1));
                return UnitValue.INSTANCE;
        }
    }
}
