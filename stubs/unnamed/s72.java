// Stand-in for an R8-merged holder (renamed unnamed.s72): a = Modifier.semantics(properties), not merging descendants.
package unnamed;

public final class s72 {
    private s72() {
    }

    public static ed1 a(ed1 modifier, hj0 properties) {
        return SemanticsModifiers.semantics(modifier, properties);
    }
}
