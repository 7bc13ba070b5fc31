package unnamed;

import java.util.Comparator;

/**
 * The app's comparators, picked by number. 10 orders glance items by priority, highest first
 * (the SMART glance mode); equal priorities keep their order.
 */
public final class ComparatorLambdas implements Comparator {
    public final int kind;

    public ComparatorLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 10:
                return Integer.compare(((GlanceItem) second).priority, ((GlanceItem) first).priority);
            default:
                throw new IllegalStateException("No comparator " + kind);
        }
    }
}
