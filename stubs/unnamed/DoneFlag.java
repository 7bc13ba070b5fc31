// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed unnamed.DoneFlag): a boolean a lambda captures and sets.
package unnamed;

public final class DoneFlag {
    public boolean element;
}
