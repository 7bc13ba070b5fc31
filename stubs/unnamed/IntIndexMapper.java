// Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed unnamed.IntIndexMapper): maps character offsets between
// a field's text and the text shown after its visual transformation.
package unnamed;

public interface IntIndexMapper {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
