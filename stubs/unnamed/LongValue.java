// Stand-in for androidx.compose.ui.unit.TextUnitType boxed (own name unnamed.LongValue): the unit bits of a TextUnit.
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
