// Stand-in for com.google.protobuf.ListFieldSchemas (renamed unnamed.CheckerFactories).
package unnamed;

import java.util.Collections;

public final class CheckerFactories {
    public static final MessageChecker liteChecker = Collections::unmodifiableList;
    /** The full runtime is absent; the lite handling serves. */
    public static final MessageChecker fullChecker = liteChecker;

    private CheckerFactories() {
    }
}
