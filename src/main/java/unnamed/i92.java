package unnamed;

/**
 * The automations screen's view model as DemoScreens.automationsSection takes it (SettingsRepository implements it).
 * Its Save (fh kind 0) and Delete (sg kind 1) carry it and write the saved automations of sl.b, kept in memory.
 */
public interface i92 {
}
