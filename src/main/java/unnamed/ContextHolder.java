package unnamed;

/**
 * Binding that only holds its Source2 graph.
 */
public final class ContextHolder implements Binding {
    public final Source2 graph;

    public ContextHolder(Source2 source2) {
        this.graph = source2;
    }
}
