package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The learned priority factors ("priority_learning" preferences): entries lists the factor kinds a
 * score is made of, in the order NotificationPriority checks them.
 */
public final class PriorityLearning {
    public static final List entries = Collections.unmodifiableList(Arrays.asList(ReasonCode.values()));

    private PriorityLearning() {
    }
}
