/*
 * Depth-first iterator over a tree of HamtNode values, driven by a stack of ViewSlot cursors with
 * one per level. At each level, the first bitCount(bitmap) * 2 array slots are served as entries
 * and the slots after them are child nodes to descend into. calcNext, run after construction and
 * after every next, moves depth to the nearest level that still has an entry, or clears hasMore.
 * Subclasses supply how a slot yields its element.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieNodeIterator implements Iterator, IndexedCollection {
    public final ViewSlot[] path;

    public boolean hasMore;

    public int depth;

    /**
     * The stack needs at least eight slots, because descend can reach index 7. Level 0 is loaded
     * with the root, and calcNext then finds the first entry, or marks an empty tree as finished.
     */
    public TrieNodeIterator(HamtNode root, ViewSlot[] stack) {
        this.path = stack;
        this.hasMore = true;
        stack[0].reset(root.children, Integer.bitCount(root.bitmap) * 2, 0);
        this.depth = 0;
        calcNext();
    }

    /**
     * Returns at once while the current level still has entries. Otherwise it climbs from the
     * current level towards 0, trying each child node still ahead at that level. An exhausted
     * level advances its parent's index and is reset to the empty node.
     */
    public final void calcNext() {
        int level = this.depth;
        ViewSlot[] stack = this.path;
        ViewSlot current = stack[level];
        if (current.index < current.size) {
            return;
        }
        for (; -1 < level; level--) {
            int itemIndex = descend(level);
            if (itemIndex == -1) {
                ViewSlot slot = stack[level];
                int index = slot.index;
                Object[] items = slot.items;
                // The child under this index had no entries left, so the level moves to its next
                // slot and tries once more.
                if (index < items.length) {
                    index++;
                    slot.index = index;
                    itemIndex = descend(level);
                }
            }

            if (itemIndex != -1) {
                this.depth = itemIndex;
                return;
            }

            if (level > 0) {
                ViewSlot step = stack[level - 1];
                step.index = step.index + 1;
            }

            stack[level].reset(HamtNode.EMPTY.children, 0, 0);
        }
        this.hasMore = false;
    }

    /**
     * Returns the first level at or below d that has an unread entry, loading the child node at
     * the current index when this level's entries are used up. It returns -1 when this level has
     * no child node left at its index.
     */
    public final int descend(int d) {
        ViewSlot[] stack = this.path;
        ViewSlot slot = stack[d];
        int index = slot.index;
        if (index < slot.size) {
            return d;
        }
        Object[] items = slot.items;
        if (index < items.length) {
            Object it = items[index];
            it.getClass();
            HamtNode node = (HamtNode) it;
            // The deepest level takes every entry of the node.
            if (d == 6) {
                ViewSlot next = stack[d + 1];
                Object[] children = node.children;
                next.reset(children, children.length, 0);
            } else {
                // For example, bitmap 0b1011 has three bits set, so slots 0 to 5 are served as
                // entries and any later slots hold child nodes.
                stack[d + 1].reset(node.children, Integer.bitCount(node.bitmap) * 2, 0);
            }
            return descend(d + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            // The element comes from the slot at the current depth, and calcNext then moves to the
            // next entry before this one is returned.
            Object next = this.path[this.depth].next();
            calcNext();
            return next;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
