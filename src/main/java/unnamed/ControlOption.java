package unnamed;

/**
 * An option of the island's controls whose change ControlCallbacks.onOptionChanged reports;
 * IslandStateHolder forwards it. No caller reads a member of it.
 */
public interface ControlOption {
}
