/*
 * Creates Dispatchers2 values of four floats once, when the class initializes, and publishes two
 * of them as accentColor and errorColor.
 */
package unnamed;

public abstract class Palette2 {
    public static final Dispatchers2 accentColor;
    public static final Dispatchers2 errorColor;

    static {
        new Dispatchers2(0.2f, 0.0f, 0.0f, 1.0f);
        new Dispatchers2(0.3f, 0.0f, 0.8f, 0.15f);
        accentColor = new Dispatchers2(0.05f, 0.7f, 0.1f, 1.0f);
        new Dispatchers2(0.4f, 0.0f, 0.2f, 1.0f);
        new Dispatchers2(0.4f, 0.0f, 1.0f, 1.0f);
        new Dispatchers2(0.0f, 0.0f, 0.2f, 1.0f);
        new Dispatchers2(0.0f, 0.0f, 1.0f, 1.0f);
        // errorColor is built from the same four arguments as the first value above.
        errorColor = new Dispatchers2(0.2f, 0.0f, 0.0f, 1.0f);
        new Dispatchers2(0.3f, 0.0f, 1.0f, 1.0f);
        new Dispatchers2(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
