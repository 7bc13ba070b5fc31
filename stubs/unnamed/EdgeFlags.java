// Stand-in for the constants of unnamed.EdgeFlag (renamed unnamed.EdgeFlags).
package unnamed;

public abstract class EdgeFlags {
    public static final EdgeFlag TOP = new EdgeFlag("TOP", 1);
    public static final EdgeFlag BOTTOM = new EdgeFlag("BOTTOM", 2);
    public static final EdgeFlag LEFT = new EdgeFlag("LEFT", 4);
    public static final EdgeFlag RIGHT = new EdgeFlag("RIGHT", 8);
    public static final EdgeFlag START = new EdgeFlag("START", 16);
    public static final EdgeFlag END = new EdgeFlag("END", 32);
    public static final EdgeFlag CENTER = new EdgeFlag("CENTER", 64);
    public static final EdgeFlag FILL = new EdgeFlag("FILL", 128);
    public static final EdgeFlag OTHER = new EdgeFlag("OTHER", 0);
}
