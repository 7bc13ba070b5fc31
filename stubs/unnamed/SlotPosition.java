// Stand-in for the (group, slot) pair the Compose runtime finds an object at when it traces an error (renamed
// unnamed.SlotPosition); slot is null when the object is the group's key.
package unnamed;

public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
