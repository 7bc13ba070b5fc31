// Stand-in for the Play Billing shaded Guava ImmutableList (com.google.android.gms.internal.play_billing.zzco, renamed unnamed.FrozenList; R8 name o23 is its array-backed form).
package unnamed;

import java.util.Collection;

/** An unmodifiable list. */
public abstract class FrozenList extends BillingList {
    /** copyOf: the elements of collection, none of which may be null. */
    public static FrozenList copyOf(Collection collection) {
        return o23.o(collection);
    }

    /** Copies the elements into target from its start; returns how many. */
    public int copyInto(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }
}
