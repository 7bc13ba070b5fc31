package unnamed;

/**
 * The automations screen's state as DemoScreens.automationsSection takes it: the settings, whose action stacks the
 * page lists (IslandSettings implements it; the page's Delete, ActionDispatcher2 kind 1, works on StackSpec).
 */
public interface i01 {
}
