/*
 * One Function2 class serves five composable preview bodies, picked by the index given at
 * construction. Each body takes a composer and a changed-flags int and skips when the composer
 * allows it. Otherwise it reads the selected preview mode from the shared mode state, computes the
 * preview height for that mode, and shows a preview gallery offering a fixed list of modes. The
 * selection callback is remembered in the composer and rebuilt only when the mode state changes or
 * nothing is stored yet. The cases differ in their mode list, callback class and tag, and the
 * flags passed to the gallery.
 */
package unnamed;

import com.fennetia.camisland.overlay.IslandPreviewView;

import java.util.List;

public final class IslandPreviewLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 each have their own case, and any other value, such as
     * the 4 used by IslandPreviewScreens, takes the default branch.
     */
    public final int index;
    public final IslandSettings previewState;
    /**
     * Shared mode state: its value is the selected PreviewMode, and every remembered callback is
     * built around it.
     */
    public final qf1 themeState;

    public IslandPreviewLambda(IslandSettings islandSettings, qf1 modeState, int i) {
        this.index = i;
        this.previewState = islandSettings;
        this.themeState = modeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        qf1 modeState = this.themeState;
        Object empty = ComposerKey.EMPTY;
        switch (i) {
            case 0:
                Composer rk = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 of the flags and whether bits 0-1 differ from 2. For
                // example, flags 2 give false and flags 3 give true. When it declines, the group
                // is skipped and Unit is returned.
                if (!rk.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    rk.skipToGroupEnd();
                    return unit;
                }
                // The preview height depends on the current mode, so switching modes can resize
                // the preview.
                IslandPreviewView.PreviewMode selected = (IslandPreviewView.PreviewMode) modeState.getValue();
                float fPreviewHeight = IslandComposables.previewHeight(this.previewState, (IslandPreviewView.PreviewMode) modeState.getValue());
                // Case 0 offers seven modes in this order, ending with HUB.
                List hubPickerItems = PairList.listOf(new IslandPreviewView.PreviewMode[]{IslandPreviewView.PreviewMode.MEDIA,
                        IslandPreviewView.PreviewMode.NOTIFICATION, IslandPreviewView.PreviewMode.WEATHER,
                        IslandPreviewView.PreviewMode.TIMER, IslandPreviewView.PreviewMode.GAMES,
                        IslandPreviewView.PreviewMode.SEARCH, IslandPreviewView.PreviewMode.HUB});
                // The callback is replaced only when modeState is a different object or the slot
                // is still empty; otherwise one instance is reused across recompositions.
                boolean zF = rk.changed(modeState);
                Object objL = rk.rememberedValue();
                if (zF || objL == empty) {
                    objL = new StateUpdateLambda(modeState, 13);
                    rk.updateRememberedValue(objL);
                }
                // The gallery gets the settings, selection, height, mode list and callback. Cases
                // 0 and 1 and the default pass DEFAULT_GRID_SIZE with 3072 OR-ed in, while cases 2
                // and 3 pass it alone.
                IslandComposables.islandPreviewGallery(this.previewState, selected, fPreviewHeight, hubPickerItems, (Function1) objL, rk, IslandSettings.DEFAULT_GRID_SIZE | 3072, 0);
                return unit;
            case 1:
                Composer rk2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!rk2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    rk2.skipToGroupEnd();
                    return unit;
                }
                IslandPreviewView.PreviewMode selected2 = (IslandPreviewView.PreviewMode) modeState.getValue();
                float fPreviewHeight2 = IslandComposables.previewHeight(this.previewState, (IslandPreviewView.PreviewMode) modeState.getValue());
                // Case 1 offers a five-mode subset in a different order, starting with
                // NOTIFICATION.
                List hubPickerItems2 = PairList.listOf(new IslandPreviewView.PreviewMode[]{IslandPreviewView.PreviewMode.NOTIFICATION,
                        IslandPreviewView.PreviewMode.MEDIA, IslandPreviewView.PreviewMode.HUB,
                        IslandPreviewView.PreviewMode.WEATHER, IslandPreviewView.PreviewMode.SEARCH});
                boolean zF2 = rk2.changed(modeState);
                Object objL2 = rk2.rememberedValue();
                if (zF2 || objL2 == empty) {
                    objL2 = new StateUpdateLambda(modeState, 14);
                    rk2.updateRememberedValue(objL2);
                }
                IslandComposables.islandPreviewGallery(this.previewState, selected2, fPreviewHeight2, hubPickerItems2, (Function1) objL2, rk2, IslandSettings.DEFAULT_GRID_SIZE | 3072, 0);
                return unit;
            case 2:
                Composer rk3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!rk3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    rk3.skipToGroupEnd();
                    return unit;
                }
                IslandPreviewView.PreviewMode selected3 = (IslandPreviewView.PreviewMode) modeState.getValue();
                float fPreviewHeight3 = IslandComposables.previewHeight(this.previewState, (IslandPreviewView.PreviewMode) modeState.getValue());
                // Cases 2 and 3 share the IslandPackUiKt.previewModes list and differ only in the
                // callback tag, 26 or 25.
                List hubPickerItems3 = IslandPackUiKt.previewModes;
                boolean zF3 = rk3.changed(modeState);
                Object objL3 = rk3.rememberedValue();
                if (zF3 || objL3 == empty) {
                    objL3 = new StateUpdateLambda(modeState, 26);
                    rk3.updateRememberedValue(objL3);
                }
                IslandComposables.islandPreviewGallery(this.previewState, selected3, fPreviewHeight3, hubPickerItems3, (Function1) objL3, rk3, IslandSettings.DEFAULT_GRID_SIZE, 0);
                return unit;
            case 3:
                Composer rk4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!rk4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    rk4.skipToGroupEnd();
                    return unit;
                }
                IslandPreviewView.PreviewMode selected4 = (IslandPreviewView.PreviewMode) modeState.getValue();
                float fPreviewHeight4 = IslandComposables.previewHeight(this.previewState, (IslandPreviewView.PreviewMode) modeState.getValue());
                List hubPickerItems4 = IslandPackUiKt.previewModes;
                boolean zF4 = rk4.changed(modeState);
                Object objL4 = rk4.rememberedValue();
                if (zF4 || objL4 == empty) {
                    objL4 = new StateUpdateLambda(modeState, 25);
                    rk4.updateRememberedValue(objL4);
                }
                IslandComposables.islandPreviewGallery(this.previewState, selected4, fPreviewHeight4, hubPickerItems4, (Function1) objL4, rk4, IslandSettings.DEFAULT_GRID_SIZE, 0);
                return unit;
            default:
                Composer rk5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (!rk5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    rk5.skipToGroupEnd();
                    return unit;
                }
                IslandPreviewView.PreviewMode selected5 = (IslandPreviewView.PreviewMode) modeState.getValue();
                float fPreviewHeight5 = IslandComposables.previewHeight(this.previewState, (IslandPreviewView.PreviewMode) modeState.getValue());
                // The default case offers media, notification and controls, and builds its
                // callback as a StateSetter tagged 10 instead of a StateUpdateLambda.
                List hubPickerItems5 = PairList.listOf(new IslandPreviewView.PreviewMode[]{IslandPreviewView.PreviewMode.MEDIA,
                        IslandPreviewView.PreviewMode.NOTIFICATION, IslandPreviewView.PreviewMode.CONTROLS});
                boolean zF5 = rk5.changed(modeState);
                Object objL5 = rk5.rememberedValue();
                if (zF5 || objL5 == empty) {
                    objL5 = new StateSetter(modeState, 10);
                    rk5.updateRememberedValue(objL5);
                }
                IslandComposables.islandPreviewGallery(this.previewState, selected5, fPreviewHeight5, hubPickerItems5, (Function1) objL5, rk5, IslandSettings.DEFAULT_GRID_SIZE | 3072, 0);
                return unit;
        }
    }
}
