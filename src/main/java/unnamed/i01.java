package unnamed;

/**
 * The automations screen's state as DemoScreens.automationsSection takes it (IslandSettings implements it). The page
 * lists the saved automations of sl.b, which are kept in memory.
 */
public interface i01 {
}
