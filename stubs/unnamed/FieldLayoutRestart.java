// Stand-in for the restart lambda of the Material TextFieldLayout (renamed unnamed.FieldLayoutRestart): composes
// IslandUiUtils.textFieldLayout again with the same slots and values.
package unnamed;

public final class FieldLayoutRestart implements kotlin.jvm.functions.Function2 {
    public final SlotContent textField;
    public final ModifiedSlot placeholder;
    public final SlotContent label;
    public final SlotContent leading;
    public final SlotContent trailing;
    public final SlotContent prefix;
    public final SlotContent suffix;
    public final boolean singleLine;
    public final LabelProgress progress;
    public final LabelPlacement placement;
    public final ValueCallback onLabelMeasured;
    public final ComposableBody container;
    public final SlotContent supporting;
    public final EdgePadding padding;
    public final int changed;
    public final int changed1;

    public FieldLayoutRestart(SlotContent textField, ModifiedSlot placeholder, SlotContent label, SlotContent leading,
            SlotContent trailing, SlotContent prefix, SlotContent suffix, boolean singleLine, LabelProgress progress,
            LabelPlacement placement, ValueCallback onLabelMeasured, ComposableBody container, SlotContent supporting,
            EdgePadding padding, int changed, int changed1) {
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.progress = progress;
        this.placement = placement;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.supporting = supporting;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IslandUiUtils.textFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, progress,
                placement, onLabelMeasured, container, supporting, padding, (Composer) composer,
                ComposeBitUtils.updateChangedFlags(changed | 1), ComposeBitUtils.updateChangedFlags(changed1));
        return zr2.a;
    }
}
