/*
 * Packs 23 three-argument Compose bodies into one class, with kind, set in the constructor,
 * choosing the body that invoke runs. Kinds 0–5 emit one localized text label through
 * TextComposables.text, use the first argument only as a RowContentScope cast, and return zr2.a.
 * Every other kind converts its first argument (seconds, milliseconds, a settings key, a stack
 * spec or an action enum) into a localized display string and returns it. The second argument is
 * always the Composer.
 */
package unnamed;

import com.fennetia.camisland.R;

public final class LabelComposableLambda implements ComposableContent {
    /**
     * Values 0–21 have their own case; any other value, negatives included, takes the
     * notification-action default.
     */
    public final int kind;

    public LabelComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kind 19 reads this, to choose between its two nswipe labels.
        boolean z = true;
        switch (this.kind) {
            case 0: {
                RowContentScope TextButton = (RowContentScope) obj;
                Composer $composer = (Composer) obj2;
                // Only kinds 0–5 use this Integer. Later kinds unbox it and discard the value, so
                // it must still be non-null.
                int i = ((Integer) obj3).intValue();
                // In kinds 0–5 the label is emitted only when O returns true for these bits of i.
                // Otherwise R runs and text is not called, and zr2.a is returned either way.
                if ($composer.O(i & 1, (i & 17) != 16)) {
                    // Kinds 2, 3, 4 and 5 repeat this call with only the string resource changed;
                    // kind 2 uses the same cancel string, so it matches kind 0 exactly.
                    TextComposables.text(FeatureScreensKt.stringResource(R.string.cancel, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.R();
                }
                return zr2.a;
            }
            case 1: {
                RowContentScope TextButton2 = (RowContentScope) obj;
                Composer $composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                if ($composer2.O(i2 & 1, (i2 & 17) != 16)) {
                    // This is the only label that passes ColorConstants.DESTRUCTIVE instead of 0L
                    // as the third argument, and its trailing mask is 262138 instead of 262142.
                    TextComposables.text(FeatureScreensKt.stringResource(R.string.delete, $composer2), null, ColorConstants.DESTRUCTIVE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262138);
                } else {
                    $composer2.R();
                }
                return zr2.a;
            }
            case 2: {
                RowContentScope TextButton3 = (RowContentScope) obj;
                Composer $composer3 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                if ($composer3.O(i3 & 1, (i3 & 17) != 16)) {
                    TextComposables.text(FeatureScreensKt.stringResource(R.string.cancel, $composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.R();
                }
                return zr2.a;
            }
            case 3: {
                RowContentScope TextButton4 = (RowContentScope) obj;
                Composer $composer4 = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();
                if ($composer4.O(i4 & 1, (i4 & 17) != 16)) {
                    TextComposables.text(FeatureScreensKt.stringResource(R.string.value_ok, $composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.R();
                }
                return zr2.a;
            }
            case 4: {
                RowContentScope TextButton5 = (RowContentScope) obj;
                Composer $composer5 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                if ($composer5.O(i5 & 1, (i5 & 17) != 16)) {
                    TextComposables.text(FeatureScreensKt.stringResource(R.string.games_cancel, $composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.R();
                }
                return zr2.a;
            }
            case 5: {
                RowContentScope TextButton6 = (RowContentScope) obj;
                Composer $composer6 = (Composer) obj2;
                int i6 = ((Integer) obj3).intValue();
                if ($composer6.O(i6 & 1, (i6 & 17) != 16)) {
                    TextComposables.text(FeatureScreensKt.stringResource(R.string.weather_grant, $composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.R();
                }
                return zr2.a;
            }
            case 6: {
                // The Integer is formatted into seconds_int without range checks, so 0, negatives
                // and large values pass through as given.
                Integer seconds = (Integer) obj;
                Composer $composer7 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // From kind 6 on, each body opens with X and a per-kind key, then calls q(false)
                // before each string it returns.
                $composer7.X(727136535);
                String stringResourceFormatted = FeatureScreensKt.stringResourceFormatted(R.string.seconds_int, new Object[]{seconds}, $composer7);
                $composer7.q(false);
                return stringResourceFormatted;
            }
            case 7: {
                Integer seconds2 = (Integer) obj;
                // Auto-unboxing here throws NullPointerException for a null argument.
                int secondsValue = seconds2;
                Composer $composer8 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer8.X(-1157398656);
                String stringResource;
                // 0 shows glance_hide_never; values below 60, negatives included, format seconds;
                // 60 and above format whole minutes by integer division, so 90 and 119 both show
                // 1.
                if (secondsValue == 0) {
                    stringResource = Exceptions.groupedStringResource($composer8, 136421770, R.string.glance_hide_never, $composer8, false);
                } else if (secondsValue < 60) {
                    // The seconds and minutes branches each add an inner X/q(false) pair, nested
                    // inside the outer pair whose q(false) follows the branches.
                    $composer8.X(136423720);
                    stringResource = FeatureScreensKt.stringResourceFormatted(R.string.seconds_int, new Object[]{seconds2}, $composer8);
                    $composer8.q(false);
                } else {
                    $composer8.X(136425840);
                    // The minute count is boxed because the format arguments form an Object array.
                    stringResource = FeatureScreensKt.stringResourceFormatted(R.string.glance_minutes, new Object[]{Integer.valueOf(secondsValue / 60)}, $composer8);
                    $composer8.q(false);
                }
                $composer8.q(false);
                return stringResource;
            }
            case 8: {
                long longValue = ((Long) obj).longValue();
                Composer $composer9 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer9.X(-1402547253);
                // Milliseconds become float seconds before formatting: 1500 gives 1.5 and 250
                // gives 0.25.
                String stringResourceFormatted2 = FeatureScreensKt.stringResourceFormatted(R.string.status_seconds, new Object[]{Float.valueOf(((float) longValue) / 1000.0f)}, $composer9);
                $composer9.q(false);
                return stringResourceFormatted2;
            }
            case 9: {
                SettingsKey key = (SettingsKey) obj;
                Composer $composer10 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer10.X(-2120542113);
                int resId;
                // Four keys map to hide labels. Any other constant goes to Logger4.unreachable and
                // returns null, and a null key throws NullPointerException at the switch.
                switch (key) {
                    case UNTIL_TAP:
                        resId = R.string.hide_until_tap;
                        break;
                    case MIN_15:
                        resId = R.string.hide_15;
                        break;
                    case HOUR_1:
                        resId = R.string.hide_60;
                        break;
                    case UNTIL_SCREEN_OFF:
                        resId = R.string.hide_until_off;
                        break;
                    default:
                        Logger4.unreachable();
                        return null;
                }
                // The resource id is resolved only after the switch, so each branch just picks an
                // id.
                String stringResource2 = FeatureScreensKt.stringResource(resId, $composer10);
                $composer10.q(false);
                return stringResource2;
            }
            case 10: {
                StackSpec spec = (StackSpec) obj;
                Composer $composer11 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer11.X(1291998139);
                // Returns the spec's name, or an em dash when either the spec or its name is null.
                String result = spec != null ? spec.name : null;
                if (result == null) {
                    result = "—";
                }
                $composer11.q(false);
                return result;
            }
            case 11: {
                GestureAction action = (GestureAction) obj;
                Composer $composer12 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer12.X(-679862542);
                // Kinds 11–17 share this body and differ only in the key given to X; kinds 20, 21
                // and the default do the same for NotificationAction through nswipeName.
                String actionName = IslandUiUtils.actionName(action, $composer12);
                $composer12.q(false);
                return actionName;
            }
            case 12: {
                GestureAction action2 = (GestureAction) obj;
                Composer $composer13 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer13.X(214795757);
                String actionName2 = IslandUiUtils.actionName(action2, $composer13);
                $composer13.q(false);
                return actionName2;
            }
            case 13: {
                GestureAction action3 = (GestureAction) obj;
                Composer $composer14 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer14.X(793561902);
                String actionName3 = IslandUiUtils.actionName(action3, $composer14);
                $composer14.q(false);
                return actionName3;
            }
            case 14: {
                GestureAction action4 = (GestureAction) obj;
                Composer $composer15 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer15.X(-2100268823);
                String actionName4 = IslandUiUtils.actionName(action4, $composer15);
                $composer15.q(false);
                return actionName4;
            }
            case 15: {
                GestureAction action5 = (GestureAction) obj;
                Composer $composer16 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer16.X(-1521502678);
                String actionName5 = IslandUiUtils.actionName(action5, $composer16);
                $composer16.q(false);
                return actionName5;
            }
            case 16: {
                GestureAction action6 = (GestureAction) obj;
                Composer $composer17 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer17.X(-942736533);
                String actionName6 = IslandUiUtils.actionName(action6, $composer17);
                $composer17.q(false);
                return actionName6;
            }
            case 17: {
                GestureAction action7 = (GestureAction) obj;
                Composer $composer18 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer18.X(-363970388);
                String actionName7 = IslandUiUtils.actionName(action7, $composer18);
                $composer18.q(false);
                return actionName7;
            }
            case 18: {
                MediaExpandMode mode = (MediaExpandMode) obj;
                Composer $composer19 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer19.X(-629412456);
                int resId;
                // Maps through the ordinal table in EnumSwitchMaps3: values 1, 2 and 3 pick the
                // expand, play/pause and open-app labels. Any other value returns null after
                // Logger4.unreachable, and a null mode throws when ordinal() is called.
                switch (EnumSwitchMaps3.$SwitchMap$unnamed$j62[mode.ordinal()]) {
                    case 1:
                        resId = R.string.mtap_expand;
                        break;
                    case 2:
                        resId = R.string.action_play_pause;
                        break;
                    case 3:
                        resId = R.string.mtap_open_app;
                        break;
                    default:
                        Logger4.unreachable();
                        return null;
                }
                String stringResource3 = FeatureScreensKt.stringResource(resId, $composer19);
                $composer19.q(false);
                return stringResource3;
            }
            case 19: {
                ExpandAction action8 = (ExpandAction) obj;
                Composer $composer20 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer20.X(257940065);
                // Table value 1 leaves z true for nswipe_expand and 2 clears it for nswipe_open;
                // any other value returns null after Logger4.unreachable.
                switch (EnumSwitchMaps3.$SwitchMap$unnamed$ei1[action8.ordinal()]) {
                    case 2:
                        z = false;
                        break;
                    case 1:
                        break;
                    default:
                        Logger4.unreachable();
                        return null;
                }
                String stringResource4 = FeatureScreensKt.stringResource(z ? R.string.nswipe_expand : R.string.nswipe_open, $composer20);
                $composer20.q(false);
                return stringResource4;
            }
            case 20: {
                NotificationAction action9 = (NotificationAction) obj;
                Composer $composer21 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer21.X(1276513897);
                String nswipeName = IslandUiUtils.nswipeName(action9, $composer21);
                $composer21.q(false);
                return nswipeName;
            }
            case 21: {
                NotificationAction action10 = (NotificationAction) obj;
                Composer $composer22 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer22.X(933630088);
                String nswipeName2 = IslandUiUtils.nswipeName(action10, $composer22);
                $composer22.q(false);
                return nswipeName2;
            }
            default: {
                // Every kind outside 0–21 runs this body, so an out-of-range kind expects a
                // NotificationAction argument.
                NotificationAction action11 = (NotificationAction) obj;
                Composer $composer23 = (Composer) obj2;
                ((Integer) obj3).intValue();
                $composer23.X(590746279);
                String nswipeName3 = IslandUiUtils.nswipeName(action11, $composer23);
                $composer23.q(false);
                return nswipeName3;
            }
        }
    }
}
