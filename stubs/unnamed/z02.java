// Stand-in for kotlin.Result.Failure (renamed unnamed.z02): the failed outcome of a Result, holding its exception.
package unnamed;

import java.io.Serializable;

public final class z02 implements Serializable {
    public final Throwable a;

    public z02(Throwable exception) {
        exception.getClass();
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof z02) && this.a.equals(((z02) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.a + ')';
    }
}
