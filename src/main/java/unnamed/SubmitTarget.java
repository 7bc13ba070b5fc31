package unnamed;

/**
 * A text field's owner that acts on its input when the keyboard's action key or Enter is pressed
 * (EditorActionHandler kind 1).
 */
public interface SubmitTarget {
    void submit();
}
