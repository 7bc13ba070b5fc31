package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The companion of {@link ConnectionType}: the list of every quick control and the lookup of a
 * control by the id it is stored under. A control slot that opens an app is stored as "app:"
 * followed by the package name. Kept apart from ConnectionType so that loading a control's class
 * first does not see this list half built.
 */
public final class ConnectionTypeParser {
    /** Every quick control, in the order the control labels are looked up in. */
    public static final List ALL = Lists.listOf(new ConnectionType[]{
            UnavailableTarget.INSTANCE,
            WifiTransport.INSTANCE,
            BluetoothSettingsTarget.INSTANCE,
            DarkThemeOption.INSTANCE,
            LightThemeOption.INSTANCE,
            ScreenSettingsTarget.INSTANCE,
            DoNotDisturbSettingsTarget.INSTANCE,
            LocationSettingsTarget.INSTANCE,
            DarkMode.INSTANCE,
            BatterySaverTrigger.INSTANCE,
            AirplaneModeSettingsTarget.INSTANCE,
            WirelessSettingsTarget.INSTANCE,
            MobileDataType.INSTANCE,
            NfcSettingsTarget.INSTANCE,
            CameraSource.INSTANCE
    });

    private ConnectionTypeParser() {
    }

    /** The control stored under id, or null when no control has that id. */
    public static ConnectionType parseSourceKey(String id) {
        if (id == null) {
            return null;
        }
        if (id.startsWith("app:")) {
            String packageName = id.substring(4);
            return packageName.isEmpty() ? null : new AppDetailsSettingsTarget(packageName);
        }
        for (Object control : ALL) {
            if (((ConnectionType) control).id.equals(id)) {
                return (ConnectionType) control;
            }
        }
        return null;
    }

    /**
     * Parses a comma separated list of control ids. Null input gives null ("not stored"); unknown
     * ids are dropped, and order and duplicates are kept.
     */
    public static List parseList(String string) {
        if (string == null) {
            return null;
        }
        ArrayList controls = new ArrayList<>();
        for (String part : (Iterable<String>) StringUtils.split(new String[]{","}, string)) {
            ConnectionType control = parseSourceKey(part);
            if (control != null) {
                controls.add(control);
            }
        }
        return controls;
    }
}
