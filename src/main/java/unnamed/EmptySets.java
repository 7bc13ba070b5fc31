/*
 * Returns IslandUtils' emoji consistency set as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class EmptySets {
    public static Set<int[]> emptyIntArraySet() {
        return IslandUtils.getEmojiConsistencySet();
    }
}
