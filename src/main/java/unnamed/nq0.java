/*
 * Draws the notification card's expanded body: a segmented picker over the notification layouts, a
 * "more" button and a "done" button. A tapped layout goes only into the pending state and is shown
 * at once. "Done" writes it into the settings through the repository, clears pending and calls
 * HubSections.markNotificationControlDone with the seen and expanded states. "More" hands
 * Direction.NOTIF_STUDIO to the onToggle callback.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Expanded body of the home screen's notification control card (HubSections.NotificationControlSection,
 * shown through AnimatedVisibility): the notification layouts to pick from, then "more" (the
 * notification studio, through the navigate callback) and "done" (stores the picked layout and
 * marks the card as done).
 */
public final class nq0 implements ComposableContent {
    public final ListOptions notif;
    public final SettingsRepository settings;
    public final wz coroutineScope;
    public final Context context;
    public final qf1 expanded;
    /** The layout picked in the card and not yet stored, or null. */
    public final qf1 pending;
    public final qf1 seen;
    public final int index;
    public final Storage storage;
    public final hj0 onToggle;

    public nq0(ListOptions notif, SettingsRepository settings, wz coroutineScope, Context context, qf1 expanded, qf1 pending,
            qf1 seen, int index, Storage storage, hj0 onToggle) {
        this.notif = notif;
        this.settings = settings;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.expanded = expanded;
        this.pending = pending;
        this.seen = seen;
        this.index = index;
        this.storage = storage;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped when the flags masked with 0x11 equal 16 and shouldExecute refuses.
        // For example, changed = 16 passes false as the second argument, and changed = 17 passes
        // true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Labels are built in enum order, so segment positions equal NotificationStyle ordinals.
        // The picker's index and the values()[position] lookup below both depend on this.
        NotificationStyle[] styles = NotificationStyle.values();
        List labels = new ArrayList();
        for (NotificationStyle style : styles) {
            labels.add(IslandUiUtils.notificationLayoutName(style, composer));
        }
        NotificationStyle picked = (NotificationStyle) pending.getValue();
        // A pending pick wins over the stored layout. For example, with pending null and
        // notif.layout at ordinal 2, segment 2 is highlighted; tapping segment 0 sets pending to
        // values()[0], so segment 0 shows on the next composition.
        NotificationStyle shown = picked != null ? picked : notif.layout;
        Object onSelect = composer.rememberedValue();
        // The select callback is remembered and built again only when pending changes or nothing
        // is remembered yet. This keeps one callback instance across recompositions.
        if (composer.changed(pending) || onSelect == Markers.empty) {
            final qf1 choice = pending;
            onSelect = new Function1() {
                @Override
                public Object invoke(Object position) {
                    choice.setValue(NotificationStyle.values()[(Integer) position]);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onSelect);
        }
        // If both pending and notif.layout are null, segment 0 is highlighted.
        SettingsRows.segmented(labels, shown == null ? 0 : shown.ordinal(), (hj0) onSelect, composer, 0);

        final hj0 navigate = onToggle;
        Action onMore = new Action() {
            @Override
            public Object invoke() {
                // Leaves the pending pick unsaved and asks the caller's callback to open the
                // notification studio.
                navigate.invoke(Direction.NOTIF_STUDIO);
                return Unit.INSTANCE;
            }
        };
        Buttons.textButton(onMore, null, false, null, null, null, null,
                ComposableLambdas.composableLambda(1115632969, new DialogButtonContent(29), composer), composer, 0, 4);
        final SettingsRepository repository = settings;
        final Context ctx = context;
        final qf1 choice = pending;
        final qf1 seenState = seen;
        final qf1 expandedState = expanded;
        Action onDone = new Action() {
            @Override
            public Object invoke() {
                NotificationStyle layout = (NotificationStyle) choice.getValue();
                // Settings are written only when a layout was picked. Clearing pending afterwards
                // makes the picker fall back to notif.layout.
                if (layout != null) {
                    repository.updateSettings(new Transform() {
                        @Override
                        public Object invoke(Object current) {
                            return withLayout((IslandSettings) current, layout);
                        }
                    }, true);
                    choice.setValue(null);
                }
                // Runs even when nothing was picked, so "done" always marks the card as handled.
                HubSections.markNotificationControlDone(ctx, seenState, expandedState);
                return Unit.INSTANCE;
            }
        };
        Buttons.filledButton(onDone, null, false, null, null, null, null, null,
                ComposableLambdas.composableLambda(1115632970, new DialogButtonContent(15), composer), composer, 0, 148);
        return Unit.INSTANCE;
    }

    /** Copy of settings whose notification options take layout. */
    static IslandSettings withLayout(IslandSettings settings, NotificationStyle layout) {
        // Delegates to NotificationScreenContent.withOption, passing option 0 with the layout.
        return NotificationScreenContent.withOption(settings, 0, layout);
    }
}
