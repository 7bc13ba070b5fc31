/*
 * Single-argument callback that writes a value into one state holder, with caseId choosing how. It
 * can pick a shape style by index, wrap a float into one of several transforms, store a preview
 * mode, or store a string that may be truncated. The static helper setState applies an updater to
 * the search part of the island settings through the repository.
 */
package unnamed;

import com.fennetia.camisland.overlay.IslandPreviewView;

public final class StateSetter implements Function1 {
    public final int caseId;
    public final qf1 state;

    /**
     * caseId is fixed at construction and decides how invoke reads its argument; passing a value
     * of the wrong type for that case fails with a ClassCastException.
     */
    public StateSetter(qf1 booleanState, int i) {
        this.caseId = i;
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        qf1 state = this.state;
        switch (caseId) {
            case 0:
                int intValue = (Integer) obj;
                LiquidGlassSpec liquidGlassSpec = (LiquidGlassSpec) state.getValue();
                liquidGlassSpec.getClass();
                // The Integer picks a ShapeStyle by its position in the entries list, e.g. 0
                // selects the first, and an index outside the list throws. The current
                // LiquidGlassSpec is read, copied with that shape and written back.
                state.setValue(liquidGlassSpec.withShape((ShapeStyle) ShapeStyle.getEntries().get(intValue)));
                return unit;
            case 1:
                float floatValue = (Float) obj;
                // Cases 1 to 9 differ only in the transform built around the float and its numeric
                // tag; each transform is handed to applyStateTransform with the same state.
                IslandPackUiKt.applyStateTransform(state, new TextStyleTransform(floatValue, 1));
                return unit;
            case 2:
                float floatValue2 = (Float) obj;
                IslandPackUiKt.applyStateTransform(state, new TextStyleTransform(floatValue2, 3));
                return unit;
            case 3:
                float floatValue3 = (Float) obj;
                IslandPackUiKt.applyStateTransform(state, new TextStyleTransform(floatValue3, 0));
                return unit;
            case 4:
                float floatValue4 = (Float) obj;
                IslandPackUiKt.applyStateTransform(state, new FloatValueLambda(floatValue4, 28));
                return unit;
            case 5:
                float floatValue5 = (Float) obj;
                IslandPackUiKt.applyStateTransform(state, new TextStyleTransform(floatValue5, 2));
                return unit;
            case 6:
                float floatValue6 = (Float) obj;
                IslandPackUiKt.applyStateTransform(state, new FloatValueLambda(floatValue6, 29));
                return unit;
            case 7:
                float floatValue7 = (Float) obj;
                IslandPackUiKt.applyStateTransform(state, new FloatValueLambda(floatValue7, 27));
                return unit;
            case 8:
                float floatValue8 = (Float) obj;
                IslandPackUiKt.applyStateTransform(state, new FloatValueLambda(floatValue8, 26));
                return unit;
            case 9:
                float floatValue9 = (Float) obj;
                IslandPackUiKt.applyStateTransform(state, new TextStyleTransform(floatValue9, 4));
                return unit;
            case 10:
                IslandPreviewView.PreviewMode previewState = (IslandPreviewView.PreviewMode) obj;
                // getClass() on a null argument throws NullPointerException, so null never reaches
                // the state in this case or in the string cases.
                previewState.getClass();
                state.setValue(previewState);
                return unit;
            case 11:
                String str = (String) obj;
                str.getClass();
                // Keeps at most the first 24 characters; case 12 keeps 6, so "abcdefgh" becomes
                // "abcdef".
                state.setValue(StringUtils.take(24, str));
                return unit;
            case 12:
                String str2 = (String) obj;
                str2.getClass();
                state.setValue(StringUtils.take(6, str2));
                return unit;
            default:
                // Any caseId not listed stores the string unchanged.
                String str3 = (String) obj;
                str3.getClass();
                state.setValue(str3);
                return unit;
        }
    }

    /** Applies an updater of the search island settings (AssistantSettings) through the settings repository. */
    public static void setState(SettingsRepository repository, hj0 updater) {
        // The updater receives only settings.search, and its result goes into the search position
        // of IslandSettings.copyWith. All the other arguments and the three trailing integers are
        // passed exactly as written.
        repository.updateSettings(new Function1() {
            @Override
            public Object invoke(Object value) {
                IslandSettings settings = (IslandSettings) value;
                AssistantSettings search = (AssistantSettings) updater.invoke(settings.search);
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null,
                        null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                        null, null, null, 0.0F, null, null, null, null, null, null, null, null, search, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false,
                        0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -1, -1025, 536870911);
            }
        }, true);
    }
}
