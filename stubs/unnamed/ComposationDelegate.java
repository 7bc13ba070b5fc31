// Stand-in for the inner-field lambda of androidx.compose.foundation.text.CoreTextField's decoration box (renamed
// unnamed.ComposationDelegate): the field's text laid out with its style, min and max lines and the field's modifiers.
// The stand-in lays the text out as a plain text node; cursor, selection handles and magnifier are not drawn.
package unnamed;

/**
 * Chains the cursor, draw, positioning and magnifier modifiers onto the empty Modifier, skipping
 * any that are null, and lays out value.text with the stored style and line limits. Compose's
 * CoreTextField shows the text after the visual transformation and reports each layout to
 * onTextLayout; this stub never reads visualTransformation or onTextLayout, so it shows the
 * untransformed text and reports nothing.
 */
public final class ComposationDelegate implements Function2 {
    public final TextStyle textStyle;
    public final StateHolder3 state;
    public final int minLines;
    public final int maxLines;
    public final boolean enabled;
    public final SplitterState scrollerPosition;
    public final EditorValue value;
    public final ProcessingContext visualTransformation;
    public final ed1 cursorModifier;
    public final ed1 drawModifier;
    public final ed1 onPositionedModifier;
    public final ed1 magnifierModifier;
    public final Elevation bringIntoViewRequester;
    public final Context3 manager;
    public final boolean showHandles;
    public final InsetsConfig insets;
    public final ContextProvider contextProvider;
    public final Function1 onTextLayout;
    public final IntIndexMapper offsetMapping;
    public final Density density;

    public ComposationDelegate(TextStyle textStyle, StateHolder3 state, int minLines, int maxLines, boolean enabled,
            SplitterState scrollerPosition, EditorValue value, ProcessingContext visualTransformation, ed1 cursorModifier,
            ed1 drawModifier, ed1 onPositionedModifier, ed1 magnifierModifier, Elevation bringIntoViewRequester,
            Context3 manager, boolean showHandles, InsetsConfig insets, ContextProvider contextProvider,
            Function1 onTextLayout, IntIndexMapper offsetMapping, Density density) {
        this.textStyle = textStyle;
        this.state = state;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.cursorModifier = cursorModifier;
        this.drawModifier = drawModifier;
        this.onPositionedModifier = onPositionedModifier;
        this.magnifierModifier = magnifierModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.manager = manager;
        this.showHandles = showHandles;
        this.insets = insets;
        this.contextProvider = contextProvider;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ed1 modifier = chain(chain(chain(chain(bd1.a, cursorModifier), drawModifier), onPositionedModifier), magnifierModifier);
            // A single-line field (max 1 line) does not wrap.
            TextComposables.Text(value.text, modifier, 0L, 0L, null, null, 0L, null, 0L, 1, maxLines != 1, maxLines,
                    minLines, textStyle, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static ed1 chain(ed1 first, ed1 next) {
        return next == null ? first : first.d(next);
    }
}
