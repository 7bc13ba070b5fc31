// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (renamed unnamed.BackingMap): a mutable map over HamtNode.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * A mutable map whose entries live in an immutable HamtNode tree: every change replaces root,
 * so iterators that walk an older root are never disturbed.
 */
public final class BackingMap extends AbstractMap {
    public HamtNode root;
    public int size;

    public BackingMap() {
        this(HamtNode.EMPTY, 0);
    }

    public BackingMap(HamtNode root, int size) {
        this.root = root;
        this.size = size;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(Object key) {
        return root.lookup(hash(key), key, 0);
    }

    @Override
    public boolean containsKey(Object key) {
        return root.hasKey(hash(key), key, 0);
    }

    @Override
    public Object put(Object key, Object value) {
        int hash = hash(key);
        boolean had = root.hasKey(hash, key, 0);
        Object old = had ? root.lookup(hash, key, 0) : null;
        root = root.put(hash, key, value, 0);
        if (!had) {
            size++;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        int hash = hash(key);
        HamtNode next = root.without(key, hash, Equivalence.EQUALS, 0);
        if (next == null) {
            return null;
        }
        Object old = root.lookup(hash, key, 0);
        root = next;
        size--;
        return old;
    }

    @Override
    public void clear() {
        root = HamtNode.EMPTY;
        size = 0;
    }

    @Override
    public Set entrySet() {
        return new MapCollectionView(0, this);
    }

    @Override
    public Set keySet() {
        return new MapCollectionView(1, this);
    }
}
