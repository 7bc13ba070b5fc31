// Stand-in for androidx.compose.ui.text.input.VisualTransformation.None (renamed unnamed.AnnotatedBuilder; a TextTransformation), which R8
// merged with a Kotlin when-helper (noWhenBranch throws kotlin.NoWhenBranchMatchedException).
package unnamed;

public final class AnnotatedBuilder implements TextTransformation {
    public static final AnnotatedBuilder NONE = new AnnotatedBuilder();

    public static RuntimeException noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
