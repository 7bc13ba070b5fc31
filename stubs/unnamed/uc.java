// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (renamed unnamed.uc): what a range of an annotated string may carry (a SpanStyle...).
package unnamed;

public interface uc {
}
