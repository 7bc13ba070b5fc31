/*
 * Abstract holder of DEFAULT_VALUE, set to 0 when the class initializes.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class SyncCacheHolder {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    Collections.synchronizedMap(new HashMap<>());
  }
}
