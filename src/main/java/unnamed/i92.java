package unnamed;

/**
 * The automations screen's view model as DemoScreens.automationsSection takes it: the settings repository that saves
 * and removes stacks (SettingsRepository implements it; ActionDispatcher2 kind 1 casts it so).
 */
public interface i92 {
}
