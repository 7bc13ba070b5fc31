// Stand-in for the content lambda of the Material TextField (renamed unnamed.TextFieldContent): lays the field out with
// IslandUiUtils.textFieldLayout. The editable text is a node that carries the value, the edit callback and the field's options
// (a "textField" element), so a host can show and edit it; the container draws the field's background in its shape.
package unnamed;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    /** The kind of the element the editable text node carries. */
    public static final String TEXT_FIELD = "textField";

    public final ed1 modifier;
    public final SlotContent label;
    public final boolean isError;
    public final FieldColors colors;
    public final String value;
    public final ValueCallback onValueChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyOptions keyboardOptions;
    public final KeyActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation visualTransformation;
    public final InteractionTracker interactions;
    public final SlotContent placeholder;
    public final SlotContent leadingIcon;
    public final SlotContent trailingIcon;
    public final SlotContent supportingText;
    public final CornerShape shape;

    public TextFieldContent(ed1 modifier, SlotContent label, boolean isError, FieldColors colors, String value,
            ValueCallback onValueChange, boolean enabled, TextStyle textStyle, KeyOptions keyboardOptions,
            KeyActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransformation visualTransformation, InteractionTracker interactions, SlotContent placeholder,
            SlotContent leadingIcon, SlotContent trailingIcon, SlotContent supportingText, CornerShape shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactions = interactions;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return zr2.a;
        }
        final String text = value == null ? "" : value;
        final ed1 fieldModifier = modifier == null ? bd1.a : modifier;
        // The editable text: a node with the value, the edit callback and the options.
        SlotContent field = RuntimeHelpers.lambdaOf(-1153203311, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiNodes.leaf((Composer) c, FlowPolicy.box(Alignments.TOP_START, false),
                    UiElement.chain(fieldModifier, TEXT_FIELD, text, onValueChange, enabled, singleLine, maxLines, minLines,
                            textStyle, keyboardOptions, keyboardActions, visualTransformation, interactions));
            return zr2.a;
        }, composer);
        // The placeholder shows only while the field is empty.
        ModifiedSlot hint = null;
        if (placeholder != null && text.isEmpty()) {
            hint = (m, c, ch) -> {
                UiNodes.emit((Composer) c, FlowPolicy.box(Alignments.TOP_START, false), (ed1) m,
                        () -> placeholder.render((Composer) c, 0));
                return zr2.a;
            };
        }
        final long containerColor = !enabled ? colors.disabledContainerColor
                : isError ? colors.errorContainerColor : colors.unfocusedContainerColor;
        ComposableBody container = new ComposableBody() {
            @Override
            public Object invoke(Object c, Object ch) {
                UiNodes.leaf((Composer) c, FlowPolicy.box(Alignments.TOP_START, false),
                        UiElement.chain(bd1.a, UiElement.BACKGROUND, containerColor, shape));
                return zr2.a;
            }
        };
        // The label rests in the field while it is empty, and moves above the text once there is text.
        LabelProgress progress = () -> text.isEmpty() ? 0.0f : 1.0f;
        ValueCallback onLabelMeasured = new ValueCallback() {
            @Override
            public Object invoke(Object size) {
                return zr2.a;
            }
        };
        IslandUiUtils.textFieldLayout(field, hint, label, leadingIcon, trailingIcon, null, null, singleLine, progress,
                new LabelPlacement(), onLabelMeasured, container, supportingText, new EdgePadding(16.0f, 8.0f, 16.0f, 8.0f),
                composer, 0, 0);
        return zr2.a;
    }
}
