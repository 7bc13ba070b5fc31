/*
 * Composable lambda for two settings panels, with the panel picked by kind through the constructor
 * used. Kind 0 draws the manual-position sliders (vertical, horizontal, optional camera size,
 * width and height) backed by a SettingsRepository, reading the cover-screen values when
 * isCameraMode is set. Kind 1 draws status rows for permissions and the service, whose clicks go
 * through a navigation function. Each callback is remembered in the composer and rebuilt only when
 * its inputs change or its slot is empty, so recomposition reuses the same objects.
 */
package unnamed;

import com.fennetia.camisland.R;

public final class SettingsPanelContent implements ComposableContent {
    /**
     * 0 when built with a SettingsRepository (position sliders); 1 when built with a navigation
     * function (status rows).
     */
    public final int kind;
    /**
     * Holds either the SettingsRepository or the navigation Function1, depending on kind; invoke
     * casts it accordingly.
     */
    public final Object source;
    /**
     * In kind 0 this picks the cover setting fields over the main ones; in kind 1 it picks the
     * all-done text over the needs-fix text for the permissions row.
     */
    public final boolean isCameraMode;
    /**
     * In kind 0 this adds the camera-size slider and is passed to the first two sliders; in kind 1
     * it marks the service as running with the disabled color.
     */
    public final boolean showCamera;
    public final IslandSettings settings;

    public SettingsPanelContent(boolean isCameraMode, IslandSettings settings, SettingsRepository source, boolean showCamera) {
        this.kind = 0;
        this.isCameraMode = isCameraMode;
        this.settings = settings;
        this.source = source;
        this.showCamera = showCamera;
    }

    public SettingsPanelContent(Function1 source, boolean isCameraMode, boolean showCamera, IslandSettings settings) {
        this.kind = 1;
        this.source = source;
        this.isCameraMode = isCameraMode;
        this.showCamera = showCamera;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object param0, Object param1, Object param2) {
        int kind = this.kind;
        Unit defaultResult = Unit.INSTANCE;
        // The composer returns this marker from rememberedValue when nothing has been stored in
        // the slot yet.
        SystemUiHelper compositionKey = ComposerKey.empty;
        IslandSettings settings = this.settings;
        boolean isCameraMode = this.isCameraMode;
        Object source = this.source;
        switch (kind) {
            case 0: {
                SettingsRepository island = (SettingsRepository) source;
                ColumnScope column = (ColumnScope) param0;
                Composer composer = (Composer) param1;
                int $changed = (Integer) param2;

                column.getClass();
                // The body runs only when the composer reports it must execute, judged from the
                // $changed bits; otherwise the group is skipped.
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    String verticalLabel = Exceptions.androidViewActionBarTitle(Modifier.INSTANCE, 6.0f, composer, R.string.pos_vertical, composer);
                    {
                        // Each position slider reads the cover-screen field when isCameraMode is
                        // set, and the main-screen field otherwise.
                        float value = isCameraMode ? settings.coverManualTop : settings.manualTop;

                        // The callback is rebuilt when the repository or the mode changes, or when
                        // the slot is empty. The numbers 3, 4 and 5 give each slider its own
                        // SettingUpdateAction variant.
                        boolean invalid$iv$iv = composer.changed(island) | composer.changed(isCameraMode);
                        Object it$iv$iv = composer.rememberedValue();
                        if (invalid$iv$iv || it$iv$iv == compositionKey) {
                            it$iv$iv = new SettingUpdateAction(island, isCameraMode, 3);
                            composer.updateRememberedValue(it$iv$iv);
                        }
                        Function1 onChange = (Function1) it$iv$iv;

                        // showCamera is forwarded to the vertical and horizontal sliders, while
                        // the camera-size, width and height sliders pass false.
                        SettingsComponents.Slider(verticalLabel, value, onChange, this.showCamera, composer, 0, 0);
                    }
                    String horizontalLabel = FeatureScreensKt.stringResource(R.string.pos_horizontal, composer);
                    {
                        float value = isCameraMode ? settings.coverManualCenterX : settings.manualCenterX;

                        boolean invalid$iv$iv = composer.changed(island) | composer.changed(isCameraMode);
                        Object it$iv$iv = composer.rememberedValue();
                        if (invalid$iv$iv || it$iv$iv == compositionKey) {
                            it$iv$iv = new SettingUpdateAction(island, isCameraMode, 4);
                            composer.updateRememberedValue(it$iv$iv);
                        }
                        Function1 onChange = (Function1) it$iv$iv;

                        SettingsComponents.Slider(horizontalLabel, value, onChange, this.showCamera, composer, 0, 0);
                    }
                    // Both branches open and close a group with distinct keys, so the composer
                    // keeps its slot layout consistent whether or not the camera slider is
                    // present.
                    if (this.showCamera) {
                        {
                            composer.startGroup(1005571033);
                            String cameraSizeLabel = FeatureScreensKt.stringResource(R.string.pos_camera_size, composer);
                            float value = isCameraMode ? settings.coverManualCameraSize : settings.manualCameraSize;

                            boolean invalid$iv$iv = composer.changed(island) | composer.changed(isCameraMode);
                            Object it$iv$iv = composer.rememberedValue();
                            if (invalid$iv$iv || it$iv$iv == compositionKey) {
                                it$iv$iv = new SettingUpdateAction(island, isCameraMode, 5);
                                composer.updateRememberedValue(it$iv$iv);
                            }
                            Function1 onChange = (Function1) it$iv$iv;

                            SettingsComponents.Slider(cameraSizeLabel, value, onChange, false, composer, 0, 8);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(1005851645);
                        composer.endGroup(false);
                    }
                    String widthLabel = FeatureScreensKt.stringResource(R.string.pos_width, composer);
                    {
                        // Width and height do not depend on the mode, so their callbacks are keyed
                        // only on the repository.
                        float value = settings.islandWidth;

                        boolean invalid$iv$iv = composer.changed(island);
                        Object it$iv$iv = composer.rememberedValue();
                        if (invalid$iv$iv || it$iv$iv == compositionKey) {
                            it$iv$iv = new SettingsCallback(island, 3);
                            composer.updateRememberedValue(it$iv$iv);
                        }
                        Function1 onChange = (Function1) it$iv$iv;

                        SettingsComponents.Slider(widthLabel, value, onChange, false, composer, 0, 8);
                    }
                    String heightLabel = FeatureScreensKt.stringResource(R.string.pos_height, composer);
                    {
                        float value = settings.islandHeight;

                        boolean invalid$iv$iv = composer.changed(island);
                        Object it$iv$iv = composer.rememberedValue();
                        if (invalid$iv$iv || it$iv$iv == compositionKey) {
                            it$iv$iv = new SettingsCallback(island, 4);
                            composer.updateRememberedValue(it$iv$iv);
                        }
                        Function1 onChange = (Function1) it$iv$iv;

                        SettingsComponents.Slider(heightLabel, value, onChange, false, composer, 0, 8);
                    }
                    // A spacer with 6.0 padding closes the column.
                    GeneralUtils.Spacer(composer, Spacing.padding(Modifier.INSTANCE, 6.0f));
                } else {
                    // A skipped composition keeps the earlier output and does no work.
                    composer.skipToGroupEnd();
                }
                return defaultResult;
            }
            default: {
                Function1 onNavigate = (Function1) source;
                ColumnScope column = (ColumnScope) param0;
                Composer composer = (Composer) param1;
                int $changed = (Integer) param2;

                column.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The icon is built once and cached for later compositions.
                    ImageVector securityIcon = IconCache.security;
                    if (securityIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorFill fill = new SolidColorFill(IconColors.defaultFill);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(12.0f, 1.0f);
                        path.lineTo(3.0f, 5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.lineToRelative(-9.0f, -4.0f);
                        path.close();
                        path.moveTo(12.0f, 11.99f);
                        path.horizontalLineToRelative(7.0f);
                        path.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        path.lineTo(12.0f, 12.0f);
                        path.lineTo(5.0f, 12.0f);
                        path.lineTo(5.0f, 6.3f);
                        path.lineToRelative(7.0f, -3.11f);
                        path.verticalLineToRelative(8.8f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        securityIcon = builder.build();
                        IconCache.security = securityIcon;
                    }
                    String permissionsLabel = FeatureScreensKt.stringResource(R.string.nav_permissions, composer);
                    {
                        // changedInstance compares the navigation function by identity, so passing
                        // a new function instance rebuilds the click callback.
                        boolean invalid$iv$iv = composer.changedInstance(onNavigate);
                        Object it$iv$iv = composer.rememberedValue();
                        if (invalid$iv$iv || it$iv$iv == compositionKey) {
                            // ActionCallback variants 9 and 10 give the two rows separate actions
                            // over the same navigation function.
                            it$iv$iv = new ActionCallback(onNavigate, 9);
                            composer.updateRememberedValue(it$iv$iv);
                        }
                        Action onClick$iv = (Action) it$iv$iv;

                        // The permissions status text is the all-done description when
                        // isCameraMode is set, and the needs-fix text otherwise.
                        SettingsComponents.StatusRow(securityIcon, permissionsLabel, onClick$iv, FeatureScreensKt.stringResource(isCameraMode ? R.string.home_all_done_desc : R.string.status_needs_fix, composer), 0L, composer, 0, 16);
                        SettingsComponents.SectionDivider(0, composer);
                        ImageVector serviceIcon = StatusIcons.serviceIcon();
                        String serviceLabel = FeatureScreensKt.stringResource(R.string.status_service, composer);
                        {
                            boolean invalid$iv$iv2 = composer.changedInstance(onNavigate);
                            Object it$iv$iv2 = composer.rememberedValue();
                            if (invalid$iv$iv2 || it$iv$iv2 == compositionKey) {
                                it$iv$iv2 = new ActionCallback(onNavigate, 10);
                                composer.updateRememberedValue(it$iv$iv2);
                            }
                            Action onClick$iv2 = (Action) it$iv$iv2;
                            // The service status is running when showCamera is set; otherwise it
                            // is off when settings are disabled and stopped when they are enabled.
                            // For example, showCamera false with enabled false gives
                            // status_service_off.
                            String stringResource = FeatureScreensKt.stringResource(this.showCamera ? R.string.status_service_running : !settings.enabled ? R.string.status_service_off : R.string.status_service_stopped, composer);
                            long serviceColor;
                            // With showCamera the color is the disabled token and an empty group
                            // is opened; the other branch resolves its color through a helper that
                            // takes its own group key.
                            if (this.showCamera) {
                                composer.startGroup(261251896);
                                composer.endGroup(false);
                                serviceColor = ColorTokens.Disabled;
                            } else {
                                serviceColor = Exceptions.colorForState(composer, 261252381, composer, false);
                            }
                            SettingsComponents.StatusRow(serviceIcon, serviceLabel, onClick$iv2, stringResource, serviceColor, composer, 0, 0);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return defaultResult;
            }
        }
    }
}
