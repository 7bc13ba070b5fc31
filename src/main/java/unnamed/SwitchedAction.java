/*
 * Single-argument function whose behaviour depends on kind, using a captured object and an index.
 * Kinds 0 and 1 return an IslandSettings copy with one control slot replaced. Kind 2 runs a check
 * and stores its result. Kind 3 draws a background bar and a proportional foreground bar. Kind 4
 * returns a SmartSpaceSettings copy holding one int taken from a list. Any other kind inserts a
 * collection into a list at the index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class SwitchedAction implements Function1 {
    public final int kind;
    public final Object captured;
    public final int index;

    /**
     * Both constructors set the same fields; only the order of the index and captured arguments
     * differs.
     */
    public SwitchedAction(int i, Object obj, int i2) {
        this.kind = i2;
        this.captured = obj;
        this.index = i;
    }

    public SwitchedAction(Object obj, int i, int i2) {
        this.kind = i2;
        this.captured = obj;
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) this.captured;
                int i = this.index;
                IslandSettings islandSettings = (IslandSettings) obj;
                islandSettings.getClass();
                // ArrayList.set throws IndexOutOfBoundsException when the index is outside the
                // slot list.
                ArrayList slots = CollectionHelpers.toArrayList(islandSettings.controlSlots);
                // A null captured string fails here with NullPointerException, before any settings
                // copy is built.
                slots.set(i, new AppDetailsSettingsTarget(Objects.requireNonNull(str)));
                // The new slot list is the only argument taken from this call; every other
                // argument, including the trailing ints, is a fixed constant.
                return IslandSettings.copyWith(islandSettings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null,
                        null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                        null, null, slots, false, false, false, false, 0.0f, false, false, false, false, false,
                        false, false, null, 0L, null, null, -1, -1, 536866815);
            case 1:
                ConnectionType connectionType = (ConnectionType) this.captured;
                int i2 = this.index;
                IslandSettings islandSettings2 = (IslandSettings) obj;
                islandSettings2.getClass();
                ArrayList slots2 = CollectionHelpers.toArrayList(islandSettings2.controlSlots);
                slots2.set(i2, connectionType);
                return IslandSettings.copyWith(islandSettings2, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null,
                        null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                        null, null, slots2, false, false, false, false, 0.0f, false, false, false, false, false,
                        false, false, null, 0L, null, null, -1, -1, 536866815);
            case 2:
                TimeHolder timeHolder = (TimeHolder) this.captured;
                // The check result is both written to the holder and returned boxed.
                boolean result = ((ValueSource) obj).check(this.index);
                timeHolder.value = result;
                return Boolean.valueOf(result);
            case 3:
                LearnedStat learnedStat = (LearnedStat) this.captured;
                int i3 = this.index;
                Binding2 binding2 = (Binding2) obj;
                binding2.getClass();
                long j = 0xffffffffL;
                // Half of the height, packed as both coordinates of the corner radius.
                float intBitsToFloat = Float.intBitsToFloat((int) (binding2.size() & j)) / 2.0f;
                long floatToRawIntBits = (Float.floatToRawIntBits(intBitsToFloat) & j) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
                // The background bar covers the full area.
                Binding2.drawRoundRect(binding2, DemoScreens.colorFromInt(872367418), 0L, 0L, floatToRawIntBits, null, 246);
                // The foreground bar keeps the full height, and its width is the full width times
                // value divided by the index. A width of 200 with value 3 and index 4 gives 150.
                Binding2.drawRoundRect(binding2, DemoScreens.colorFromLong(4281648985L), 0L, ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (binding2.size() >> 32)) * learnedStat.value / i3) & j) << 32) | (j & Float.floatToRawIntBits(Float.intBitsToFloat((int) (binding2.size() & j)))), floatToRawIntBits, null, 242);
                return unit;
            case 4:
                List<Integer> list = (List) this.captured;
                int i4 = this.index;
                SmartSpaceSettings smartSpaceSettings = (SmartSpaceSettings) obj;
                smartSpaceSettings.getClass();
                // The list entry at the index is read as a Number and its int value is placed in
                // the copy; an index outside the list throws.
                return SmartSpaceSettings.copy(smartSpaceSettings, false, false, false, false, ((Number) list.get(i4)).intValue(), false, false, false, false, false, false, false, false, false, 16367);
            default:
                Collection collection = (Collection) this.captured;
                // Inserts the whole collection starting at the index, returning whether the list
                // changed.
                return Boolean.valueOf(((List) obj).addAll(this.index, collection));
        }
    }
}
