package unnamed;

/**
 * Switch table of JsonSettingsParser.parseWidgetSettings: maps the ordinal of the pinned status
 * card to the case that picks its glance card (1 weather, 2 battery, 3 network, 4 storage). NONE
 * stays 0 and picks no card.
 */
public abstract class vg2 {
    public static final int[] $SwitchMap$unnamed$xm;

    static {
        int[] cases = new int[StatusInfo.values().length];
        cases[StatusInfo.WEATHER.ordinal()] = 1;
        cases[StatusInfo.BATTERY.ordinal()] = 2;
        cases[StatusInfo.INTERNET.ordinal()] = 3;
        cases[StatusInfo.STORAGE.ordinal()] = 4;
        $SwitchMap$unnamed$xm = cases;
    }
}
