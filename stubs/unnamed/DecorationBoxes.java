// Stand-in for androidx.compose.material3.internal.TextFieldImplKt.CommonDecorationBox (renamed unnamed.DecorationBoxes).
package unnamed;

/**
 * The decoration around a text field: container, label, placeholder, icons and supporting text.
 * This stand-in emits the parts in reading order into the current parent without the field's own
 * measure policy (only the library's text field, which no job of the app reaches, calls it): the
 * container, then the label, the placeholder while the text is empty, the leading icon, the field
 * itself, the trailing icon and the supporting text. Absent parts are skipped.
 */
public final class DecorationBoxes {
    private DecorationBoxes() {
    }

    public static void CommonDecorationBox(String text, TwoArgFunction innerTextField, LabelPlacement labelPlacement,
                                           ComposableLambdaImpl label, TwoArgFunction placeholder,
                                           TwoArgFunction leadingIcon, TwoArgFunction trailingIcon,
                                           TwoArgFunction supportingText, boolean singleLine, boolean enabled,
                                           boolean isError, InteractionEvents interactionSource,
                                           PaddingValues contentPadding, FieldColors colors,
                                           ComposableLambdaImpl container, Composer composer, int changed,
                                           int changed1) {
        composer.startReplaceGroup(-1794413414);
        Integer none = 0;
        if (container != null) {
            container.invoke(composer, none);
        }
        if (label != null) {
            label.invoke(composer, none);
        }
        if (placeholder != null && text.isEmpty()) {
            placeholder.invoke(composer, none);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, none);
        }
        innerTextField.invoke(composer, none);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, none);
        }
        if (supportingText != null) {
            supportingText.invoke(composer, none);
        }
        composer.endGroup(false);
    }
}
