// Stand-in for merge policies R8 merged under one class (renamed unnamed.NameMergeLambdas): kind 27
// (AccessibilityClassName) keeps the parent's class name, else the child's.
package unnamed;

public final class NameMergeLambdas implements lj0 {
    public final int kind;

    public NameMergeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        if (kind == 27) {
            return parentValue != null ? parentValue : childValue;
        }
        throw new IllegalStateException("No merge policy " + kind);
    }
}
