// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (renamed unnamed.ActionHost): an
// annotated-string text node with its style and line settings, its layout cache and a text substitution (ActionHandler
// holds its semantics actions: the layout result, setting the substitution and showing it).
package unnamed;

import java.util.List;

public final class ActionHost extends ModifierNode implements LayoutScope {
    /** The text shown (the original of a substitution). */
    public TextValue context;
    public TextStyle textStyle;
    /** The font family resolver. */
    public FontResolver density;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /** Called with the substitution before it is shown or hidden; may be null. */
    public Function1 onChange;
    /** The text substitution, or null. */
    public TextSubstitution binding;
    private Layout layoutCache;

    public ActionHost(TextValue text, TextStyle textStyle, FontResolver fontFamilyResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders, Function1 onShowTranslation) {
        this.context = text;
        this.textStyle = textStyle;
        this.density = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onChange = onShowTranslation;
    }

    /** The layout cache in use: the substitution's while it is shown, else the node's own (made on first use). */
    public Layout getLayoutCache() {
        TextSubstitution substitution = this.binding;
        if (substitution != null && substitution.enabled && substitution.layout != null) {
            return substitution.layout;
        }
        if (layoutCache == null) {
            layoutCache = new Layout(context, textStyle, maxLines, minLines, overflow, softWrap, density, placeholders);
        }
        return layoutCache;
    }
}
