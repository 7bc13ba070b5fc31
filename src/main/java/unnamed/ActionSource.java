package unnamed;

/**
 * The argument type of ActionDispatcher(ActionSource), which ignores the value and acts as mode 0. No caller passes
 * one and nothing is read from it, so it holds no members.
 */
public interface ActionSource {
}
