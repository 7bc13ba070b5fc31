// Stand-in for an R8-merged holder (renamed unnamed.r72): y = SwitchDefaults.colors(), A = Snapshot.observe.
package unnamed;

import java.util.List;

public final class r72 {
    private r72() {
    }

    /**
     * updateTransition(targetState, label): a transition remembered in this group, moved towards
     * targetState on every pass (TransitionNode.Content seeks it frame by frame).
     */
    public static gq2 E(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object slot = composer.L();
        if (slot == gv.a) {
            slot = new gq2(new TransitionNode(new rf1(targetState), null, label));
            composer.g0(slot);
        }
        gq2 transition = (gq2) slot;
        transition.node.Content(targetState, composer, 0);
        return transition;
    }

    /**
     * Transition.animateValue / createTransitionAnimation: the value's animation, remembered in
     * this group and added to the transition while the group stays; each pass gives it the
     * current target.
     */
    public static eq2 r(gq2 transition, Object initialValue, Object targetValue, Object animationSpec,
            ar2 converter, Composer composer, int changed) {
        Object slot = composer.L();
        if (slot == gv.a) {
            slot = new TransitionAnimationEntry(transition.node, new eq2(initialValue, targetValue, animationSpec));
            composer.g0(slot);
        }
        eq2 animation = ((TransitionAnimationEntry) slot).animation;
        animation.updateTargetValue(targetValue);
        return animation;
    }

    /** Adds an animation to its transition while remembered, and removes it when forgotten. */
    static final class TransitionAnimationEntry implements RememberObserver {
        final TransitionNode node;
        final eq2 animation;

        TransitionAnimationEntry(TransitionNode node, eq2 animation) {
            this.node = node;
            this.animation = animation;
        }

        @Override
        public void onRemembered() {
            if (!node.animations.contains(animation)) {
                node.animations.add(animation);
            }
        }

        @Override
        public void onForgotten() {
            node.animations.remove(animation);
        }
    }

    /** The settings sub-screen scaffold (ScreenParts.screen): title, back, actions, header, content. */
    public static void f(String title, Action onBack, ComposableLambdaImpl actions, ComposableLambdaImpl header,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ScreenParts.screen(title, onBack, actions, header, content, composer, changed, defaults);
    }

    /** The same screen for callers holding onBack as a plain Function0. */
    public static void f(String title, wi0 onBack, ComposableLambdaImpl actions, ComposableLambdaImpl header,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Action back = onBack instanceof Action ? (Action) onBack : new Action() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        ScreenParts.screen(title, back, actions, header, content, composer, changed, defaults);
    }

    /** The settings screens' section title (SettingsSections.sectionTitle). */
    public static void g(String title, Composer composer, int changed) {
        SettingsSections.sectionTitle(title, composer, changed);
    }

    /** The settings screens' section description (SettingsSections.sectionDescription). */
    public static void b(String text, Composer composer, int changed) {
        SettingsSections.sectionDescription(text, composer, changed);
    }

    /** One choice of several as the settings segmented selector (SettingsUi.segmentedSelector); onSelect gets the index. */
    public static void h(List labels, int selected, hj0 onSelect, Composer composer, int changed) {
        SettingsUi.segmentedSelector(labels, selected, onSelect, composer, changed);
    }

    /** The settings rows' divider line between two rows (SettingsRows.divider). */
    public static void e(int changed, Composer composer) {
        SettingsRows.divider(changed, composer);
    }

    /** The settings screens' section card holding content as a column (SettingsSections.sectionCard). */
    public static void i(ComposableLambdaImpl content, Composer composer, int changed) {
        SettingsSections.sectionCard(content, composer, changed);
    }

    /** SwitchDefaults.colors(): the theme's switch colours. */
    public static SwitchColors y(Composer composer) {
        return SwitchColors.DEFAULT;
    }

    /**
     * Snapshot.observe(readObserver, block): runs block with readObserver as the thread's read
     * observer of derived-state calculations (id2.j().e()), then restores the previous one.
     */
    public static Object A(hj0 readObserver, wi0 block) {
        hj0 previous = id2.observer.get();
        id2.observer.set(readObserver);
        try {
            return block.invoke();
        } finally {
            id2.observer.set(previous);
        }
    }
}
