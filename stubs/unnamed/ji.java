// Stand-in for androidx.compose.foundation.text.BasicTextField(String value, ...) under an R8-merged name (renamed unnamed.ji):
// a bare editable text node (a TextFieldContent.TEXT_FIELD element) with no container or decoration of its own.
package unnamed;

public final class ji {
    private ji() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). Bit 8 of
     * defaults leaves enabled at true; a single-line field keeps one line, else maxLines 0 (left out) means no limit.
     */
    public static void a(String value, hj0 onValueChange, ed1 modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1,
            int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        int lines = singleLine ? 1 : ((defaults & 0x200) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        int least = (defaults & 0x400) != 0 || minLines <= 0 ? 1 : minLines;
        ValueCallback onEdit = onValueChange instanceof ValueCallback ? (ValueCallback) onValueChange : new ValueCallback() {
            @Override
            public Object invoke(Object text) {
                return onValueChange.invoke(text);
            }
        };
        UiNodes.leaf(composer, FlowPolicy.box(Alignments.TOP_START, false),
                UiElement.chain(modifier == null ? bd1.a : modifier, TextFieldContent.TEXT_FIELD, value == null ? "" : value, onEdit,
                        isEnabled, singleLine, lines, least, textStyle, keyboardOptions, keyboardActions, visualTransformation,
                        interactionSource));
    }
}
