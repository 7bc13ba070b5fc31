// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue (ActionHandler's
// Binding, a name that elsewhere is a marker interface): the original text, the text shown instead, whether the
// substitution is shown and the layout cache made for it.
package unnamed;

public final class TextSubstitution {
    public final TextValue original;
    /** The substitution. */
    public TextValue value;
    /** Whether the substitution is shown instead of the original. */
    public boolean enabled;
    /** The layout cache of the substitution, or null. */
    public Layout layout;

    public TextSubstitution(TextValue original, TextValue value) {
        this.original = original;
        this.value = value;
    }
}
