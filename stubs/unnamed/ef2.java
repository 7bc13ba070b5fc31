// Stand-in for androidx.compose.runtime.State (renamed unnamed.ef2).
package unnamed;

/** A value that composition reads and observes. */
public interface ef2 extends ModifierHolder {
    Object getValue();

    @Override
    default Object resolve() {
        return getValue();
    }
}
