/*
 * Marker interface that adds nothing to Binding.
 */
package unnamed;

public interface ObservableEventSource extends Binding {
}
