// Stand-in for kotlin.collections.IndexedValue (renamed unnamed.TaggedEvent): a value with its index, as flow.withIndex() emits it.
package unnamed;

/**
 * Unlike Kotlin's IndexedValue, this stub has no copy, component1 or component2 methods.
 */
public final class TaggedEvent {
    public final int index;
    public final Object value;

    public TaggedEvent(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaggedEvent && ((TaggedEvent) other).index == index
                && java.util.Objects.equals(((TaggedEvent) other).value, value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ')';
    }
}
