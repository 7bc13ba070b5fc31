// Stand-in for the text field's label progress, () -> Float (renamed unnamed.LabelProgress): 0 while the label sits in the field
// as a placeholder, 1 once it has moved up above the text.
package unnamed;

public interface LabelProgress {
    float progress();
}
