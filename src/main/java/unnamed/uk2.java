/*
 * Holds every argument of one FeatureScreensKt.BasicTextFieldStyled call so that call can run
 * again: the constructor captures the values, and g replays them in the same order with the
 * composer it is handed.
 */
package unnamed;

/**
 * Restart lambda of FeatureScreensKt.BasicTextFieldStyled: composes it again with the same arguments and both changed
 * words with the low bit set.
 */
public final class uk2 implements lj0 {
    private final CharSequence sequence;
    private final lj0 textField;
    private final fl2 labelPosition;
    private final mj0 label;
    private final lj0 placeholder;
    private final lj0 leadingIcon;
    private final lj0 trailingIcon;
    private final lj0 supportingText;
    private final boolean singleLine;
    private final boolean enabled;
    private final boolean isError;
    private final ve1 interactionSource;
    private final tn1 contentPadding;
    private final rk2 colors;
    private final ComposableLambdaImpl container;
    /**
     * The caller's two change-flag words, kept exactly as given; only g reads them, when it
     * recomposes.
     */
    private final int changed;
    private final int changed1;

    public uk2(CharSequence sequence, lj0 textField, fl2 labelPosition, mj0 label, lj0 placeholder, lj0 leadingIcon,
            lj0 trailingIcon, lj0 supportingText, boolean singleLine, boolean enabled, boolean isError,
            ve1 interactionSource, tn1 contentPadding, rk2 colors, ComposableLambdaImpl container, int changed,
            int changed1) {
        this.sequence = sequence;
        this.textField = textField;
        this.labelPosition = labelPosition;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is never read, because the flags passed on come from the two captured
     * words.
     */
    @Override
    public Object g(Object composer, Object ignored) {
        // Only the first word gets the low bit (changed | 1) before
        // ComposeBitUtils.updateChangedFlags; the second goes through that helper as captured. For
        // example, a captured changed of 6 is passed on as the helper's result for 7.
        FeatureScreensKt.BasicTextFieldStyled(sequence, textField, labelPosition, label, placeholder, leadingIcon,
                trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors,
                container, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1),
                ComposeBitUtils.updateChangedFlags(changed1));
        return zr2.a;
    }
}
