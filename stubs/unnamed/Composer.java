// Stand-in for androidx.compose.runtime.Composer (renamed unnamed.rk0, Composer, UiComposer, ComposeContext, ComposerHandle, TreeComposer, RootComposer).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one composer type. Every name the renamed callers use for a member is here; the short
 * names (rk0's) and the alias names forward to the full Compose name.
 *
 * <p>The composition is kept as a tree of {@link Group}s, not a gap buffer. Each group start
 * matches the next unused group of the previous pass with the same key (and object key); a
 * matched group keeps its remembered slots, its node and its restart scope, a new one is
 * inserted ({@link #inserting} is true inside it). Slots are read and written in call order.
 * Groups of the previous pass left unmatched when their parent ends are dropped: their
 * remembered {@link RememberObserver}s are forgotten and their nodes leave the parent node.
 * A node group's node receives its children in group order through the composition's
 * {@link NodeApplier} when the group ends.
 *
 * <p>Composable bodies always run (no skipping of unchanged groups): a recomposition of a scope
 * recomposes everything below it, which is always correct. Change checks, remembered values
 * and nodes persist across passes.
 */
public class Composer implements ComposerEntry {
    /** Returned by {@link #rememberedValue()} for a slot that has not been written yet. */
    public static final gj EMPTY = new gj(0);

    /** Key of node groups (startReusableNode). */
    static final int NODE_KEY = 125;

    /** The composer of the pass running on this thread, for state reads; null outside composition. */
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** True while new groups are being inserted; {@link #R} is the same flag under rk0's name. */
    public boolean inserting;
    public boolean R;

    /** Hash of the keys of all open groups; every name below holds the same value. */
    public long compoundKeyHash;
    public long S;
    public long compositeKeyHash;
    public long compositionId;
    public long compositionKey;

    /** Provider bookkeeping read and written by the inlined CompositionLocalProvider code. */
    public boolean providersInvalid;
    public boolean providerUpdated;
    public CompositionLocalMap providerCache;
    public final IntStack invalidStack = new IntStack();
    public boolean reusing;
    /** Group whose content is being reused (-1: none; 0: the root), and whether reuse came from another group. */
    public int reuseGroup = -1;
    public boolean reuseFromOtherGroups;
    public int nodeIndex;
    /** Reader of the previous composition's groups; {@link #G} is rk0's name for it. */
    public gc2 reader = new gc2();
    public gc2 G = reader;

    /** Coroutine context that effects of this composition run in (the composition sets it). */
    public ContextCombinable applyCoroutineContext;

    /** True while a pass runs. */
    public boolean composing;

    /**
     * Changes a pass recorded for later (CompositionImpl's deferred changes). This composer
     * applies its node changes as it goes, so it stays null.
     */
    public PendingWork pending;

    /** The change-list writer (rk0's name M); its list stays empty, as changes are applied as they come. */
    public hv M = new hv();
    /** Node-count overrides of the groups being moved (rk0's names o and v); none here. */
    public int[] o;
    public te1 v;

    /** The error context the remember dispatcher gets; this composer has none. */
    public AnchorChangeSet anchorChanges() {
        return null;
    }

    /** Ends the composer with its composition (dispose): remembered values are forgotten, nodes removed. */
    public void release() {
        if (composition != null) {
            composition.dispose();
        } else {
            disposeAll();
        }
    }

    /** The composition this composer belongs to (owner of its restart scopes). */
    Composition composition;
    final NodeApplier applier;
    /** The root group: its children are the content's top groups; its node is the root node. */
    final Group root;

    private final ArrayList<Frame> frames = new ArrayList<>();
    /** Observers remembered in this pass; told after the pass (onRemembered). */
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    /** Observers dropped in this pass; told after the pass (onForgotten). */
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    /** SideEffect blocks of this pass, run after it. */
    private final ArrayList<Object> sideEffects = new ArrayList<>();

    public Composer() {
        this(null, new NodeApplier.Tree(), new Object());
    }

    public Composer(Composition composition, NodeApplier applier, Object rootNode) {
        this.composition = composition;
        this.applier = applier;
        this.root = new Group(0, null, reader);
        this.root.node = rootNode;
        this.root.nodeGroup = true;
        this.root.scope = new RecomposeScope();
        this.root.scope.group = root;
        this.root.scope.owner = composition;
        this.root.locals = CompositionLocalMap.EMPTY;
    }

    /** The composer of the pass running on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** Sets {@link #inserting} and its alias {@link #R} together. */
    protected final void setInserting(boolean value) {
        this.inserting = value;
        this.R = value;
    }

    /** Sets the compound key hash under all of its names together. */
    protected final void setCompoundKeyHash(long value) {
        this.compoundKeyHash = value;
        this.S = value;
        this.compositeKeyHash = value;
        this.compositionId = value;
        this.compositionKey = value;
    }

    /** Mixes the key of a group being opened into the compound key hash. */
    protected final void pushKeyHash(int key) {
        setCompoundKeyHash(Long.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    /** Takes the key of the group being closed out again; the inverse of {@link #pushKeyHash}. */
    protected final void popKeyHash(int key) {
        setCompoundKeyHash(Long.rotateRight(compoundKeyHash ^ key, 3));
    }

    // ---- The group tree ------------------------------------------------------------------

    /** One group of the composition: its key, remembered slots, child groups and node. */
    public static final class Group {
        public final int key;
        public final Object objectKey;
        public final int id;
        public Group parent;
        /** Aux data (beginWith's data: the locals of a provider group). */
        public Object aux;
        public final ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Group> children = new ArrayList<>();
        /** Node of a node group (startReusableNode), once created. */
        public Object node;
        public boolean nodeGroup;
        /** Restart scope, made for restart groups. */
        public RecomposeScope scope;
        /** Locals this group provides to its content (provider groups), or null. */
        public CompositionLocalMap locals;
        /** Provider data: merged locals and resolved values, read back through the reader. */
        public Object[] providerData;
        /** State at this group's start: locals in effect and compound key hash, for restarts. */
        CompositionLocalMap localsAtStart;
        long hashAtStart;
        boolean disposed;

        Group(int key, Object objectKey, gc2 registry) {
            this.key = key;
            this.objectKey = objectKey;
            this.id = registry.register(this);
        }

        /** The nodes directly below this group: nodes of child groups, or of their groups, in order. */
        public List<Object> childNodes() {
            ArrayList<Object> out = new ArrayList<>();
            collectNodes(this, out);
            return out;
        }

        private static void collectNodes(Group group, List<Object> out) {
            for (Group child : group.children) {
                if (child.nodeGroup) {
                    if (child.node != null) {
                        out.add(child.node);
                    }
                } else {
                    collectNodes(child, out);
                }
            }
        }

        @Override
        public String toString() {
            return "Group(" + key + (objectKey != null ? ", " + objectKey : "") + ")";
        }
    }

    /** An open group during a pass. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        /** The group's children of the previous pass, matched against in order. */
        final ArrayList<Group> old;
        final boolean[] used;
        int cursor;
        int slot;
        boolean skipped;
        /** Whether this frame is the stand-in parent of a restarted scope (not a group of its own). */
        final boolean restartParent;

        Frame(Group group, boolean inserting, ArrayList<Group> old, boolean restartParent) {
            this.group = group;
            this.inserting = inserting;
            this.old = old;
            this.used = new boolean[old.size()];
            this.restartParent = restartParent;
        }
    }

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("no group is open");
        }
        return frames.get(frames.size() - 1);
    }

    /** The innermost open group. */
    public Group currentGroup() {
        return top().group;
    }

    private Group startGroup(int key, Object objectKey) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            // The next unused group with this key, from the cursor on, then (moved groups) before it.
            int size = parent.old.size();
            for (int n = 0; n < size; n++) {
                int i = (parent.cursor + n) % size;
                Group candidate = parent.old.get(i);
                if (!parent.used[i] && candidate.key == key && Objects.equals(candidate.objectKey, objectKey)) {
                    parent.used[i] = true;
                    if (i >= parent.cursor) {
                        parent.cursor = i + 1;
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, objectKey, reader);
        }
        group.parent = parent.group;
        parent.group.children.add(group);
        group.localsAtStart = currentLocalsMap();
        group.hashAtStart = compoundKeyHash;
        pushKeyHash(objectKey != null ? objectKey.hashCode() : key);
        ArrayList<Group> old = group.children;
        group.children = new ArrayList<>();
        frames.add(new Frame(group, inserted, inserted ? new ArrayList<>() : old, false));
        setInserting(inserted);
        reader.current = group.id;
        return group;
    }

    private Group endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        if (frame.skipped) {
            group.children = frame.old;
        } else {
            // Slots not read this pass and groups not matched this pass are dropped.
            for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
                forgetSlot(group.slots.remove(i));
            }
            for (int i = 0; i < frame.old.size(); i++) {
                if (!frame.used[i]) {
                    dispose(frame.old.get(i));
                }
            }
        }
        if (group.nodeGroup && group.node != null) {
            applier.setChildren(group.node, group.childNodes());
        }
        popKeyHash(group.objectKey != null ? group.objectKey.hashCode() : group.key);
        if (!frames.isEmpty()) {
            setInserting(top().inserting);
            reader.current = top().group.id;
        }
        return group;
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    /** Drops a group of the previous pass with everything below it. */
    private void dispose(Group group) {
        group.disposed = true;
        if (group.scope != null) {
            group.scope.released = true;
        }
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        for (Group child : group.children) {
            dispose(child);
        }
        reader.unregister(group);
    }

    /** Drops the whole composition (Composition.dispose). */
    void disposeAll() {
        for (Group child : root.children) {
            dispose(child);
        }
        root.children = new ArrayList<>();
        if (root.node != null) {
            applier.setChildren(root.node, root.childNodes());
        }
        dispatchForgotten();
    }

    // ---- Passes ----------------------------------------------------------------------------

    /** Runs content as the whole composition (first composition, or a recomposition from the root). */
    public void composeRoot(Function2 content) {
        beginPass();
        try {
            ArrayList<Group> old = root.children;
            root.children = new ArrayList<>();
            frames.add(new Frame(root, old.isEmpty() && root.slots.isEmpty(), old, false));
            setInserting(top().inserting);
            setCompoundKeyHash(0);
            if (content != null) {
                content.invoke(this, 1);
            }
            endGroup();
        } finally {
            endPass();
        }
    }

    /**
     * Runs a restart scope's block again in place: its group is matched against the block's
     * group start, and its node ancestor receives the new child nodes.
     */
    public boolean recomposeScope(RecomposeScope scope) {
        Group group = scope.group;
        Object block = scope.restartBlock();
        if (group == null || group == root || group.disposed || block == null || group.parent == null) {
            return false;
        }
        Group parent = group.parent;
        int index = parent.children.indexOf(group);
        if (index < 0) {
            return false;
        }
        beginPass();
        try {
            ArrayList<Group> keep = parent.children;
            ArrayList<Group> single = new ArrayList<>();
            single.add(group);
            parent.children = new ArrayList<>();
            Frame frame = new Frame(parent, false, single, true);
            frames.add(frame);
            setInserting(false);
            setCompoundKeyHash(group.hashAtStart);
            restartLocals = group.localsAtStart;
            try {
                if (block instanceof lj0) {
                    ((lj0) block).invoke(this, 1);
                } else {
                    ((kotlin.jvm.functions.Function2) block).invoke(this, 1);
                }
            } catch (RuntimeException | Error e) {
                // The pass failed half-way: the parent keeps its children of the last good pass.
                parent.children = keep;
                throw e;
            } finally {
                restartLocals = null;
            }
            frames.remove(frames.size() - 1);
            ArrayList<Group> replaced = parent.children;
            parent.children = keep;
            keep.remove(index);
            keep.addAll(index, replaced);
            if (!frame.used[0]) {
                dispose(group);
            }
            Group owner = parent;
            while (!owner.nodeGroup && owner.parent != null) {
                owner = owner.parent;
            }
            if (owner.node != null) {
                applier.setChildren(owner.node, owner.childNodes());
            }
        } finally {
            endPass();
        }
        return true;
    }

    /** Locals in effect at the start of a restarted group (frames above it are not open). */
    private CompositionLocalMap restartLocals;

    /** The composer whose pass was running on this thread when this one began (a nested composition). */
    private Composer outer;

    private void beginPass() {
        outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
    }

    private void endPass() {
        frames.clear();
        composing = false;
        if (outer != null) {
            CURRENT.set(outer);
            outer = null;
        } else {
            CURRENT.remove();
        }
        setInserting(false);
        dispatchForgotten();
        ArrayList<RememberObserver> toRemember = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : toRemember) {
            observer.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            ((Function0) effect).invoke();
        }
    }

    private void dispatchForgotten() {
        ArrayList<RememberObserver> toForget = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = toForget.size() - 1; i >= 0; i--) {
            toForget.get(i).onForgotten();
        }
    }

    /** Queues a SideEffect block to run once this pass has finished. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** The restart scope of the innermost open restart group, or the composition's root scope. */
    public RecomposeScope currentRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            RecomposeScope scope = frames.get(i).group.scope;
            if (scope != null && !frames.get(i).restartParent) {
                return scope;
            }
        }
        return root.scope;
    }

    /** Called by a state read during a pass: the reading scope recomposes when the state changes. */
    public void recordRead(java.util.Set readers) {
        readers.add(currentRecomposeScope());
    }

    // ---- Groups --------------------------------------------------------------------------

    public void startRestartGroup(int key) {
        Group group = startGroup(key, null);
        if (group.scope == null) {
            group.scope = new RecomposeScope();
            group.scope.group = group;
            group.scope.owner = composition;
        } else if (composition != null) {
            // The scope runs now, so an invalidation made earlier in this pass is met.
            composition.composing(group.scope);
        }
    }

    /** Closes the innermost group; returns its restart scope, or null when it needs none. */
    public RecomposeScope endRestartGroup() {
        Group group = endGroup();
        if (group.scope == null) {
            group.scope = new RecomposeScope();
            group.scope.group = group;
            group.scope.owner = composition;
        }
        return group.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    /** Group matched by key and objectKey (the key(...) call). */
    public void startMovableGroup(int key, Object objectKey) {
        startGroup(key, objectKey);
    }

    /** Group carrying aux data, as the provider code opens it: objectKey, key, data, kind. */
    public void beginWith(Object objectKey, int key, Object aux, int kind) {
        Group group = startGroup(key, objectKey);
        group.aux = aux;
        if (aux instanceof CompositionLocalMap) {
            CompositionLocalMap locals = (CompositionLocalMap) aux;
            group.locals = locals;
            Group provider = group.parent;
            if (provider != null) {
                provider.aux = locals;
                provider.providerData = new Object[] {locals, lastResolved != null ? lastResolved : locals};
            }
            lastResolved = null;
        }
    }

    /** Closes the innermost group (isNode false) or node (isNode true). */
    public void end(boolean isNode) {
        endGroup();
    }

    /** Keeps the current group's content of the previous pass as it is. */
    public void skipToGroupEnd() {
        Frame frame = top();
        if (frame.inserting) {
            return;
        }
        frame.skipped = true;
        frame.slot = frame.group.slots.size();
        Arrays.fill(frame.used, true);
    }

    /** Default parameter values are computed in a group of their own. */
    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Defaults are always recomputed (groups are never skipped). */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Groups are never skipped: bodies always run. */
    public boolean isSkipping() {
        return false;
    }

    /**
     * Whether a composable body must run: when any parameter changed, or when this group is not
     * being skipped. Bit 0 of flags marks a restart through the scope's lambda.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !isSkipping();
    }

    // ---- Remembered slots and change checks ----------------------------------------------

    /**
     * The next slot of the current group, or {@link #EMPTY} while inserting. While inserting no
     * slot is consumed: the following {@link #updateRememberedValue} appends one.
     */
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return EMPTY;
        }
        Group group = frame.group;
        int index = frame.slot++;
        return index < group.slots.size() ? group.slots.get(index) : EMPTY;
    }

    /**
     * Writes the slot that the last {@link #rememberedValue()} read; while inserting, appends a
     * new slot.
     */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        Group group = frame.group;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        if (index < 0) {
            index = frame.slot++;
        }
        while (group.slots.size() <= index) {
            group.slots.add(EMPTY);
        }
        Object previous = group.slots.set(index, value);
        if (previous != value) {
            forgetSlot(previous);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** Reads the next slot; when it is not equal to value, stores value there and returns true. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** Like {@link #changed(Object)}, but compares by identity. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- Nodes ---------------------------------------------------------------------------

    public void startReusableNode() {
        Group group = startGroup(NODE_KEY, null);
        group.nodeGroup = true;
    }

    /** Creates the node of the current node group with factory and attaches it. */
    public void createNode(Function0 factory) {
        Group group = top().group;
        group.node = factory.invoke();
        applier.onCreated(group.node);
    }

    /** Takes the existing node of the current node group as the current node. */
    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            throw new IllegalStateException("useNode: no node in " + group);
        }
    }

    /** The node of the innermost open node group (the root node outside any). */
    public Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.nodeGroup && group.node != null) {
                return group.node;
            }
        }
        return root.node;
    }

    /** Runs block(currentNode, value) on the current node. */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- Composition locals --------------------------------------------------------------

    /** Resolved values of the provider group being opened (mergeLocals' provided map). */
    private CompositionLocalMap lastResolved;

    private CompositionLocalMap currentLocalsMap() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame frame = frames.get(i);
            if (frame.restartParent) {
                break;
            }
            if (frame.group.locals != null) {
                return frame.group.locals;
            }
        }
        if (restartLocals != null) {
            return restartLocals;
        }
        return root.locals != null ? root.locals : CompositionLocalMap.EMPTY;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return providerCache != null ? providerCache : currentLocalsMap();
    }

    /** Value of a composition local: the nearest provided one, else the local's default. */
    public Object consume(Object key) {
        return CompositionLocal.read(currentLocalsMap(), key);
    }

    /** Records locals as the provided map of the current provider group. */
    public void recordProviders(CompositionLocalMap locals) {
        Group group = top().group;
        group.aux = locals;
        group.providerData = new Object[] {locals, lastResolved != null ? lastResolved : locals};
    }

    /** parent with every entry of provided added or replaced. */
    public CompositionLocalMap mergeLocals(CompositionLocalMap parent, CompositionLocalMap provided) {
        lastResolved = provided;
        return parent.plus(provided);
    }

    /** Sets the locals the whole composition sees (the host's Context, View, Density ...). */
    public void setRootLocals(CompositionLocalMap locals) {
        root.locals = locals;
    }

    /** Small stack of ints (providersInvalid flags saved around provider content). */
    public static final class IntStack {
        private int[] values = new int[8];
        private int size;

        public void push(int value) {
            if (size == values.length) {
                values = Arrays.copyOf(values, size * 2);
            }
            values[size++] = value;
        }

        public int pop() {
            if (size == 0) {
                throw new IllegalStateException("empty stack");
            }
            return values[--size];
        }
    }

    // ---- Alias names -----------------------------------------------------------------------
    // rk0's names

    public final void Y(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScope s() {
        return endRestartGroup();
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void V(int key, Object objectKey) {
        startMovableGroup(key, objectKey);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void T() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean y() {
        return getDefaultsInvalid();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void Z() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

    public final void b(Function2 block, Object value) {
        apply(value, block);
    }

    public final CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public final Object j(Object key) {
        return consume(key);
    }

    // Other names of group starts and ends

    public final void beginRestartable(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScope endRestartable() {
        return endRestartGroup();
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginReplaceable(int key) {
        startReplaceGroup(key);
    }

    /** A plain group; closed by whichever end the caller pairs it with. */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginKeyed(int key, Object objectKey) {
        startMovableGroup(key, objectKey);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void beginDefaults() {
        startDefaults();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Read as defaultsInvalid by its callers (Constants.java). */
    public final boolean getSkipping() {
        return getDefaultsInvalid();
    }

    // Other names of change checks and slots

    public final boolean isChanged(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object readRemembered() {
        return rememberedValue();
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    // Other names of node calls

    public final void startNode() {
        startReusableNode();
    }

    public final void beginNode() {
        startReusableNode();
    }

    /** Called without a key where a node group opens (ProgressIndicatorContent.java). */
    public final void startRestartGroup() {
        startReusableNode();
    }

    /** Called without a key where a node group opens (ComposeHelpers2.java). */
    public final void startReplaceableGroup() {
        startReusableNode();
    }

    public final void reuseNode() {
        useNode();
    }

    // Other names of locals

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap localMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap getContext() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentContext() {
        return currentCompositionLocalMap();
    }

    public final Object readLocal(Object key) {
        return consume(key);
    }
}
