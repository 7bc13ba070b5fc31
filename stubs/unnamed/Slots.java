// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (renamed unnamed.Slots.EMPTY).
package unnamed;

/** Holds the composer's empty-slot marker under the name its callers use. */
public final class Slots {
    public static final EmptySlot EMPTY = Composer.EMPTY;

    private Slots() {
    }
}
