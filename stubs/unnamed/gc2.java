// Stand-in for androidx.compose.runtime.SlotReader (renamed unnamed.gc2).
package unnamed;

import java.util.HashMap;

/**
 * Read view of the composition's groups, as the composer's callers read it (the key helper in
 * PriorityScreenContent and the provider code in IslandUiUtils.kt). Groups are addressed by an
 * int id that the composer gives each {@link Composer.Group}; {@link #current} is the group
 * being composed. The groups arrays are accepted for the callers' sake and not needed.
 */
public class gc2 {
    /** Group being read (Kotlin's name) and its groups array. */
    public int current;
    public int[] groups = new int[0];
    /** rk0's names: current slot, end of the current group's slots, and the groups array. */
    public int g;
    public int h;
    public int[] b = new int[0];

    private final HashMap<Integer, Composer.Group> byId = new HashMap<>();
    private int nextId = 1;

    int register(Composer.Group group) {
        int id = nextId++;
        byId.put(id, group);
        return id;
    }

    void unregister(Composer.Group group) {
        byId.remove(group.id);
    }

    /** The group with this id, or null. */
    public Composer.Group group(int id) {
        return byId.get(id);
    }

    /** Aux data of group in groups. */
    public Object auxOf(int[] groups, int group) {
        Composer.Group found = byId.get(group);
        return found == null ? null : found.aux;
    }

    /** Slot index of group: provider groups hold their merged and resolved locals there. */
    public Object slotAt(int group, int index) {
        Composer.Group found = byId.get(group);
        if (found == null) {
            return Composer.EMPTY;
        }
        if (found.providerData != null) {
            return index < found.providerData.length ? found.providerData[index] : Composer.EMPTY;
        }
        return index < found.slots.size() ? found.slots.get(index) : Composer.EMPTY;
    }

    /** Value of slot index of the current group, read against groups (rk0's name). */
    public Object p(int[] groups, int index) {
        return slotAt(current, index);
    }

    /** Skips the current group; returns the number of nodes it holds. */
    public int skipGroup() {
        Composer.Group found = byId.get(current);
        if (found == null) {
            return 0;
        }
        return found.nodeGroup ? 1 : found.childNodes().size();
    }
}
