// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed unnamed.rz1): a boolean a lambda can set, in f.
package unnamed;

public final class rz1 {
    public boolean f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
