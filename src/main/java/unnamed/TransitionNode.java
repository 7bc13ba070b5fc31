/*
 * Tracks one transition in a tree of transitions. It holds observable state for the current
 * target, the segment being animated, start and play time, and a running flag, and owns a list of
 * eq2 animations and a list of child nodes. updateTarget and animateTo change the target and reset
 * or restart the animations. seek drives each unfinished animation and child to a play time and
 * calls finish once all have settled. finish commits currentValue into transition.b and clears
 * transition.a down the tree. Children read play time from the root through getRootPlayTime.
 */
package unnamed;

public final class TransitionNode {
    public final qo1 currentValue;
    public final qo1 hasPendingChanges;
    public final td2 animations = new td2();
    public final qo1 isRunning;
    public final String label;
    public final TransitionNode parent;
    public final qo1 pendingValue;
    public final oo1 playTimeNanos;
    public final qo1 segmentState;
    /**
     * Long.MIN_VALUE here means no seek has started. seek stores its first time in this field,
     * finish and animateTo reset it, and updateTarget checks it to decide whether to set
     * hasPendingChanges.
     */
    public final oo1 startTimeNanos;
    public final td2 subTransitions;
    public final rf1 transition;

    public TransitionNode(rf1 transitionState, TransitionNode transitionNode, String str) {
        Boolean bool = Boolean.FALSE;
        this.transition = transitionState;
        this.parent = transitionNode;
        this.label = str;
        this.currentValue = b62.o(getTransitionValue());
        this.pendingValue = b62.o(null);
        this.segmentState = b62.o(new dq2(getTransitionValue(), getTransitionValue()));
        this.playTimeNanos = new oo1(0L);
        this.startTimeNanos = new oo1(Long.MIN_VALUE);
        this.hasPendingChanges = b62.o(bool);
        this.subTransitions = new td2();
        this.isRunning = b62.o(bool);
        b62.c(new zp2(this, 1));
    }

    /**
     * When not running, calls updateTarget(obj) and, while the remembered zp2-derived flag is
     * true, hands scope, this and an ey1 callback to e03.g. When running, it opens an empty group
     * instead.
     */
    public final void Content(Object obj, Composer composer, int i) {
        composer.Y(-1493585151);
        int i2;
        // The bits in 6 describe obj and those in 48 describe this. When the caller left them
        // unset they are computed here: 4 or 32 for changed, 2 or 16 for unchanged. For example, i
        // = 0 with this unchanged gives i2 |= 16.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.f(obj) : composer.h(obj)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(this) ? 32 : 16;
        }
        if (!composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            composer.R();
        } else if (isRunning()) {
            composer.X(467722849);
            composer.q(false);
        } else {
            composer.X(466062241);
            updateTarget(obj);
            int i5 = i2 & 112;
            Object rememberedValue = composer.L();
            gj empty = gv.a;
            // i5 == 32 means this changed, which forces the derived state to be rebuilt for the
            // new node.
            if (i5 == 32 || rememberedValue == empty) {
                rememberedValue = b62.c(new zp2(this, 0));
                composer.g0(rememberedValue);
            }
            if ((Boolean) ((ef2) rememberedValue).getValue()) {
                composer.X(466470356);
                Object rememberedValue2 = composer.L();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = e03.A(composer);
                    composer.g0(rememberedValue2);
                }
                wz scope = (wz) rememberedValue2;
                boolean changed = composer.h(scope) | (i5 == 32);
                Object rememberedValue3 = composer.L();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new ey1(21, scope, this);
                    composer.g0(rememberedValue3);
                }
                e03.g(scope, this, (hj0) rememberedValue3, composer);
                composer.q(false);
            } else {
                composer.X(467712929);
                composer.q(false);
            }
            composer.q(false);
        }
        // Stores an ad lambda capturing this, obj and i so that the scope can run Content again
        // with them.
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ad(this, obj, i, 10);
        }
    }

    /**
     * Returns the longest of this node's animation durations and its children's totals, computed
     * recursively; with no animations and no children it returns 0. For example, animations of 200
     * and 500 with a child totalling 700 give 700.
     */
    public final long getTotalDuration() {
        td2 arrayListCopy = this.animations;
        int size = arrayListCopy.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            j = Math.max(j, ((eq2) arrayListCopy.get(i)).o.f());
        }
        td2 arrayListCopy2 = this.subTransitions;
        int size2 = arrayListCopy2.size();
        long j2 = j;
        for (int i2 = 0; i2 < size2; i2++) {
            j2 = Math.max(j2, ((TransitionNode) arrayListCopy2.get(i2)).getTotalDuration());
        }
        return j2;
    }

    public final Object getTransitionValue() {
        return this.transition.b.getValue();
    }

    /**
     * Depth-first search that returns true as soon as any descendant reports isRunning.
     */
    public final boolean hasRunningChildren() {
        td2 children = this.subTransitions;
        int count = children.size();
        for (int i = 0; i < count; i++) {
            TransitionNode child = (TransitionNode) children.get(i);
            if (child.isRunning() || child.hasRunningChildren()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the root's playTimeNanos is read; a child's own field is not used here.
     */
    public final long getRootPlayTime() {
        TransitionNode transitionNode = this.parent;
        return transitionNode != null ? transitionNode.getRootPlayTime() : this.playTimeNanos.f();
    }

    public final cq2 getSegment() {
        return (cq2) this.segmentState.getValue();
    }

    public final boolean isRunning() {
        return (Boolean) this.isRunning.getValue();
    }

    /**
     * Moves each unfinished animation to play time j, then seeks children whose currentValue
     * differs from their transition value. It calls finish only if every animation is marked done
     * and every child has settled.
     */
    public final void seek(long j, boolean z) {
        rf1 transitionState = this.transition;
        qo1 mutableState2 = transitionState.a;
        oo1 mutableLongState = this.startTimeNanos;
        if (mutableLongState.f() == Long.MIN_VALUE) {
            mutableLongState.h(j);
            transitionState.a.setValue(Boolean.TRUE);
        } else if (!(Boolean) mutableState2.getValue()) {
            mutableState2.setValue(Boolean.TRUE);
        }
        // hasPendingChanges is cleared on each seek, after updateTarget may have set it.
        this.hasPendingChanges.setValue(Boolean.FALSE);
        td2 arrayListCopy = this.animations;
        int size = arrayListCopy.size();
        boolean z2 = true;
        for (int i = 0; i < size; i++) {
            eq2 transitionAnimation = (eq2) arrayListCopy.get(i);
            qo1 mutableState3 = transitionAnimation.j;
            if (!(Boolean) mutableState3.getValue()) {
                // when z is set, the animation jumps to its end
                long playTime;
                if (z) {
                    playTime = transitionAnimation.b().c();
                } else {
                    playTime = j;
                }
                transitionAnimation.e(transitionAnimation.b().b(playTime));
                transitionAnimation.n = transitionAnimation.b().f(playTime);
                // An animation marked done through j is skipped on later seeks, so its value stays
                // where this call left it.
                if (transitionAnimation.b().g(playTime)) {
                    mutableState3.setValue(Boolean.TRUE);
                }
            }
            if (!(Boolean) mutableState3.getValue()) {
                z2 = false;
            }
        }
        td2 arrayListCopy2 = this.subTransitions;
        int size2 = arrayListCopy2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            TransitionNode transitionNode = (TransitionNode) arrayListCopy2.get(i2);
            // A child is sought only while its two values differ, and the check after seeking
            // decides whether this node can finish.
            if (!uw0.g(transitionNode.currentValue.getValue(), transitionNode.getTransitionValue())) {
                transitionNode.seek(j, z);
            }
            if (!uw0.g(transitionNode.currentValue.getValue(), transitionNode.getTransitionValue())) {
                z2 = false;
            }
        }
        if (z2) {
            finish();
        }
    }

    /**
     * Commits currentValue as transition.b, resets the start-time sentinel and transition.a, and
     * finishes every child whether or not it had settled. Only a node without a parent resets
     * playTimeNanos to 0.
     */
    public final void finish() {
        this.startTimeNanos.h(Long.MIN_VALUE);
        Object value = this.currentValue.getValue();
        rf1 transitionState = this.transition;
        transitionState.b.setValue(value);
        if (this.parent == null) {
            this.playTimeNanos.h(0L);
        }
        transitionState.a.setValue(Boolean.FALSE);
        td2 arrayListCopy = this.subTransitions;
        int size = arrayListCopy.size();
        for (int i = 0; i < size; i++) {
            ((TransitionNode) arrayListCopy.get(i)).finish();
        }
    }

    public final void animateTo(Object obj, Object obj2) {
        this.startTimeNanos.h(Long.MIN_VALUE);
        rf1 transitionState = this.transition;
        transitionState.a.setValue(Boolean.FALSE);
        boolean isRunning = isRunning();
        qo1 mutableState = this.currentValue;
        // The reset is skipped only when already running toward the same pair, with the transition
        // value equal to obj and currentValue equal to obj2.
        if (!isRunning || !uw0.g(getTransitionValue(), obj) || !uw0.g(mutableState.getValue(), obj2)) {
            if (!uw0.g(getTransitionValue(), obj)) {
                transitionState.b.setValue(obj);
            }
            mutableState.setValue(obj2);
            this.isRunning.setValue(Boolean.TRUE);
            this.segmentState.setValue(new dq2(obj, obj2));
        }
        // Running children restart toward their own stored values, then d() is called on each
        // animation of this node.
        td2 arrayListCopy = this.subTransitions;
        int size = arrayListCopy.size();
        for (int i = 0; i < size; i++) {
            TransitionNode transitionNode = (TransitionNode) arrayListCopy.get(i);
            if (transitionNode.isRunning()) {
                transitionNode.animateTo(transitionNode.getTransitionValue(), transitionNode.currentValue.getValue());
            }
        }
        td2 arrayListCopy2 = this.animations;
        int size2 = arrayListCopy2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((eq2) arrayListCopy2.get(i2)).d();
        }
    }

    /**
     * Retargets to obj with a segment from the old currentValue to obj, first aligning
     * transition.b to that old value; an equal obj returns at once.
     */
    public final void updateTarget(Object obj) {
        qo1 mutableState = this.currentValue;
        if (uw0.g(mutableState.getValue(), obj)) {
            return;
        }
        this.segmentState.setValue(new dq2(mutableState.getValue(), obj));
        if (!uw0.g(getTransitionValue(), mutableState.getValue())) {
            this.transition.b.setValue(mutableState.getValue());
        }
        mutableState.setValue(obj);
        // Before any seek has started, the change is only recorded as pending.
        if (this.startTimeNanos.f() == Long.MIN_VALUE) {
            this.hasPendingChanges.setValue(Boolean.TRUE);
        }
        td2 arrayListCopy = this.animations;
        int size = arrayListCopy.size();
        for (int i = 0; i < size; i++) {
            ((eq2) arrayListCopy.get(i)).k.h(-2.0F);
        }
    }

    /**
     * Lists each animation followed by ", ", so a non-empty result ends with that separator.
     */
    @Override
    public final String toString() {
        td2 arrayListCopy = this.animations;
        String str = "Transition animation values: ";
        int size = arrayListCopy.size();
        for (int i = 0; i < size; i++) {
            str = str + ((eq2) arrayListCopy.get(i)) + ", ";
        }
        return str;
    }
}
