// Stand-in for kotlinx.collections.immutable's TrieNode (renamed unnamed.HamtNode): a node of a persistent hash map.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A node of a hash array mapped trie. children holds the node's own entries first, as key and
 * value side by side (one pair per bit of {@link #bitmap}), then its child nodes (one per bit of
 * {@link #nodeMap}). Each level takes 5 bits of the hash; below 30 bits a node is a collision
 * node whose children are all key-value pairs. Nodes are never changed: put gives a new node.
 */
public final class HamtNode {
    public static final HamtNode EMPTY = new HamtNode(0, 0, new Object[0]);
    public static final HamtNode EMPTY_NODE = EMPTY;
    static final int MAX_SHIFT = 30;

    public final int bitmap;
    public final int nodeMap;
    public final Object[] children;

    public HamtNode(int bitmap, int nodeMap, Object[] children) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.children = children;
    }

    private static int bit(int hash, int shift) {
        return 1 << ((hash >>> shift) & 31);
    }

    private int entryIndex(int bit) {
        return Integer.bitCount(bitmap & (bit - 1)) * 2;
    }

    private int nodeIndex(int bit) {
        return children.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    /** The value of key, or null. */
    public Object lookup(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < children.length; i += 2) {
                if (Objects.equals(children[i], key)) {
                    return children[i + 1];
                }
            }
            return null;
        }
        int bit = bit(hash, shift);
        if ((bitmap & bit) != 0) {
            int i = entryIndex(bit);
            return Objects.equals(children[i], key) ? children[i + 1] : null;
        }
        if ((nodeMap & bit) != 0) {
            return ((HamtNode) children[nodeIndex(bit)]).lookup(hash, key, shift + 5);
        }
        return null;
    }

    public boolean hasKey(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < children.length; i += 2) {
                if (Objects.equals(children[i], key)) {
                    return true;
                }
            }
            return false;
        }
        int bit = bit(hash, shift);
        if ((bitmap & bit) != 0) {
            return Objects.equals(children[entryIndex(bit)], key);
        }
        if ((nodeMap & bit) != 0) {
            return ((HamtNode) children[nodeIndex(bit)]).hasKey(hash, key, shift + 5);
        }
        return false;
    }

    /** This node with key bound to value. */
    public HamtNode put(int hash, Object key, Object value, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < children.length; i += 2) {
                if (Objects.equals(children[i], key)) {
                    Object[] copy = children.clone();
                    copy[i + 1] = value;
                    return new HamtNode(0, 0, copy);
                }
            }
            Object[] grown = Arrays.copyOf(children, children.length + 2);
            grown[children.length] = key;
            grown[children.length + 1] = value;
            return new HamtNode(0, 0, grown);
        }
        int bit = bit(hash, shift);
        if ((bitmap & bit) != 0) {
            int i = entryIndex(bit);
            Object oldKey = children[i];
            if (Objects.equals(oldKey, key)) {
                Object[] copy = children.clone();
                copy[i + 1] = value;
                return new HamtNode(bitmap, nodeMap, copy);
            }
            // Two keys share these bits: both move into a new child node.
            Object oldValue = children[i + 1];
            int oldHash = oldKey != null ? oldKey.hashCode() : 0;
            HamtNode child = EMPTY.put(oldHash, oldKey, oldValue, shift + 5).put(hash, key, value, shift + 5);
            Object[] next = new Object[children.length - 1];
            System.arraycopy(children, 0, next, 0, i);
            System.arraycopy(children, i + 2, next, i, children.length - i - 2);
            int newMap = nodeMap | bit;
            int at = next.length - Integer.bitCount(newMap & (bit - 1)) - 1;
            System.arraycopy(next, at, next, at + 1, next.length - at - 1);
            next[at] = child;
            return new HamtNode(bitmap ^ bit, newMap, next);
        }
        if ((nodeMap & bit) != 0) {
            int i = nodeIndex(bit);
            Object[] copy = children.clone();
            copy[i] = ((HamtNode) children[i]).put(hash, key, value, shift + 5);
            return new HamtNode(bitmap, nodeMap, copy);
        }
        int i = entryIndex(bit);
        Object[] next = new Object[children.length + 2];
        System.arraycopy(children, 0, next, 0, i);
        next[i] = key;
        next[i + 1] = value;
        System.arraycopy(children, i, next, i + 2, children.length - i);
        return new HamtNode(bitmap | bit, nodeMap, next);
    }

    /**
     * This node without key, as a pair: items is the new node and count the change in size (-1).
     * Null when key is not in the tree. eq compares keys. The pair is the R8-merged
     * GradientPoolUtil(count, items), made by reflection so this class builds without it.
     */
    @SuppressWarnings("unchecked")
    public <T> T removeKey(Object key, int hash, Equivalence eq, int shift) {
        HamtNode node = without(key, hash, eq, shift);
        if (node == null) {
            return null;
        }
        try {
            if (pairConstructor == null) {
                pairConstructor = Class.forName("unnamed.GradientPoolUtil").getConstructor(int.class, Object.class);
            }
            return (T) pairConstructor.newInstance(-1, node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Constructor<?> pairConstructor;

    /** This node without key, or null when key is not in the tree. eq compares keys. */
    public HamtNode without(Object key, int hash, Equivalence eq, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < children.length; i += 2) {
                if (eq.same(children[i], key)) {
                    return new HamtNode(0, 0, withoutRange(children, i, 2));
                }
            }
            return null;
        }
        int bit = bit(hash, shift);
        if ((bitmap & bit) != 0) {
            int i = entryIndex(bit);
            if (!eq.same(children[i], key)) {
                return null;
            }
            return new HamtNode(bitmap ^ bit, nodeMap, withoutRange(children, i, 2));
        }
        if ((nodeMap & bit) == 0) {
            return null;
        }
        int i = nodeIndex(bit);
        HamtNode child = ((HamtNode) children[i]).without(key, hash, eq, shift + 5);
        if (child == null) {
            return null;
        }
        if (child.children.length == 0) {
            // The child is empty: drop it.
            return new HamtNode(bitmap, nodeMap ^ bit, withoutRange(children, i, 1));
        }
        if (child.nodeMap == 0 && child.children.length == 2) {
            // One entry left below: it moves up into this node.
            Object[] rest = withoutRange(children, i, 1);
            int at = Integer.bitCount(bitmap & (bit - 1)) * 2;
            Object[] next = new Object[rest.length + 2];
            System.arraycopy(rest, 0, next, 0, at);
            next[at] = child.children[0];
            next[at + 1] = child.children[1];
            System.arraycopy(rest, at, next, at + 2, rest.length - at);
            return new HamtNode(bitmap | bit, nodeMap ^ bit, next);
        }
        Object[] copy = children.clone();
        copy[i] = child;
        return new HamtNode(bitmap, nodeMap, copy);
    }

    private static Object[] withoutRange(Object[] array, int from, int count) {
        Object[] next = new Object[array.length - count];
        System.arraycopy(array, 0, next, 0, from);
        System.arraycopy(array, from + count, next, from, array.length - from - count);
        return next;
    }
}
