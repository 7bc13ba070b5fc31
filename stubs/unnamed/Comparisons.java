// Stand-in for kotlin.jvm.internal.Intrinsics.compare (renamed unnamed.Comparisons).
package unnamed;

public abstract class Comparisons {
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
