/*
 * Builds lookup tables once, at class load, that map enum ordinals to small case numbers starting
 * at 1. Each array is sized by its enum's values().length and indexed by constant.ordinal(). A
 * constant listed here gets its number and every other slot stays 0, so code reading a table can
 * branch on the int and treat 0 as no listed case. Each assignment sits in its own try, so a
 * NoSuchFieldError for one missing constant skips only that slot and does not stop the static
 * initializer. Each array is filled completely before it is stored in its field.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    /**
     * The enum behind each field is the one used in the block that assigns it, and the field names
     * do not always match: the first field, for example, is built from PageType.
     */
    public static final int[] $SwitchMap$unnamed$AppCategory;
    public static final int[] $SwitchMap$unnamed$LockScreenVisibility;
    public static final int[] $SwitchMap$unnamed$MediaTapAction;
    public static final int[] $SwitchMap$unnamed$IslandTapAction;
    public static final int[] $SwitchMap$unnamed$GestureType;
    public static final int[] $SwitchMap$unnamed$NotificationAction;
    public static final int[] $SwitchMap$unnamed$GestureAction;
    public static final int[] $SwitchMap$unnamed$ActivityType;
    public static final int[] $SwitchMap$unnamed$QuickAction;
    public static final int[] $SwitchMap$unnamed$SettingsEvent;
    public static final int[] $SwitchMap$unnamed$IslandEventType;

    static {
        // Table over PageType: MEDIA gives 1, GAMES gives 2, and any other PageType constant reads
        // 0. It is stored in $SwitchMap$unnamed$AppCategory.
        int[] is = new int[PageType.values().length];
        try {
            is[PageType.MEDIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PageType.GAMES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AppCategory = is;
        // Table over BadgeShape: AFTER_UNLOCK 1, PRIVATE 2, SHOW 3. The numbers follow the order
        // of the assignments here, not the constants' ordinals.
        int[] is1 = new int[BadgeShape.values().length];
        try {
            is1[BadgeShape.AFTER_UNLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BadgeShape.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BadgeShape.SHOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LockScreenVisibility = is1;
        // Table over MediaExpandMode with three entries: EXPAND 1, PLAY_PAUSE 2, OPEN_APP 3. It is
        // stored under the MediaTapAction name.
        int[] is2 = new int[MediaExpandMode.values().length];
        try {
            is2[MediaExpandMode.EXPAND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[MediaExpandMode.PLAY_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[MediaExpandMode.OPEN_APP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MediaTapAction = is2;
        // Table over ExpandAction with two entries, EXPAND 1 and OPEN 2. It is stored under the
        // IslandTapAction name.
        int[] is3 = new int[ExpandAction.values().length];
        try {
            is3[ExpandAction.EXPAND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is3[ExpandAction.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$IslandTapAction = is3;
        // Table over Gesture with seven entries numbered 1 to 7. For example, a LONG_PRESS value
        // reads is4[LONG_PRESS.ordinal()], which holds 6.
        int[] is4 = new int[Gesture.values().length];
        try {
            is4[Gesture.TAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is4[Gesture.SWIPE_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is4[Gesture.SWIPE_UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is4[Gesture.SWIPE_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is4[Gesture.SWIPE_RIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is4[Gesture.LONG_PRESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is4[Gesture.DOUBLE_TAP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GestureType = is4;
        // Table over NotificationAction with five entries. NONE is listed and so gets 1, not 0; 0
        // only ever means a constant that is not listed.
        int[] is5 = new int[NotificationAction.values().length];
        try {
            is5[NotificationAction.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is5[NotificationAction.EXPAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is5[NotificationAction.SHOW_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is5[NotificationAction.DISMISS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is5[NotificationAction.OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NotificationAction = is5;
        // Table over GestureAction, the largest here, with twenty entries numbered 1 to 20. A
        // GestureAction constant that has no line here reads 0.
        int[] is6 = new int[GestureAction.values().length];
        try {
            is6[GestureAction.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.HUB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.NOTIFICATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.MEDIA_PLAYER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.CAM_CONTROLS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.PLAY_PAUSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.PREVIOUS_SONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.NEXT_SONG.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.HIDE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.SEARCH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.TIMER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.WEATHER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.GAMES.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.RECENT_APPS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.QUICK_TOOLS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.CLIPBOARD.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.SCREENSHOT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.TRANSLATE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.FAVORITE_APP.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is6[GestureAction.RUN_STACK.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GestureAction = is6;
        // Table over IslandType with six entries, CALL 1 through LIVE_APP 6. It is stored under
        // the ActivityType name.
        int[] is7 = new int[IslandType.values().length];
        try {
            is7[IslandType.CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is7[IslandType.CAM_TIMER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is7[IslandType.TIMER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is7[IslandType.MEDIA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is7[IslandType.TORCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is7[IslandType.LIVE_APP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActivityType = is7;
        // Table over ActionType2 with nine entries, REPLY 1 through COPY 9. It is stored under the
        // QuickAction name.
        int[] is8 = new int[ActionType2.values().length];
        try {
            is8[ActionType2.REPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is8[ActionType2.MARK_READ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is8[ActionType2.SNOOZE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is8[ActionType2.OPEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is8[ActionType2.CALL_BACK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is8[ActionType2.OPEN_LINK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is8[ActionType2.SHARE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is8[ActionType2.SEARCH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is8[ActionType2.COPY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QuickAction = is8;
        // Table over SettingsResult with a single entry, OPENED_SETTINGS 1, so every other
        // SettingsResult constant reads 0.
        int[] is9 = new int[SettingsResult.values().length];
        try {
            is9[SettingsResult.OPENED_SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SettingsEvent = is9;
        // Table over FeatureKind with thirteen entries, CALL 1 through STRESS 13. It is stored
        // under the IslandEventType name.
        int[] is10 = new int[FeatureKind.values().length];
        try {
            is10[FeatureKind.CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is10[FeatureKind.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is10[FeatureKind.CHARGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is10[FeatureKind.EARBUDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is10[FeatureKind.MUSIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is10[FeatureKind.TIMER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is10[FeatureKind.FUSION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is10[FeatureKind.CODE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is10[FeatureKind.MISSED_CALL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is10[FeatureKind.MEETING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is10[FeatureKind.RIDE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is10[FeatureKind.DOWNLOAD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is10[FeatureKind.STRESS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$IslandEventType = is10;
    }
}
