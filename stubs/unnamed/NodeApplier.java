// Stand-in for androidx.compose.runtime.Applier (AbstractApplier) and the Updater functions (renamed unnamed.NodeApplier; Updater.set is also u72.v, NodeUpdates.set ...).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

/**
 * Applies the composer's node changes to a node tree. The composer hands each node group's
 * node the wanted list of child nodes ({@link #setChildren}); the applier turns the difference
 * into inserts, moves and removals on the parent. Nodes that keep their own children implement
 * {@link Parent}; for any other node the {@link Tree} applier keeps the children itself.
 *
 * <p>The static members are the Updater functions the inlined Layout and ComposeNode code calls
 * between useNode and the node's content.
 */
public abstract class NodeApplier {
    /** Block run on a node by {@link #updateKeyHash} (Updater.init); the UI layer may set its own check. */
    public static volatile Function2 initBlock = (node, unit) -> zr2.a;

    /** The current children of parent. */
    public abstract List<Object> children(Object parent);

    protected abstract void insert(Object parent, int index, Object child);

    protected abstract void remove(Object parent, int index, int count);

    /** Moves count children at from so they start at to (an index of the list without them). */
    protected abstract void move(Object parent, int from, int to, int count);

    /** A node was created by a node group (before it is attached). */
    public void onCreated(Object node) {
    }

    /** Makes parent's children the wanted nodes, in order. */
    public void setChildren(Object parent, List<Object> wanted) {
        List<Object> current = new ArrayList<>(children(parent));
        for (int i = 0; i < wanted.size(); i++) {
            Object node = wanted.get(i);
            if (i < current.size() && current.get(i) == node) {
                continue;
            }
            int at = -1;
            for (int j = i + 1; j < current.size(); j++) {
                if (current.get(j) == node) {
                    at = j;
                    break;
                }
            }
            if (at >= 0) {
                move(parent, at, i, 1);
                current.remove(at);
            } else {
                insert(parent, i, node);
            }
            current.add(i, node);
        }
        if (current.size() > wanted.size()) {
            remove(parent, wanted.size(), current.size() - wanted.size());
        }
    }

    // ---- Cursor form: the change-list operations walk the tree with down and up ----------

    /** The node the cursor operations act on; the owner sets it to the root first. */
    public Object current;
    private final ArrayList<Object> path = new ArrayList<>();

    /** Makes node (a child of current) the current node. */
    public void down(Object node) {
        path.add(current);
        current = node;
    }

    /** Makes current's parent the current node again. */
    public void up() {
        current = path.remove(path.size() - 1);
    }

    /** Insert before node's children are added: these appliers build bottom up, so nothing. */
    public void insertTopDown(int index, Object node) {
    }

    /** Inserts node as child index of current, once its children are in place. */
    public void insertBottomUp(int index, Object node) {
        insert(current, index, node);
    }

    /** up, under the name RepeatNode calls. */
    public final void invalidate() {
        up();
    }

    /** insertTopDown, under the names ListInsertOperation and SlotActionNode call. */
    public final void insertAt(int index, Object node) {
        insertTopDown(index, node);
    }

    public final void storeAt(int index, Object node) {
        insertTopDown(index, node);
    }

    /** insertBottomUp, under the names ListInsertOperation and SlotActionNode call. */
    public final void notifyInserted(int index, Object node) {
        insertBottomUp(index, node);
    }

    public final void call(int index, Object node) {
        insertBottomUp(index, node);
    }

    /** down and up, under the names SlotActionNode calls. */
    public final void push(Object node) {
        down(node);
    }

    public final void pushMark() {
        up();
    }

    /** A node that holds its child nodes itself. */
    public interface Parent {
        List<Object> getChildNodes();

        void insertChild(int index, Object child);

        void removeChildren(int index, int count);

        void moveChildren(int from, int to, int count);
    }

    /** The applier for any nodes: {@link Parent} nodes hold their children, others get a list kept here. */
    public static class Tree extends NodeApplier {
        private final WeakHashMap<Object, ArrayList<Object>> lists = new WeakHashMap<>();
        private final WeakHashMap<Object, Object> parents = new WeakHashMap<>();

        private ArrayList<Object> list(Object parent) {
            return lists.computeIfAbsent(parent, k -> new ArrayList<>());
        }

        @Override
        public List<Object> children(Object parent) {
            if (parent instanceof Parent) {
                return ((Parent) parent).getChildNodes();
            }
            ArrayList<Object> list = lists.get(parent);
            return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        }

        /** The node parent is attached to, or null. */
        public Object parentOf(Object node) {
            return parents.get(node);
        }

        @Override
        protected void insert(Object parent, int index, Object child) {
            if (parent instanceof Parent) {
                ((Parent) parent).insertChild(index, child);
            } else {
                list(parent).add(index, child);
            }
            parents.put(child, parent);
        }

        @Override
        protected void remove(Object parent, int index, int count) {
            List<Object> removed = new ArrayList<>(children(parent).subList(index, index + count));
            if (parent instanceof Parent) {
                ((Parent) parent).removeChildren(index, count);
            } else {
                list(parent).subList(index, index + count).clear();
            }
            for (Object child : removed) {
                if (parents.get(child) == parent) {
                    parents.remove(child);
                }
            }
        }

        @Override
        protected void move(Object parent, int from, int to, int count) {
            if (parent instanceof Parent) {
                ((Parent) parent).moveChildren(from, to, count);
                return;
            }
            ArrayList<Object> list = list(parent);
            List<Object> range = new ArrayList<>(list.subList(from, from + count));
            list.subList(from, from + count).clear();
            list.addAll(to, range);
        }
    }

    // ---- Updater --------------------------------------------------------------------------

    /** Updater.set: stores value in the node group's slot and runs setter(node, value) when it is new or changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.init: runs the node's init block (Unit) on the current node. */
    public static void updateKeyHash(Composer composer) {
        composer.apply(zr2.a, initBlock);
    }

    /** Sets the compound key hash on the node: stored and applied when new or changed. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
    }
}
