// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed unnamed.TimeHolder): a mutable box that a lambda and the function
// around it share; value holds whatever was last stored.
package unnamed;

public final class TimeHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
