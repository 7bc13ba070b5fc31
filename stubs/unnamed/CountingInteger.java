// Stand-in for java.util.concurrent.atomic.AtomicInteger under the name ActionDispatcher2 kind 2 gives it (renamed
// unnamed.CountingInteger): a counter changed by compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CountingInteger extends AtomicInteger {
    public CountingInteger(int initialValue) {
        super(initialValue);
    }
}
