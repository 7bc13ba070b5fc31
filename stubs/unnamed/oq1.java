// Stand-in for the builder of androidx.compose.runtime's persistent CompositionLocalMap (renamed unnamed.oq1).
package unnamed;

import java.util.HashMap;

public final class oq1 extends HashMap {
    private final pq1 base;

    public oq1(pq1 base) {
        this.base = base;
    }

    /** The base map with every entry put here added or replaced. */
    public pq1 a() {
        return ((CompositionLocalMap) base).plus(this);
    }
}
