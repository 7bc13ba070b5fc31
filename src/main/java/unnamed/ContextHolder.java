package unnamed;

/**
 * Binding that only holds its Source2 graph.
 */
public final class ContextHolder implements Binding {
    public final Source2 graph;

    /** The application context, when made by CommonUtils.getSharedComponent rather than from a graph. */
    public final android.content.Context context;

    public ContextHolder(Source2 source2) {
        this.graph = source2;
        this.context = null;
    }

    /** Holds a context; the byte only tells this constructor apart. */
    public ContextHolder(android.content.Context context, byte marker) {
        this.graph = null;
        this.context = context;
    }
}
