/*
 * A Binding that only holds the Source2 it wraps.
 */
package unnamed;

public final class DelegatingSource implements Binding {
    public final Source2 delegate;

    public DelegatingSource(Source2 source) {
        this.delegate = source;
    }
}
