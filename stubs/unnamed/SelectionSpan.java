// Stand-in for a text field's touch selection observer (own name unnamed.SelectionSpan).
package unnamed;

public class SelectionSpan {
}
