// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed unnamed.SemanticsKey): a named semantics property with its merge policy.
package unnamed;

/**
 * A key of a semantics configuration. When a node merges its descendants' semantics, the values
 * of one key are combined by {@link #merge}: the merge policy is called with (parent value, child
 * value); without a policy the parent's value wins when present.
 */
public final class SemanticsKey {
    public final String name;
    /** Whether the key is written as an accessibility extra (e.g. the class name). */
    public final boolean isAccessibilityExtra;
    public final kotlin.jvm.functions.Function2 mergePolicy;

    public SemanticsKey(String name, boolean isAccessibilityExtra, kotlin.jvm.functions.Function2 mergePolicy) {
        this.name = name;
        this.isAccessibilityExtra = isAccessibilityExtra;
        this.mergePolicy = mergePolicy;
    }

    public SemanticsKey(String name, kotlin.jvm.functions.Function2 mergePolicy) {
        this(name, false, mergePolicy);
    }

    public SemanticsKey(String name) {
        this(name, false, null);
    }

    public String getName() {
        return name;
    }

    public Object merge(Object parentValue, Object childValue) {
        if (mergePolicy != null) {
            return mergePolicy.invoke(parentValue, childValue);
        }
        return parentValue != null ? parentValue : childValue;
    }

    /** receiver[this] = value. */
    public void setValue(Scope2 receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsKey(" + name + ")";
    }
}
