// Stand-in for a library source of result lists that DispatchHolder.kt chains (renamed unnamed.ResultSource): gives its
// current results, optionally for a key, and whether it has given all of them.
package unnamed;

import java.util.List;

public interface ResultSource {
    List mergeResults(Integer key);

    boolean isComplete();
}
