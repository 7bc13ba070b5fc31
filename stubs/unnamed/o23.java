// Stand-in for the Play Billing shaded ImmutableList (com.google.android.gms.internal.play_billing.zzco, R8 name o23).
package unnamed;

import java.util.Collection;

/** An unmodifiable copy of a list. */
public final class o23 extends FrozenList {
    public static final o23 EMPTY = new o23(new Object[0]);

    private final Object[] elements;

    private o23(Object[] elements) {
        this.elements = elements;
    }

    /** copyOf: the elements of collection, none of which may be null. */
    public static o23 o(Collection collection) {
        Object[] copy = collection.toArray();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new o23(copy);
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
