/*
 * Composable body used for preview tabs: the kind chosen at construction selects which preview
 * mode of the gallery is drawn for the stored island settings. Every branch casts its two
 * arguments to a Composer and a boxed Integer, asks the composer whether to run, and then either
 * draws the gallery at a height computed for that same mode or tells the composer to skip. Apart
 * from the mode constant, the branches are identical.
 */
package unnamed;

import com.fennetia.camisland.overlay.IslandPreviewView;

public final class TabPreviewLambda implements TwoArgCallback {
    public final int kind;
    public final IslandSettings state;

    public TabPreviewLambda(IslandSettings islandSettings, int i) {
        this.kind = i;
        this.state = islandSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException if the caller passes anything other than a
                // Composer and an Integer, and a null Integer fails on unboxing.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The run check gets the lowest bit of the int and whether its two lowest bits
                // differ from 2; when the composer declines, skip is called and nothing is drawn.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 0 draws the controls mode.
                    IslandPreviewView.PreviewMode tab = IslandPreviewView.PreviewMode.CONTROLS;
                    IslandSettings islandSettings = this.state;
                    // previewHeight is computed from the same settings and mode, so the gallery
                    // height follows the selected tab; the two null arguments and the trailing
                    // ints are the same in every branch.
                    IslandComposables.islandPreviewGallery(islandSettings, tab, IslandComposables.previewHeight(islandSettings, tab), null, null, composer, IslandSettings.DEFAULT_GRID_SIZE | 48, 24);
                } else {
                    composer.skip();
                }
                // The unit value is returned whether or not anything was drawn.
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kind 1 repeats the steps of kind 0 with the games mode; one local feeds both
                    // previewHeight and the gallery call, so the two cannot disagree.
                    IslandPreviewView.PreviewMode tab2 = IslandPreviewView.PreviewMode.GAMES;
                    IslandSettings islandSettings2 = this.state;
                    IslandComposables.islandPreviewGallery(islandSettings2, tab2, IslandComposables.previewHeight(islandSettings2, tab2), null, null, composer2, IslandSettings.DEFAULT_GRID_SIZE | 48, 24);
                } else {
                    composer2.skip();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Kind 2 draws the media mode, using the settings stored by the constructor.
                    IslandPreviewView.PreviewMode tab3 = IslandPreviewView.PreviewMode.MEDIA;
                    IslandSettings islandSettings3 = this.state;
                    IslandComposables.islandPreviewGallery(islandSettings3, tab3, IslandComposables.previewHeight(islandSettings3, tab3), null, null, composer3, IslandSettings.DEFAULT_GRID_SIZE | 48, 24);
                } else {
                    composer3.skip();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Kind 3 draws the apps mode, again skipping when the run check fails.
                    IslandPreviewView.PreviewMode tab4 = IslandPreviewView.PreviewMode.APPS;
                    IslandSettings islandSettings4 = this.state;
                    IslandComposables.islandPreviewGallery(islandSettings4, tab4, IslandComposables.previewHeight(islandSettings4, tab4), null, null, composer4, IslandSettings.DEFAULT_GRID_SIZE | 48, 24);
                } else {
                    composer4.skip();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldRun(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Kind 4 draws the timer mode.
                    IslandPreviewView.PreviewMode tab5 = IslandPreviewView.PreviewMode.TIMER;
                    IslandSettings islandSettings5 = this.state;
                    IslandComposables.islandPreviewGallery(islandSettings5, tab5, IslandComposables.previewHeight(islandSettings5, tab5), null, null, composer5, IslandSettings.DEFAULT_GRID_SIZE | 48, 24);
                } else {
                    composer5.skip();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldRun(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Kind 5 draws the search mode.
                    IslandPreviewView.PreviewMode tab6 = IslandPreviewView.PreviewMode.SEARCH;
                    IslandSettings islandSettings6 = this.state;
                    IslandComposables.islandPreviewGallery(islandSettings6, tab6, IslandComposables.previewHeight(islandSettings6, tab6), null, null, composer6, IslandSettings.DEFAULT_GRID_SIZE | 48, 24);
                } else {
                    composer6.skip();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldRun(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Kind 6 draws the notification mode.
                    IslandPreviewView.PreviewMode tab7 = IslandPreviewView.PreviewMode.NOTIFICATION;
                    IslandSettings islandSettings7 = this.state;
                    IslandComposables.islandPreviewGallery(islandSettings7, tab7, IslandComposables.previewHeight(islandSettings7, tab7), null, null, composer7, IslandSettings.DEFAULT_GRID_SIZE | 48, 24);
                } else {
                    composer7.skip();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldRun(intValue8 & 1, (intValue8 & 3) != 2)) {
                    IslandPreviewView.PreviewMode tab8 = IslandPreviewView.PreviewMode.NOTIFICATION;
                    IslandSettings islandSettings8 = this.state;
                    IslandComposables.islandPreviewGallery(islandSettings8, tab8, IslandComposables.previewHeight(islandSettings8, tab8), null, null, composer8, IslandSettings.DEFAULT_GRID_SIZE | 48, 24);
                } else {
                    composer8.skip();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldRun(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Kind 8 draws the hub mode.
                    IslandPreviewView.PreviewMode tab9 = IslandPreviewView.PreviewMode.HUB;
                    IslandSettings islandSettings9 = this.state;
                    IslandComposables.islandPreviewGallery(islandSettings9, tab9, IslandComposables.previewHeight(islandSettings9, tab9), null, null, composer9, IslandSettings.DEFAULT_GRID_SIZE | 48, 24);
                } else {
                    composer9.skip();
                }
                return unit;
            default:
                // Every other kind, including negative values, lands here and draws the weather
                // mode.
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldRun(intValue10 & 1, (intValue10 & 3) != 2)) {
                    IslandPreviewView.PreviewMode tab10 = IslandPreviewView.PreviewMode.WEATHER;
                    IslandSettings islandSettings10 = this.state;
                    IslandComposables.islandPreviewGallery(islandSettings10, tab10, IslandComposables.previewHeight(islandSettings10, tab10), null, null, composer10, IslandSettings.DEFAULT_GRID_SIZE | 48, 24);
                } else {
                    composer10.skip();
                }
                return unit;
        }
    }
}
