/*
 * Draws one dashboard item row as a composable function of its kind, a modifier, two action
 * objects, the composer and the caller's changed flags. It first works out which arguments changed
 * and skips the whole group when none did. It then picks an icon and tint for the kind, building
 * three vector icons on first use and caching them in static fields. Label and description come
 * from string resources, and the row counts as checked unless the settings list the kind as
 * disabled. A click handler is remembered across recompositions before everything goes to
 * Ranges.drawReorderHint.
 */
package unnamed;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.List;

public final class DashboardItem implements Function6 {
    /**
     * Settings source; only its dashboardDisabled set is read, to decide whether the row shows as
     * checked.
     */
    public final IslandSettings shape;
    /**
     * These three values, together with the kind, key the remembered click handler and are passed
     * into it.
     */
    public final boolean selected;
    public final EventChannel textStyle;
    public final SettingsRepository modifier;

    public DashboardItem(IslandSettings shape, EventChannel textStyle, SettingsRepository modifier, boolean selected) {
        this.shape = shape;
        this.selected = selected;
        this.textStyle = textStyle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object kind, Object mod, Object firstAction, Object secondAction, Composer composerVal, Integer changedBits) {
        ActionKind kindVal = (ActionKind) kind;
        ed1 modVal = (ed1) mod;
        wi0 firstActionVal = (wi0) firstAction;
        wi0 secondActionVal = (wi0) secondAction;
        int actionKind = changedBits;

        int complicatedChanged = actionKind;
        // Each argument owns a 3-bit slot in the changed flags: kind at bits 1-3, modifier 4-6,
        // the two actions 7-9 and 10-12. A slot whose two low bits are 0 carries no answer from
        // the caller, so the composer is asked and the slot gets the changed bit (4, 32, 256,
        // 2048) or the same bit (2, 16, 128, 1024).
        if ((actionKind & 6) == 0) {
            complicatedChanged |= composerVal.changed(kindVal.ordinal()) ? 4 : 2;
        }
        if ((actionKind & 48) == 0) {
            complicatedChanged |= composerVal.changed(modVal) ? 32 : 16;
        }
        if ((actionKind & 384) == 0) {
            // The actions are compared by instance with changedInstance, while the kind goes by
            // its ordinal and the modifier by changed.
            complicatedChanged |= composerVal.changedInstance(firstActionVal) ? 256 : 128;
        }
        if ((actionKind & 3072) == 0) {
            complicatedChanged |= composerVal.changedInstance(secondActionVal) ? 2048 : 1024;
        }

        // 9362 is the pattern where every slot holds same (bits 1, 4, 7, 10 and 13) and bit 0 is
        // clear. Any other value, such as a kind reported changed (bit 2 set, bit 1 clear), tells
        // shouldExecute the body must run; otherwise the group is skipped and its previous output
        // kept.
        if (!composerVal.shouldExecute(complicatedChanged & 1, (complicatedChanged & 9363) != 9362)) {
            composerVal.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        VectorIcon icon;
        long iconColor;

        // Each kind maps to an icon and a packed colour value converted by argbBitsToColor.
        // Several kinds share the same colour value, and NETWORK and WIFI share the same icon.
        switch (kindVal) {
            case TIME: icon = IslandUtils.getScheduleIcon(); iconColor = DemoScreens.argbBitsToColor(4282223615L); break;
            case WEATHER: icon = TextUtils2.getWeatherIcon(); iconColor = DemoScreens.argbBitsToColor(4294947584L); break;
            // Built once from 24x24 viewport path data on the first BATTERY row, then stored in
            // IconCache.batteryFull so later rows and recompositions reuse the same instance.
            case BATTERY: {
                icon = IconCache.batteryFull;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.BatteryFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    PathSteps path = new PathSteps(1);
                    path.moveTo(15.67F, 4.0F);
                    path.horizontalLineTo(14.0F);
                    path.verticalLineTo(2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(8.33F);
                    path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                    path.verticalLineToRelative(15.33F);
                    path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                    path.horizontalLineToRelative(7.33F);
                    path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                    path.verticalLineTo(5.33F);
                    path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                    path.close();
                    ArrayList nodes = path.nodes;
                    VectorBuilder.addPath(builder, nodes, 0, fill);
                    icon = builder.build();
                    IconCache.batteryFull = icon;
                }
                iconColor = DemoScreens.argbBitsToColor(4281648985L);
                break;
            }
            case CHARGING: icon = FloatUtil.getChargingIcon(); iconColor = DemoScreens.argbBitsToColor(4281648985L); break;
            case STORAGE: {
                icon = StorageIcons.storage;
                // Same lazy build-and-cache pattern as the battery icon, kept in
                // StorageIcons.storage.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    PathSteps path = new PathSteps(1);
                    path.moveTo(2.0F, 20.0F);
                    path.horizontalLineToRelative(20.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.lineTo(2.0F, 16.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(4.0F, 17.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(4.0F, 19.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(2.0F, 4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(20.0F);
                    PathOutlines.twoLinesAndClose(path, 22.0F, 4.0F, 2.0F, 4.0F);
                    path.moveTo(6.0F, 7.0F);
                    path.lineTo(4.0F, 7.0F);
                    PathOutlines.stepAndClose(path, 4.0F, 5.0F, 2.0F, 2.0F);
                    path.moveTo(2.0F, 14.0F);
                    path.horizontalLineToRelative(20.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.lineTo(2.0F, 10.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(4.0F, 11.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(4.0F, 13.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    StorageIcons.storage = icon;
                }
                iconColor = DemoScreens.argbBitsToColor(4288702207L);
                break;
            }
            case RAM: icon = CoroutineUtils.getMemoryIcon(); iconColor = DemoScreens.argbBitsToColor(4281381063L); break;
            case NETWORK: icon = FeatureScreensKt.getWifi(); iconColor = DemoScreens.argbBitsToColor(4282223615L); break;
            case WIFI: icon = FeatureScreensKt.getWifi(); iconColor = DemoScreens.argbBitsToColor(4282223615L); break;
            case BLUETOOTH: icon = CommonUtils.getBluetoothIcon(); iconColor = DemoScreens.argbBitsToColor(4282223615L); break;
            case NEXT_ALARM: icon = IconCache.alarmIcon(); iconColor = DemoScreens.argbBitsToColor(4288702207L); break;
            case CLIPBOARD: {
                icon = RoundCornerTransform.contentPasteIcon;
                // Lazily built and cached in RoundCornerTransform.contentPasteIcon, following the
                // same pattern as the battery and storage icons.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    PathSteps path = new PathSteps(1);
                    path.moveTo(19.0F, 2.0F);
                    path.horizontalLineToRelative(-4.18F);
                    path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                    path.curveToRelative(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                    path.lineTo(5.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(16.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    PathOutlines.closeAndStartLine(path, 19.0F, 20.0F, 5.0F, 20.0F);
                    path.lineTo(5.0F, 4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.lineTo(17.0F, 4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(16.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    RoundCornerTransform.contentPasteIcon = icon;
                }
                iconColor = DemoScreens.argbBitsToColor(4294942474L);
                break;
            }
            case MEDIA: icon = CoroutineUtils.getMediaIcon(); iconColor = DemoScreens.argbBitsToColor(4288702207L); break;
            // A kind without a case here is logged and the call returns null instead of Unit,
            // drawing nothing. A new ActionKind constant needs a case in this switch and in the
            // description switch below.
            default: 
                Profiler.logError(); 
                return null;
        }

        List items = DashboardItems.defaultItems;
        // The label resource comes from DashboardItems.labelRes while the description resource is
        // picked by the switch below, so the two mappings are kept separately.
        String labelText = FeatureScreensKt.stringResource(DashboardItems.labelRes(kindVal), composerVal);

        int descRes;
        switch (kindVal) {
            case TIME: descRes = R.string.dash_item_time_desc; break;
            case WEATHER: descRes = R.string.dash_item_weather_desc; break;
            case BATTERY: descRes = R.string.dash_item_battery_desc; break;
            case CHARGING: descRes = R.string.dash_item_charging_desc; break;
            case STORAGE: descRes = R.string.dash_item_storage_desc; break;
            case RAM: descRes = R.string.dash_item_ram_desc; break;
            case NETWORK: descRes = R.string.dash_item_network_desc; break;
            case WIFI: descRes = R.string.dash_item_wifi_desc; break;
            case BLUETOOTH: descRes = R.string.dash_item_bluetooth_desc; break;
            case NEXT_ALARM: descRes = R.string.dash_item_alarm_desc; break;
            case CLIPBOARD: descRes = R.string.dash_item_clipboard_desc; break;
            case MEDIA: descRes = R.string.dash_item_media_desc; break;
            default:
                Profiler.logError();
                return null;
        }
        String descText = FeatureScreensKt.stringResource(descRes, composerVal);

        // Checked means enabled: a kind found in dashboardDisabled renders unchecked.
        boolean isChecked = !this.shape.dashboardDisabled.contains(kindVal);

        // The kind slot (bits 1-3) reading exactly 4 means the kind changed. This stands in for a
        // composer.changed call on the kind, which the other keys still make.
        boolean kindChanged = (complicatedChanged & 14) == 4;
        // The non-short-circuit | makes every changed and changedInstance call run each time, so
        // the composer compares all keys on every pass. With ||, a true value early on would skip
        // the later comparisons.
        boolean keyChanged = composerVal.changed(this.selected) | kindChanged | composerVal.changedInstance(this.textStyle) | composerVal.changedInstance(this.modifier);

        Object rememberedVal = composerVal.rememberedValue();
        // RememberSentinel.EMPTY marks the first composition, when nothing is stored yet. A new
        // MultiStepAction is made and stored then, or when any key changed. Otherwise the same
        // instance is reused, so drawReorderHint receives an unchanged handler.
        if (keyChanged || rememberedVal == RememberSentinel.EMPTY) {
            MultiStepAction newAction = new MultiStepAction(4, kindVal, this.textStyle, this.modifier, this.selected);
            composerVal.updateRememberedValue(newAction);
            rememberedVal = newAction;
        }

        // Shifting by 15 moves the modifier and action slots (bits 4-12) to bits 19-27, where the
        // three masks keep them as the slots of drawReorderHint's seventh to ninth parameters.
        // 0x30000000 sets fixed bits 28-29 in the slot of the tenth parameter, the constant 66.0f.
        // Example: a modifier changed bit 32 becomes 32 << 15 = 0x100000, inside 0x380000.
        int shiftedChanged = complicatedChanged << 15;

        Ranges.drawReorderHint(
            (os0) icon, iconColor, labelText, descText, isChecked, (Function1) rememberedVal, 
            modVal, firstActionVal, secondActionVal, 
            66.0f, null, composerVal, 
            0x380000 & shiftedChanged | 0x30000000 | 0x1c00000 & shiftedChanged | shiftedChanged & 0xe000000, 1024
        );

        return Unit.INSTANCE;
    }
}
