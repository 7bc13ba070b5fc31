package unnamed;

/**
 * The automations screen's view model as DemoScreens.automationsSection takes it (saves and removes automations). No
 * first-commit code reads a member of it yet; an interface so the type that ends up doing that work can take this name.
 */
public interface i92 {
}
