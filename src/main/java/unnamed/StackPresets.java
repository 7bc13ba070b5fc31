package unnamed;

import java.util.List;

/**
 * The built-in stacks that getAllStacks lists first. The app ships one, an empty stack that is
 * selected by default; the user adds steps to it or makes stacks of their own.
 */
public final class StackPresets {
    public static final StackSpec defaultStack = new StackSpec("default", "Default", ProfileIcon.DAILY, EmptyList.INSTANCE, true);
    public static final List defaultStacks = Lists.listOf(new StackSpec[]{defaultStack});

    private StackPresets() {
    }
}
