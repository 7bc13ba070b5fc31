/*
 * Composable content for the smart settings screen, with one class covering three bodies chosen by
 * index. Index 0 draws the gaming switch. Index 1 draws the work switch and, while work is on, its
 * start time, end time and weekdays rows. Any other index draws the intro hint, two cards built
 * from indexes 0 and 1, a 12-unit spacer and a closing note. Every callback is remembered in the
 * composer, built around onChange, and rebuilt only when that repository changes.
 */
package unnamed;

import com.fennetia.camisland.R;

import java.util.Arrays;
import java.util.Locale;

public final class SmartSettingsContent implements ComposableContent {
    /**
     * Selects which body invoke() composes: 0 and 1 are the card contents, and anything else is
     * the whole screen.
     */
    public final int index;
    public final ScheduleSettings settings;
    /**
     * Passed into every remembered callback; a new instance invalidates them through
     * composer.changed.
     */
    public final SettingsRepository onChange;

    public SmartSettingsContent(ScheduleSettings settings, SettingsRepository onChange, int index) {
        this.index = index;
        this.settings = settings;
        this.onChange = onChange;
    }

    /**
     * obj is the ColumnScope receiver, obj2 the Composer and obj3 the caller's change bits; every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        int flags = 0;
        SettingsRepository settingsRepository = this.onChange;
        ScheduleSettings schedule = this.settings;
        switch (i) {
            case 0:
                ColumnScope columnItem = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnItem.getClass();
                // The change bits go to shouldCompose; when it declines, the group is skipped
                // whole and nothing below reads the settings.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = FeatureScreensKt.stringResource(R.string.smart_gaming, composer);
                    boolean gaming = schedule.gaming;
                    boolean changed = composer.changed(settingsRepository);
                    Object callback = composer.rememberedValue();
                    // A remembered slot holding EMPTY means first composition, so the callback is
                    // created then and reused afterwards unless the repository changed.
                    if (changed || callback == empty) {
                        callback = new ScheduleToggleCallback(settingsRepository, 9);
                        composer.updateRememberedValue(callback);
                    }
                    SettingsComponents.switchRow(stringResource, gaming, (Function1) callback, FeatureScreensKt.stringResource(R.string.smart_gaming_desc, composer), JsonSettingsParser.getSportsEsportsIcon(), false, composer, 0, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope columnItem2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnItem2.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource2 = FeatureScreensKt.stringResource(R.string.smart_work, composer2);
                    boolean work = schedule.work;
                    boolean changed2 = composer2.changed(settingsRepository);
                    // Remembered slots are matched by call order, so the rememberedValue calls in
                    // this branch must keep the same sequence across recompositions.
                    Object callback2 = composer2.rememberedValue();
                    if (changed2 || callback2 == empty) {
                        callback2 = new ScheduleToggleCallback(settingsRepository, 7);
                        composer2.updateRememberedValue(callback2);
                    }
                    SettingsComponents.switchRow(stringResource2, work, (Function1) callback2, FeatureScreensKt.stringResource(R.string.smart_work_desc, composer2), IslandUtils.getScheduleIcon(), false, composer2, 0, 32);
                    // The time and weekday rows appear only while work is enabled.
                    if (schedule.work) {
                        // The two branches use distinct group keys so the composer can tell them
                        // apart when work flips; the else branch opens an empty group to keep the
                        // structure balanced.
                        composer2.startReplaceGroup(-1925992427);
                        SettingsComponents.divider(flags, composer2);
                        String stringResource3 = FeatureScreensKt.stringResource(R.string.smart_from, composer2);
                        int start = schedule.start;
                        // start is split into hours and minutes; for example, 545 gives 545 / 60 =
                        // 9 and 545 % 60 = 5, shown as "09:05".
                        Object[] startArgs = {Integer.valueOf(start / 60), Integer.valueOf(start % 60)};
                        String pattern = "%02d:%02d";
                        Locale locale = Locale.getDefault();
                        // The default locale also decides which digit characters String.format
                        // emits.
                        String startText = String.format(locale, pattern, Arrays.copyOf(startArgs, 2));
                        boolean changed3 = composer2.changed(settingsRepository);
                        Object callback3 = composer2.rememberedValue();
                        if (changed3 || callback3 == empty) {
                            // Kinds 4 and 5 here, and 6 and 7 below, give the start and end rows
                            // two separate actions each, each in its own remembered slot.
                            callback3 = new ScheduleTimeCallback(settingsRepository, 4);
                            composer2.updateRememberedValue(callback3);
                        }
                        Function0 function0 = (Function0) callback3;
                        boolean changed4 = composer2.changed(settingsRepository);
                        Object callback4 = composer2.rememberedValue();
                        if (changed4 || callback4 == empty) {
                            callback4 = new ScheduleTimeCallback(settingsRepository, 5);
                            composer2.updateRememberedValue(callback4);
                        }
                        SettingsRows.timeRangeRow(stringResource3, startText, function0, (Function0) callback4, composer2, 0);
                        SettingsComponents.divider(0, composer2);
                        String stringResource4 = FeatureScreensKt.stringResource(R.string.smart_to, composer2);
                        int end = schedule.end;
                        // Same hour and minute split as the start time, applied to schedule.end.
                        String endText = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(end / 60), Integer.valueOf(end % 60)}, 2));
                        boolean changed5 = composer2.changed(settingsRepository);
                        Object callback5 = composer2.rememberedValue();
                        if (changed5 || callback5 == empty) {
                            callback5 = new ScheduleTimeCallback(settingsRepository, 6);
                            composer2.updateRememberedValue(callback5);
                        }
                        Function0 function02 = (Function0) callback5;
                        boolean changed6 = composer2.changed(settingsRepository);
                        Object callback6 = composer2.rememberedValue();
                        if (changed6 || callback6 == empty) {
                            callback6 = new ScheduleTimeCallback(settingsRepository, 7);
                            composer2.updateRememberedValue(callback6);
                        }
                        SettingsRows.timeRangeRow(stringResource4, endText, function02, (Function0) callback6, composer2, 0);
                        SettingsComponents.divider(0, composer2);
                        String stringResource5 = FeatureScreensKt.stringResource(R.string.smart_weekdays, composer2);
                        boolean weekdays = schedule.weekdays;
                        boolean changed7 = composer2.changed(settingsRepository);
                        Object callback7 = composer2.rememberedValue();
                        if (changed7 || callback7 == empty) {
                            callback7 = new ScheduleToggleCallback(settingsRepository, 8);
                            composer2.updateRememberedValue(callback7);
                        }
                        // No description or icon is passed for the weekdays row, unlike the two
                        // main switches.
                        SettingsComponents.switchRow(stringResource5, weekdays, (Function1) callback7, null, null, false, composer2, 0, 56);
                        // Closes the replace group opened for the work-enabled rows.
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1925239003);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnItem3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnItem3.getClass();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    SettingsComponents.hintText(FeatureScreensKt.stringResource(R.string.smart_intro, composer3), composer3, 0);
                    // Each card wraps a fresh SmartSettingsContent for index 0 or 1 under a fixed
                    // key, sharing this instance's schedule and repository.
                    SettingsComponents.card(ComposableLambdas.sectionContent(-478211578, new SmartSettingsContent(schedule, settingsRepository, 0), composer3), composer3, 6);
                    // Fixed 12-unit vertical gap between the gaming and work cards.
                    Spacers.spacer(composer3, Sizes.height(NoOpModifier.INSTANCE, 12.0F));
                    SettingsComponents.card(ComposableLambdas.sectionContent(1198852733, new SmartSettingsContent(schedule, settingsRepository, 1), composer3), composer3, 6);
                    SettingsComponents.hintText(FeatureScreensKt.stringResource(R.string.smart_note, composer3), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
