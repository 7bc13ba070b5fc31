// Stand-in for kotlin.Result.Failure (renamed unnamed.ResultFailure): the failed outcome of a Result, holding its exception.
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ResultFailure) && this.exception.equals(((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
