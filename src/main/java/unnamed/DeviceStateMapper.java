/*
 * Implements ValueFunction as a switch on the id fixed at construction, so each instance always
 * performs one of the functions below: ids 0 through 28 each have their own case, and any other id
 * falls to the default. Most cases take an IslandSettings and either return one flag or page state
 * as a Boolean, or pass the current settings and one or two values read from IslandPrefs.defaults
 * into IslandSettings.copyWith and return what it gives back. Cases 11, 14, 15, 18 and 26 instead
 * take a Context, open a preview, feature or screen, and return VoidResult.INSTANCE. The caller
 * must pass the argument type its id expects, because every case casts the argument without
 * checking it first.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Settings predicates, reset-to-default updates and preview shortcuts, selected by id.
 */
public final class DeviceStateMapper implements ValueFunction {

    /**
     * Picks the branch apply runs; being final, it never changes, so a given instance answers the
     * same question or performs the same action on every call.
     */
    public final int id;

    public DeviceStateMapper(int i) {
        id = i;
    }

    /**
     * Every case first casts o and then calls getClass on it, so a null argument throws
     * NullPointerException and an argument of the wrong type throws ClassCastException before any
     * settings are read or any screen is opened.
     */
    @Override
    public final Object apply(Object o) {
        int id = this.id;
        // Shared result for the Context cases, which perform an action instead of computing a
        // value.
        VoidResult done = VoidResult.INSTANCE;
        switch (id) {
            // The only value here not filled with zero, false or null is
            // IslandPrefs.defaults.liveApps; its first trailing int is -513, where most other
            // copyWith calls in this switch pass -1.
            case 0:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F,
                            IslandPrefs.defaults.liveApps, null, null,
                            null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                            null, null, null, null, false, false, false, false, 0.0F, false, false, false, false, false,
                            false, false, null, 0L, null, null, -513, -1, 536870911);
                }
            // Predicate cases like this one return a primitive boolean that is autoboxed to
            // Boolean, because apply's result type is Object.
            case 1:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Reads the same field that case 2 takes from the defaults.
                    return settings.showChargingAnimation;
                }
            case 2:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Counterpart of case 1: the single non-filler value is
                    // IslandPrefs.defaults.showChargingAnimation, so the call works from the
                    // current settings and the default of that one flag.
                    return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F,
                            false, null, null, null,
                            null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                            null, null, null, false, false, false, false, 0.0F, IslandPrefs.defaults.showChargingAnimation,
                            false, false, false, false,
                            false, false, null, 0L, null, null, -1, -1, 536608767);
                }
            case 3:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Reads intelligence from the nested smartSpace settings; case 23 takes
                    // intelligence, along with four other smart space values, from the defaults.
                    return settings.smartSpace.intelligence;
                }
            case 4:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Page state comes from isPageEnabled rather than a field, so whatever rules
                    // that method applies to CONTROLS apply here; case 5 is the copyWith call that
                    // takes the controls values from the defaults.
                    return settings.isPageEnabled(PageType.CONTROLS);
                }
            case 5:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Defaults are read once because two values from them, controlsStudio and
                    // controlSlots, go into the same copyWith call at different positions.
                    IslandSettings defaults = IslandPrefs.defaults;
                    return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F,
                            false, null, null, null,
                            null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, null, null, defaults.controlsStudio, null, null, null,
                            null, null, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                            null, null, defaults.controlSlots, false, false, false, false, 0.0F, false, false, false,
                            false, false,
                            false, false, null, 0L, null, null, -1, -1048577, 536866815);
                }
            case 6:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Reports the APPS page; case 7 is the matching copyWith call that takes
                    // favoriteApps from the defaults.
                    return settings.isPageEnabled(PageType.APPS);
                }
            case 7:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // The single non-filler value is IslandPrefs.defaults.favoriteApps; its
                    // trailing ints differ from case 2's only in the last one.
                    return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F,
                            false, null, null, null,
                            null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                            null, IslandPrefs.defaults.favoriteApps, null, false, false, false, false, 0.0F, false,
                            false, false, false, false,
                            false, false, null, 0L, null, null, -1, -1, 536868863);
                }
            case 8:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Reads smartActions from the nested smartSpace settings; case 28 takes this
                    // same flag from the defaults.
                    return settings.smartSpace.smartActions;
                }
            case 9:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Two defaults feed this call, searchStyle and search, with search reaching
                    // copyWith through the local themeColor.
                    IslandSettings defaults = IslandPrefs.defaults;
                    AssistantSettings themeColor = defaults.search;
                    // This is the only call in the switch whose first trailing int is neither -1
                    // nor -513.
                    return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F,
                            false, null, null, null,
                            null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, defaults.searchStyle, null, null, 0.0F, null, null, null, null, null, null, null, null,
                            themeColor, null, null,
                            null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                            null, null, false, false, false, false, 0.0F, false, false, false, false, false, false,
                            false, null, 0L, null, null, -536870913, -1025, 536870911);
                }
            case 10:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Returns the moments flag; case 12 passes defaults.moments into copyWith
                    // together with defaults.status.
                    return settings.moments;
                }
            case 11:
                {
                    Context context = (Context) o;
                    context.getClass();
                    ChargingStatus event = ChargingStatus.CHARGED;
                    List state = EventBus.subscribers;
                    // BatteryHelper builds the preview card data from the context; it is paired
                    // with the CHARGED event in a StatusValue, and Navigation opens it using the
                    // same context.
                    CamCardInfo preview = BatteryHelper.batteryChargedStatus(context);
                    Navigation.navigate(context, new StatusValue(event, preview));
                    return done;
                }
            case 12:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    IslandSettings defaults = IslandPrefs.defaults;
                    // The value stored in showClock is defaults.moments, the field case 10
                    // returns, and it is passed near the end of the argument list while
                    // defaults.status sits much earlier.
                    boolean showClock = defaults.moments;
                    return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F,
                            false, null, null, null,
                            null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, null, null, 0.0F, null, null, null, null, defaults.status, null, null, null,
                            null, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                            null, null, null, false, false, false, false, 0.0F, false, false, false, false, false,
                            showClock,
                            false, null, 0L, null, null, -1, -65, 528482303);
                }
            case 13:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Reads the same field whose default case 16 passes into copyWith.
                    return settings.privacyLens;
                }
            case 14:
                {
                    Context context = (Context) o;
                    context.getClass();
                    // Hands off to IslandPrefs.openFeature; case 26 follows the same path and
                    // differs only in the FeatureKind it passes.
                    IslandPrefs.openFeature(context, FeatureKind.MEETING);
                    return done;
                }
            case 15:
                {
                    Context context = (Context) o;
                    context.getClass();
                    ChargingStatus event = ChargingStatus.CAMERA_IN_USE;
                    List state = EventBus.subscribers;
                    // Same flow as case 11, but with the CAMERA_IN_USE event and the BatteryHelper
                    // preview built for that event.
                    CamCardInfo preview = BatteryHelper.cameraInUseStatus(context);
                    Navigation.navigate(context, new StatusValue(event, preview));
                    return done;
                }
            case 16:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // The single non-filler value is IslandPrefs.defaults.privacyLens, the flag
                    // case 13 reads.
                    return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F,
                            false, null, null, null,
                            null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                            null, null, null, false, false, false, false, 0.0F, false, false, false, false,
                            IslandPrefs.defaults.privacyLens,
                            false, false, null, 0L, null, null, -1, -1, 532676607);
                }
            case 17:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // True for every glance mode except OFF, so any other value of mode counts as
                    // on; case 19 takes the whole glance value from the defaults.
                    return settings.glance.mode != AutoMode.OFF;
                }
            case 18:
                {
                    Context context = (Context) o;
                    context.getClass();
                    // Opens the shared SettingsNavigation destination through Navigation with the
                    // given context.
                    Navigation.navigate(context, SettingsNavigation.INSTANCE);
                    return done;
                }
            case 19:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Passes the entire defaults.glance object instead of any single glance field,
                    // so every part of glance comes from the defaults in one step.
                    return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F,
                            false, null, null, null,
                            null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, null, null, 0.0F, null, null, null, IslandPrefs.defaults.glance, null, null,
                            null, null, null, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                            null, null, null, false, false, false, false, 0.0F, false, false, false, false, false,
                            false, false, null, 0L, null, null, -1, -33, 536870911);
                }
            case 20:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Reports the WEATHER page; case 21 passes defaults.weather into copyWith.
                    return settings.isPageEnabled(PageType.WEATHER);
                }
            case 21:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // The single non-filler value is IslandPrefs.defaults.weather; the trailing
                    // ints differ from case 25's only in the second one.
                    return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F,
                            false, null, null, null,
                            null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                            IslandPrefs.defaults.weather, null, false, null, null, null, null, null, null, null,
                            null, null, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                            null, null, null, null, false, false, false, false, 0.0F, false, false, false, false, false,
                            false, false, null, 0L, null, null, -1, -4097, 536870911);
                }
            case 22:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Reports the DASHBOARD page through isPageEnabled, like cases 4, 6, 20 and 24
                    // with their own page types.
                    return settings.isPageEnabled(PageType.DASHBOARD);
                }
            case 23:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // The current smartSpace value is the base for
                    // SmartSpaceSettings.copy$default, which receives intelligence, calmWithMedia,
                    // activityFirst, calendar and calendarLeadMin from the defaults and false
                    // fillers for the rest.
                    SmartSpaceSettings current = settings.smartSpace;
                    SmartSpaceSettings defaultSmartSpace = IslandPrefs.defaults.smartSpace;
                    // Only a SmartSpaceSettings value is passed to copyWith; case 28 passes one at
                    // the same position with the same trailing ints.
                    return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F,
                            false, null, null, null,
                            null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                            null, null, null, false, false, false, false, 0.0F, false, false, false, false, false,
                            false, false,
                            SmartSpaceSettings.copy$default(current, defaultSmartSpace.intelligence,
                            defaultSmartSpace.calmWithMedia, defaultSmartSpace.activityFirst, defaultSmartSpace.calendar,
                            defaultSmartSpace.calendarLeadMin, false, false, false, false, false, false,
                            false, false, false, 16352), 0L, null, null, -1, -1, 503316479);
                }
            case 24:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Reports the GAMES page; case 25 passes defaults.games into copyWith.
                    return settings.isPageEnabled(PageType.GAMES);
                }
            case 25:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // The single non-filler value is IslandPrefs.defaults.games.
                    return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F,
                            false, null, null, null,
                            null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                            null, IslandPrefs.defaults.games, false, null, null, null, null, null, null, null,
                            null, null, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                            null, null, null, null, false, false, false, false, 0.0F, false, false, false, false, false,
                            false, false, null, 0L, null, null, -1, -8193, 536870911);
                }
            case 26:
                {
                    Context context = (Context) o;
                    context.getClass();
                    IslandPrefs.openFeature(context, FeatureKind.CODE);
                    return done;
                }
            case 27:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Reads autoFusion from the nested smartSpace settings; no case in this switch
                    // passes a default for it.
                    return settings.smartSpace.autoFusion;
                }
            case 28:
                {
                    IslandSettings settings = (IslandSettings) o;
                    settings.getClass();
                    // Like case 23, this builds a new smartSpace from the current one through
                    // copy$default, but the only default it passes is smartActions, the flag case
                    // 8 reads, and the trailing int given to copy$default is 16255 instead of
                    // 16352.
                    return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F,
                            false, null, null, null,
                            null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                            null, null, null, false, false, false, false, 0.0F, false, false, false, false, false,
                            false, false,
                            SmartSpaceSettings.copy$default(settings.smartSpace, false, false, false, false, 0, false, false,
                            IslandPrefs.defaults.smartSpace.smartActions, false, false, false,
                            false, false, false, 16255), 0L, null, null, -1, -1, 503316479);
                }
            // Reached by any id outside 0 to 28, negative ids included; the argument still has to
            // be a non-null IslandSettings, or the cast and getClass check throw before true is
            // returned.
            default:
                {
                    ((IslandSettings) o).getClass();
                    return Boolean.TRUE;
                }
        }
    }
}
