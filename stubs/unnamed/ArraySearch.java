// Stand-in for the binarySearch of androidx.compose.runtime.snapshots.SnapshotIdSet's below-base array (renamed unnamed.ArraySearch).
package unnamed;

public final class ArraySearch {
    private ArraySearch() {
    }

    /** Index of value in the ascending array, else -(insertion point + 1). */
    public static int binarySearch(long[] array, long value) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
