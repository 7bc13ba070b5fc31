// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (renamed unnamed.SemanticsConfiguration).
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * The semantics of one node: the values its semantics blocks set (content description, role,
 * click and toggle actions...), and whether it merges its descendants or clears them.
 */
public final class SemanticsConfiguration implements PropertyReceiver, Iterable<Map.Entry<SemanticsKey, Object>> {
    public final SemanticsMap props = new SemanticsMap();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    @Override
    public void set(SemanticsKey key, Object value) {
        // Each call overwrites any earlier value for the key, unlike Compose, which combines a new
        // AccessibilityAction with one already set and keeps the old label or action where the new
        // one lacks it.
        props.put(key, value);
    }

    public Object get(SemanticsKey key) {
        Object value = props.get(key);
        if (value == null && !props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return value;
    }

    public Object getOrNull(SemanticsKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return props.containsKey(key);
    }

    /** Merges child's values into this one by each key's merge policy. */
    public void mergeChild(SemanticsConfiguration child) {
        for (Map.Entry<SemanticsKey, Object> entry : child.props.entrySet()) {
            SemanticsKey key = entry.getKey();
            Object merged = key.merge(props.get(key), entry.getValue());
            if (merged != null) {
                props.put(key, merged);
            }
        }
    }

    public SemanticsConfiguration copy() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants;
        copy.isClearingSemantics = isClearingSemantics;
        copy.props.putAll(props);
        return copy;
    }

    @Override
    public Iterator<Map.Entry<SemanticsKey, Object>> iterator() {
        return props.entrySet().iterator();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String separator = "";
        if (isMergingSemanticsOfDescendants) {
            sb.append("mergeDescendants=true");
            separator = ", ";
        }
        if (isClearingSemantics) {
            sb.append(separator).append("isClearingSemantics=true");
            separator = ", ";
        }
        for (Map.Entry<SemanticsKey, Object> entry : props.entrySet()) {
            sb.append(separator).append(entry.getKey().name).append(" : ").append(entry.getValue());
            separator = ", ";
        }
        // The prefix here is a fixed class name, unlike Compose, which starts the string with the
        // configuration's identity string.
        return "SemanticsConfiguration { " + sb + " }";
    }
}
