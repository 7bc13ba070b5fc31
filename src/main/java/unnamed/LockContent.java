package unnamed;

import com.fennetia.camisland.ui.LockIslandActivity;

import java.util.List;

/**
 * Content lambda of the lock-screen island. Kind 16 (LockIslandActivity) shows the notification
 * whose key the activity was started with as a card at the top of the screen, with its content
 * hidden in private mode. A tap opens it (after unlocking, DispatchRunnable kind 9); a swipe
 * closes the window. It reads the activity's revision counter, so every new intent composes it
 * again.
 */
public final class LockContent implements Function2 {
    public final int kind;
    public final Object target;

    public LockContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        if (kind != 16) {
            throw new IllegalArgumentException("unknown lock content kind " + kind);
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LockIslandActivity activity = (LockIslandActivity) this.target;
        activity.revision.getIntValue();
        String key = (String) activity.keyState.getValue();
        boolean hideContent = Boolean.TRUE.equals(activity.isPrivate.getValue());
        NotificationItem item = null;
        if (key != null) {
            for (Object candidate : (List) NoticeSource.getAll()) {
                if (key.equals(((NotificationItem) candidate).key)) {
                    item = (NotificationItem) candidate;
                    break;
                }
            }
        }
        NotificationItem shown = item;
        ed1 area = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(bd1.a, 1.0f), 0.0f, 8.0f);
        UiNodes.emit(composer, FlowPolicy.box(Alignments.TOP_CENTER, false), area, () -> {
            if (shown != null) {
                IslandUtils.NotificationCard(shown, hideContent, new DispatchRunnable(activity, shown, 9),
                        new Dismiss(activity), composer, 0);
            }
        });
        return Unit.INSTANCE;
    }

    /** Swiping the card away closes the lock-screen window. */
    static final class Dismiss implements Action {
        final LockIslandActivity activity;

        Dismiss(LockIslandActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            activity.dismissIfOpen();
            return Unit.INSTANCE;
        }
    }
}
