// Stand-in for what a MeasureNode's host (its derived value) is (own name unnamed.Host).
package unnamed;

public interface Host {
}
