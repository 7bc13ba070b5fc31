// Stand-in for androidx.compose.runtime.ProvidedValue (renamed unnamed.ex1): a = the local, b = the value, g = canOverride.
package unnamed;

public final class ex1 {
    public final bx1 a;
    public final Object b;
    /** Whether the value replaces one a parent already provides for the local. */
    public boolean g = true;

    public ex1(bx1 local, Object value) {
        this.a = local;
        this.b = value;
    }
}
