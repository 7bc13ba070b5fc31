/*
 * No-argument action whose type number picks one demo effect on the island controller: clearing a
 * pending state, checking the selected tab, or showing a sample download notification or incoming
 * call. Every branch returns the unit value.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

public final class PlaygroundAction implements CompletionListener {

    public final int type;
    public final IslandController2 host;

    public PlaygroundAction(int i, IslandController2 islandController2) {
        this.type = i;
        this.host = islandController2;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        IslandController2 islandController2 = this.host;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Reference comparison: the pending state is dropped only when it is the very
                // object that is already current.
                if (islandController2.pendingState == islandController2.currentState) {
                    islandController2.clearPendingState();
                }
                return unit;
            case 1:
                try {
                    islandController2.ensureValidTab();
                } catch (Exception e) {
                    IslandUiUtils.logCrashReport(islandController2.context, e, false);
                }
                return unit;
            case 2:
                islandController2.feedback.vibrateLight();
                Context context = islandController2.context;
                String string = context.getString(R.string.pg_download_title);
                // The getClass calls throw NullPointerException early if a resource string comes
                // back null.
                string.getClass();
                NotificationType notificationType = NotificationType.DOWNLOAD;
                String string2 = context.getString(R.string.ca_open);
                string2.getClass();
                ActionType2 actionType2 = ActionType2.OPEN;
                String string3 = context.getString(R.string.ca_share);
                string3.getClass();
                NotificationItem iBuildIslandState = islandController2.buildIslandState("cam.playground.dl", "Files", "com.google.android.apps.nbu.files", string, "report.pdf", -12743681, notificationType, ListHelper.r(new ActionButton(string2, null, null, actionType2, null, 20), new ActionButton(string3, null, null, ActionType2.SHARE, null, 20)), 0, NoticeStyle.NONE);
                // The peek stays up for 7000 ms, seven seconds.
                islandController2.showStateFor(new NotificationPeek(iBuildIslandState, false, false, 6), 7000L);
                return unit;
            case 3:
                islandController2.feedback.vibrateHeavy();
                CallInfo callInfo = new CallInfo("cam.playground.call", "Alejandro", null, null, true, 0L, null, null, null, true);
                // Unlike the download peek, the call state is passed a zero duration.
                islandController2.showStateFor(new CallState(callInfo), 0L);
                return unit;
            default:
                // Any type outside 0 to 3 clears the pending state without the identity check of
                // case 0.
                islandController2.clearPendingState();
                return unit;
        }
    }
}
