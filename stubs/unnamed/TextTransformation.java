// Stand-in for androidx.compose.ui.text.input.VisualTransformation (renamed unnamed.TextTransformation): how a text field shows
// its text; AnnotatedBuilder.NONE (VisualTransformation.None) shows it as it is. The text field only passes it on.
package unnamed;

public interface TextTransformation {
}
