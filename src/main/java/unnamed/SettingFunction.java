/*
 * Function bound to a SettingsRepository whose kind selects one setting to change. Each case
 * unboxes the argument as a Boolean, Float or Integer and wraps it in a StyleFlagTransform,
 * FloatUpdater or IndexedUpdater with a fixed variant number. The result is handed to the
 * repository either directly through updateSettings or through a ContentSection, GameComposables
 * or QuickTileUtils helper. Every case returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SettingFunction implements Function1 {
    public final SettingsRepository target;
    public final int kind;

    public SettingFunction(SettingsRepository settingsRepository, int i) {
        this.kind = i;
        this.target = settingsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SettingsRepository settingsRepository = this.target;
        switch (i) {
            // Every direct updateSettings call here, in cases 0 to 10 and case 25, passes true as
            // the second argument.
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Case 0 turns the boolean into StyleFlagTransform variant 6; the transform
                // decides what the flag changes.
                settingsRepository.updateSettings(new StyleFlagTransform(booleanValue, 6), true);
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                settingsRepository.updateSettings(new StyleFlagTransform(booleanValue2, 4), true);
                return unit;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                settingsRepository.updateSettings(new StyleFlagTransform(booleanValue3, 1), true);
                return unit;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                settingsRepository.updateSettings(new StyleFlagTransform(booleanValue4, 3), true);
                return unit;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                // Variant numbers do not follow case order: case 4 uses StyleFlagTransform variant
                // 0 while case 0 uses variant 6, so match cases by their numbers, not by position.
                settingsRepository.updateSettings(new StyleFlagTransform(booleanValue5, 0), true);
                return unit;
            case 5:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                settingsRepository.updateSettings(new StyleFlagTransform(booleanValue6, 5), true);
                return unit;
            case 6:
                // Float cases share FloatUpdater and differ only by variant: case 6 uses variant
                // 0, case 8 variant 1 and case 9 variant 2.
                float floatValue = ((Float) obj).floatValue();
                settingsRepository.updateSettings(new FloatUpdater(floatValue, 0), true);
                return unit;
            case 7:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                settingsRepository.updateSettings(new StyleFlagTransform(booleanValue7, 7), true);
                return unit;
            case 8:
                float floatValue2 = ((Float) obj).floatValue();
                settingsRepository.updateSettings(new FloatUpdater(floatValue2, 1), true);
                return unit;
            case 9:
                float floatValue3 = ((Float) obj).floatValue();
                settingsRepository.updateSettings(new FloatUpdater(floatValue3, 2), true);
                return unit;
            case 10:
                // Integer values go into IndexedUpdater; case 10 uses variant 2.
                int intValue = ((Integer) obj).intValue();
                settingsRepository.updateSettings(new IndexedUpdater(intValue, 2), true);
                return unit;
            case 11:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                // Cases 11 to 15 route through ContentSection.attachCsContent with the repository
                // instead of calling updateSettings here.
                ContentSection.attachCsContent(settingsRepository, new StyleFlagTransform(booleanValue8, 8));
                return unit;
            case 12:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                ContentSection.attachCsContent(settingsRepository, new StyleFlagTransform(booleanValue9, 9));
                return unit;
            case 13:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                ContentSection.attachCsContent(settingsRepository, new StyleFlagTransform(booleanValue10, 11));
                return unit;
            case 14:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                ContentSection.attachCsContent(settingsRepository, new StyleFlagTransform(booleanValue11, 10));
                return unit;
            case 15:
                int intValue2 = ((Integer) obj).intValue();
                // Case 15 is the integer case on this route and uses IndexedUpdater variant 3.
                ContentSection.attachCsContent(settingsRepository, new IndexedUpdater(intValue2, 3));
                return unit;
            case 16:
                int intValue3 = ((Integer) obj).intValue();
                // Cases 16 to 18 route through GameComposables.addCloseAction.
                GameComposables.addCloseAction(settingsRepository, new IndexedUpdater(intValue3, 8));
                return unit;
            case 17:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                GameComposables.addCloseAction(settingsRepository, new StyleFlagTransform(booleanValue12, 13));
                return unit;
            case 18:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                GameComposables.addCloseAction(settingsRepository, new StyleFlagTransform(booleanValue13, 14));
                return unit;
            case 19:
                float floatValue4 = ((Float) obj).floatValue();
                // Cases 19 to 24, 26 to 28 and the default route through
                // QuickTileUtils.addDismissListener.
                QuickTileUtils.addDismissListener(settingsRepository, new FloatUpdater(floatValue4, 3));
                return unit;
            case 20:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                QuickTileUtils.addDismissListener(settingsRepository, new StyleFlagTransform(booleanValue14, 18));
                return unit;
            case 21:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                QuickTileUtils.addDismissListener(settingsRepository, new StyleFlagTransform(booleanValue15, 19));
                return unit;
            case 22:
                boolean booleanValue16 = ((Boolean) obj).booleanValue();
                QuickTileUtils.addDismissListener(settingsRepository, new StyleFlagTransform(booleanValue16, 21));
                return unit;
            case 23:
                boolean booleanValue17 = ((Boolean) obj).booleanValue();
                QuickTileUtils.addDismissListener(settingsRepository, new StyleFlagTransform(booleanValue17, 16));
                return unit;
            case 24:
                boolean booleanValue18 = ((Boolean) obj).booleanValue();
                QuickTileUtils.addDismissListener(settingsRepository, new StyleFlagTransform(booleanValue18, 20));
                return unit;
            case 25:
                boolean booleanValue19 = ((Boolean) obj).booleanValue();
                // Case 25 is the only case that wraps its transform in a Task of variant 6 before
                // calling updateSettings directly.
                settingsRepository.updateSettings(new Task(new StyleFlagTransform(booleanValue19, 17), 6), true);
                return unit;
            case 26:
                boolean booleanValue20 = ((Boolean) obj).booleanValue();
                QuickTileUtils.addDismissListener(settingsRepository, new StyleFlagTransform(booleanValue20, 23));
                return unit;
            case 27:
                int intValue4 = ((Integer) obj).intValue();
                // Case 27 and the default pass integers through IndexedUpdater variants 9 and 10
                // on the same route.
                QuickTileUtils.addDismissListener(settingsRepository, new IndexedUpdater(intValue4, 9));
                return unit;
            case 28:
                boolean booleanValue21 = ((Boolean) obj).booleanValue();
                QuickTileUtils.addDismissListener(settingsRepository, new StyleFlagTransform(booleanValue21, 22));
                return unit;
            default:
                int intValue5 = ((Integer) obj).intValue();
                // The default handles 29 and also every kind not matched above, including negative
                // ones, so an out-of-range kind still applies IndexedUpdater variant 10 instead of
                // failing.
                QuickTileUtils.addDismissListener(settingsRepository, new IndexedUpdater(intValue5, 10));
                return unit;
        }
    }
}
