/*
 * Holds the observable state for one animated element: five boolean flags that start false, scale
 * and alpha float states that start at 1, and origin and color states that start from their types'
 * DEFAULT values.
 */
package unnamed;

public final class AnimationValues {
    public final SnapshotState enabled;
    public final ParcelableFloatState scale;
    public final SnapshotState pressed;
    public final ParcelableFloatState alpha;
    public final SnapshotState active;
    public final SnapshotState origin;
    public final SnapshotState highlighted;
    public final SnapshotState color;

    public AnimationValues() {
        // One Boolean.FALSE instance seeds all five flag states.
        Boolean bool = Boolean.FALSE;
        this.enabled = StateFactory.mutableStateOf(bool);
        this.scale = new ParcelableFloatState(1.0f);
        this.pressed = StateFactory.mutableStateOf(bool);
        this.alpha = new ParcelableFloatState(1.0f);
        this.active = StateFactory.mutableStateOf(bool);
        this.origin = StateFactory.mutableStateOf(new PackedValue(PackedValue.DEFAULT));
        this.highlighted = StateFactory.mutableStateOf(bool);
        this.color = StateFactory.mutableStateOf(new as(Color2.DEFAULT));
    }
}
