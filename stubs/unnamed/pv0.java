// Stand-in for an R8-merged holder (renamed unnamed.pv0): Modifier.drawBehind and Modifier.drawWithContent, and b, the
// Channel(capacity, ...) builder with its defaults mask. q is the cached Icons.Filled.Event.
package unnamed;

public final class pv0 {
    /** The COMPLETING_WAITING_CHILDREN marker makeCompletingOnce answers while children still run. */
    public static final Object p = BaseNode.WAITING_CHILDREN;

    private pv0() {
    }

    /** Each notification type of the smart actions table with the quick buttons NotificationActions adds for it. */
    private static final int[][] ACTION_TABLE = {
            {com.fennetia.camisland.R.string.pg_s_message, com.fennetia.camisland.R.string.ca_reply,
                    com.fennetia.camisland.R.string.ca_mark_read},
            {com.fennetia.camisland.R.string.pg_s_missed, com.fennetia.camisland.R.string.ca_call_back,
                    com.fennetia.camisland.R.string.ca_message},
            {com.fennetia.camisland.R.string.pg_s_download, com.fennetia.camisland.R.string.ca_open,
                    com.fennetia.camisland.R.string.ca_share},
            {com.fennetia.camisland.R.string.pg_s_meeting, com.fennetia.camisland.R.string.ca_open,
                    com.fennetia.camisland.R.string.ca_snooze}};

    /**
     * The smart actions card content (a ComposableSingletons lambda of FeatureScreensKt.ActionsSection): one row per
     * notification type, its name and then its buttons' labels.
     */
    public static final ComposableLambdaImpl k = new ComposableLambdaImpl(-1541874035, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    for (int[] row : ACTION_TABLE) {
                        String type = m72.F(row[0], composer);
                        String actions = m72.F(row[1], composer) + " \u00b7 " + m72.F(row[2], composer);
                        ed1 rowModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 16.0F, 10.0F);
                        UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), rowModifier, () -> {
                            TextUtils.text(type, SizeModifiers.width(ModifierRoot.instance, 120.0F), ThemeColors.textPrimary(composer),
                                    ResourceUtils.sp(14), FontWeights.medium, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
                            TextUtils.text(actions, null, ThemeColors.textSecondary(composer), ResourceUtils.sp(13), null, null, 0L,
                                    null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                        });
                    }
                } else {
                    composer.R();
                }
                return zr2.a;
            });

    /** NO_THREAD_ELEMENTS: what updateThreadContext answers when the context has no ThreadContextElement. */
    public static final Object E = new Object();

    /** updateThreadContext: no ThreadContextElement exists here, so nothing is swapped in. */
    public static Object A(ContextCombinable context, Object countOrElement) {
        return E;
    }

    /** restoreThreadContext: nothing was swapped in, so nothing is restored. */
    public static void t(ContextCombinable context, Object oldState) {
        CoroutineBuilders.restoreThreadContext(context, oldState);
    }

    /** unboxState: a job's final state as its value. */
    public static Object z(Object state) {
        return CoroutineBuilders.unboxState(state);
    }

    /** drawBehind(onDraw): onDraw paints behind the content. */
    public static ed1 m(ed1 modifier, hj0 onDraw) {
        return UiElement.chain(modifier, UiElement.DRAW, onDraw, Boolean.TRUE);
    }

    /** drawWithContent(onDraw): onDraw paints and calls drawContent itself. */
    public static ed1 j(ed1 modifier, hj0 onDraw) {
        return UiElement.chain(modifier, UiElement.DRAW, onDraw, Boolean.FALSE);
    }

    /** Channel(capacity) with defaults: bit 1 of the mask gives the default capacity, RENDEZVOUS. */
    public static ll b(int capacity, int defaults, Object onUndeliveredElement) {
        return new ll((defaults & 1) != 0 ? ChannelBuffer.RENDEZVOUS : capacity);
    }

    private static os0 eventIcon;

    /** Icons.Filled.Event (the playground's meeting scenario), built once. */
    public static os0 q() {
        if (eventIcon == null) {
            eventIcon = PlaceholderIcons.build("Filled.Event");
        }
        return eventIcon;
    }
}
