// Stand-in for the merge policies of semantics keys R8 merged under one class (renamed unnamed.MergeLambdas): kinds 5
// (TestTagsAsResourceId) and 6 (CredentialRequest) keep the parent's value, else the child's.
package unnamed;

public final class MergeLambdas implements lj0 {
    public final int kind;

    public MergeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        switch (kind) {
            case 5:
            case 6:
                return parentValue != null ? parentValue : childValue;
            default:
                throw new IllegalStateException("No merge policy " + kind);
        }
    }
}
