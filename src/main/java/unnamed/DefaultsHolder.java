package unnamed;

public abstract class DefaultsHolder {
    /**
     * The GeneratedMessageSchema constructor reads this field, which loads this class and
     * Registry.
     */
    public static final Extensions instance = new Extensions();

    static {
        // Reading the registry makes sure it is initialised together with this holder.
        Registry registry = Registry.instance;
    }
}
