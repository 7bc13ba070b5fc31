// Stand-in for the restart lambda of the Material TextField (renamed unnamed.TextFieldRestart): composes IslandUiUtils.textField
// again with the values it resolved and the caller's change and default bits.
package unnamed;

public final class TextFieldRestart implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final ValueCallback onValueChange;
    public final ed1 modifier;
    public final boolean enabled;
    public final jn2 textStyle;
    public final SlotContent label;
    public final SlotContent placeholder;
    public final SlotContent leadingIcon;
    public final SlotContent trailingIcon;
    public final SlotContent supportingText;
    public final boolean isError;
    public final TextTransformation visualTransformation;
    public final KeyOptions keyboardOptions;
    public final KeyActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final CornerShape shape;
    public final FieldColors colors;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldRestart(String value, ValueCallback onValueChange, ed1 modifier, boolean enabled, jn2 textStyle,
            SlotContent label, SlotContent placeholder, SlotContent leadingIcon, SlotContent trailingIcon,
            SlotContent supportingText, boolean isError, TextTransformation visualTransformation, KeyOptions keyboardOptions,
            KeyActions keyboardActions, boolean singleLine, int maxLines, int minLines, CornerShape shape, FieldColors colors,
            int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IslandUiUtils.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, shape, colors, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1),
                ComposeBitUtils.updateChangedFlags(changed1), defaults);
        return zr2.a;
    }
}
