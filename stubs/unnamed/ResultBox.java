// Stand-in for a boxed kotlin.Result (renamed unnamed.ResultBox): the value (or failure holder) a suspend function returned.
package unnamed;

public final class ResultBox implements java.io.Serializable {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return CoroutineResults.exceptionOrNull(value) != null;
    }

    public Object getOrThrow() {
        CoroutineResults.throwOnFailure(value);
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultBox && java.util.Objects.equals(value, ((ResultBox) other).value);
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        Throwable failure = CoroutineResults.exceptionOrNull(value);
        return failure != null ? "Failure(" + failure + ")" : "Success(" + value + ")";
    }
}
