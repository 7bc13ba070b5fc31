/*
 * Maps one input to a result chosen by kind, which is fixed at construction. Getter kinds read a
 * flag or sub-object from an IslandSettings. Copy kinds return IslandSettings.copyWith of the
 * input, passing a few values read from AppState.current. Action kinds take a Context, start a
 * feature or open a screen, and return the value held in unit. Every kind above 28 falls to the
 * default branch, which starts the RIDE feature.
 */
package unnamed;

import android.content.Context;

public final class ModeActionHandler implements Function1 {

    /**
     * Selects the branch in k, so one class backs many separate callbacks.
     */
    public final int kind;

    public ModeActionHandler(int mode) {
        this.kind = mode;
    }

    @Override
    public final Object k(Object obj) {
        int mode = this.kind;
        zr2 unit = zr2.a;
        // Each branch casts obj to the type it expects, so a mismatched input throws
        // ClassCastException. The getClass() call on the cast value throws NullPointerException
        // for null before any field is read.
        switch (mode) {
            case 0:
                // Cases 0 to 3 each return one field of the input's smartSpace settings:
                // morphMusic, morphTimer, morphNotification, then morph.
                IslandSettings islandSettings = (IslandSettings) obj;
                islandSettings.getClass();
                return islandSettings.smartSpace.morphMusic;
            case 1:
                IslandSettings islandSettings2 = (IslandSettings) obj;
                islandSettings2.getClass();
                return islandSettings2.smartSpace.morphTimer;
            case 2:
                IslandSettings islandSettings3 = (IslandSettings) obj;
                islandSettings3.getClass();
                return islandSettings3.smartSpace.morphNotification;
            case 3:
                IslandSettings islandSettings4 = (IslandSettings) obj;
                islandSettings4.getClass();
                return islandSettings4.smartSpace.morph;
            case 4:
                Context context = (Context) obj;
                context.getClass();
                // Starts the charging feature; cases 6 and 21 and the default branch do the same
                // for STRESS, FUSION and RIDE.
                AppState.startFeature(context, FeatureKind.CHARGING);
                return unit;
            case 5:
                IslandSettings islandSettings5 = (IslandSettings) obj;
                islandSettings5.getClass();
                // Builds a new smartSpace from the input's own smartSpace, passing morph,
                // morphCharging, morphMusic, morphTimer and morphNotification from
                // AppState.current, and hands it to copyWith.
                IslandSettings islandSettings6 = AppState.current;
                SmartSpaceSettings smartSpaceSettings = islandSettings6.smartSpace;
                SmartSpaceSettings smartSpace = islandSettings5.smartSpace;
                return IslandSettings.copyWith(islandSettings5, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, SmartSpaceSettings.copy$default(smartSpace, false, false, false, false, 0, false, false, false, smartSpaceSettings.morph, false, smartSpaceSettings.morphCharging, smartSpaceSettings.morphMusic, smartSpaceSettings.morphTimer, smartSpaceSettings.morphNotification, 767), 0L, null, null, -1, -1, 503316479);
            case 6:
                Context context2 = (Context) obj;
                context2.getClass();
                AppState.startFeature(context2, FeatureKind.STRESS);
                return unit;
            case 7:
                IslandSettings islandSettings7 = (IslandSettings) obj;
                islandSettings7.getClass();
                // Cases 7, 10, 19 and 22 report whether the NOTIFICATIONS, INBOX, MEDIA and TIMER
                // pages are enabled in the input, through isPageEnabled.
                return islandSettings7.isPageEnabled(PageType.NOTIFICATIONS);
            case 8:
                Context context3 = (Context) obj;
                context3.getClass();
                // Opens, through ColorUtil.openPage, an OverlayNavigation wrapping the settings
                // intent that DemoNotification builds for this context.
                ColorUtil.openPage(context3, new OverlayNavigation(DemoNotification.settingsIntent(context3)));
                return unit;
            case 9:
                IslandSettings islandSettings8 = (IslandSettings) obj;
                islandSettings8.getClass();
                // Passes expandTrigger, notif and peekDurationMs from AppState.current to copyWith
                // of the input settings.
                IslandSettings islandSettings9 = AppState.current;
                return IslandSettings.copyWith(islandSettings8, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, islandSettings9.expandTrigger, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, islandSettings9.notif, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, islandSettings9.peekDurationMs, null, null, -1, -524291, 469762047);
            case 10:
                IslandSettings islandSettings10 = (IslandSettings) obj;
                islandSettings10.getClass();
                return islandSettings10.isPageEnabled(PageType.INBOX);
            case 11:
                IslandSettings callsSettings = (IslandSettings) obj;
                callsSettings.getClass();
                // Cases 11, 12, 14 and 15 return single fields: callsEnabled, smartSpace.fusion,
                // camStack and smartSpace.activityFirst.
                return callsSettings.callsEnabled;
            case 12:
                IslandSettings fusionSettings = (IslandSettings) obj;
                fusionSettings.getClass();
                return fusionSettings.smartSpace.fusion;
            case 13:
                IslandSettings islandSettings11 = (IslandSettings) obj;
                islandSettings11.getClass();
                // Passes AppState.current.callsEnabled as the fifth copyWith argument and returns
                // the resulting copy.
                return IslandSettings.copyWith(islandSettings11, false, false, false, false, AppState.current.callsEnabled, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -17, -1, 536870911);
            case 14:
                IslandSettings stackSettings = (IslandSettings) obj;
                stackSettings.getClass();
                return stackSettings.camStack;
            case 15:
                IslandSettings activitySettings = (IslandSettings) obj;
                activitySettings.getClass();
                return activitySettings.smartSpace.activityFirst;
            case 16:
                Context context4 = (Context) obj;
                context4.getClass();
                // Navigates to the call settings screen with the shared CallSettingsNavigation
                // instance and returns unit.
                Navigation.navigate(context4, CallSettingsNavigation.INSTANCE);
                return unit;
            case 17:
                IslandSettings islandSettings12 = (IslandSettings) obj;
                islandSettings12.getClass();
                // Passes stackStyle, stackCardSize and stackPillSize from AppState.current near
                // the start of the argument list, and camStack near the end.
                IslandSettings islandSettings13 = AppState.current;
                return IslandSettings.copyWith(islandSettings12, false, false, false, false, false, false, islandSettings13.stackStyle, islandSettings13.stackCardSize, islandSettings13.stackPillSize, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, islandSettings13.camStack, null, 0L, null, null, -449, -1, 520093695);
            case 18:
                IslandSettings mediaSettings = (IslandSettings) obj;
                mediaSettings.getClass();
                // Returns the pill value from the input's media settings.
                return mediaSettings.media.pill;
            case 19:
                IslandSettings islandSettings14 = (IslandSettings) obj;
                islandSettings14.getClass();
                return islandSettings14.isPageEnabled(PageType.MEDIA);
            case 20:
                IslandSettings islandSettings15 = (IslandSettings) obj;
                islandSettings15.getClass();
                // Passes the whole media object from AppState.current to copyWith.
                return IslandSettings.copyWith(islandSettings15, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, AppState.current.media, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -1, -262145, 536870911);
            case 21:
                Context context5 = (Context) obj;
                context5.getClass();
                AppState.startFeature(context5, FeatureKind.FUSION);
                return unit;
            case 22:
                IslandSettings islandSettings16 = (IslandSettings) obj;
                islandSettings16.getClass();
                return islandSettings16.isPageEnabled(PageType.TIMER);
            case 23:
                IslandSettings islandSettings17 = (IslandSettings) obj;
                islandSettings17.getClass();
                // Copies timer from AppState.current.
                return IslandSettings.copyWith(islandSettings17, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, AppState.current.timer, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -1, -2049, 536870911);
            case 24:
                IslandSettings progressSettings = (IslandSettings) obj;
                progressSettings.getClass();
                // Cases 24 and 27 return liveProgress and liveApps as they are stored.
                return progressSettings.liveProgress;
            case 25:
                IslandSettings islandSettings18 = (IslandSettings) obj;
                islandSettings18.getClass();
                // Boxes the flag through Boolean.valueOf before returning it.
                return Boolean.valueOf(islandSettings18.progressAppUpdates);
            case 26:
                IslandSettings it = (IslandSettings) obj;
                it.getClass();
                // Passes liveProgress and progressAppUpdates from AppState.current, the pair that
                // cases 24 and 25 read.
                IslandSettings state = AppState.current;
                return IslandSettings.copyWith(it, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, state.liveProgress, state.progressAppUpdates, false, false, false, null, 0L, null, null, -1, -1, 533725183);
            case 27:
                IslandSettings liveAppsSettings = (IslandSettings) obj;
                liveAppsSettings.getClass();
                return liveAppsSettings.liveApps;
            case 28:
                IslandSettings islandSettings19 = (IslandSettings) obj;
                islandSettings19.getClass();
                // Builds a smartSpace copy whose fusion and autoFusion come from AppState.current,
                // with the rest taken from the input's own smartSpace.
                IslandSettings islandSettings20 = AppState.current;
                SmartSpaceSettings smartSpaceSettings2 = islandSettings20.smartSpace;
                SmartSpaceSettings smartSpace4 = islandSettings19.smartSpace;
                return IslandSettings.copyWith(islandSettings19, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, SmartSpaceSettings.copy$default(smartSpace4, false, false, false, false, 0, smartSpaceSettings2.fusion, smartSpaceSettings2.autoFusion, false, false, false, false, false, false, false, 16287), 0L, null, null, -1, -1, 503316479);
            default:
                // Reached for every kind not listed above, including negative ones.
                Context context6 = (Context) obj;
                context6.getClass();
                AppState.startFeature(context6, FeatureKind.RIDE);
                return unit;
        }
    }
}
