package unnamed;

/**
 * The automations screen's state as DemoScreens.automationsSection takes it (the list the screen shows). No first-commit
 * code reads a member of it yet; an interface so the type that ends up holding the state can take this name.
 */
public interface i01 {
}
