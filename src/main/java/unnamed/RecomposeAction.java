/*
 * Replays a ProgressIndicatorStyles.icon call with the captured painter, text, content block,
 * start time and mask, using the composer passed to each invoke.
 */
package unnamed;

public final class RecomposeAction implements BinaryFunction {

    public final int mask;
    public final IconPainter request;
    public final String invoke;
    public final ed1 config;
    public final long startTime;
    public final int flags;

    public RecomposeAction(IconPainter iconPainter, String str, ed1 contentBlock, long j, int flags, int mask) {
        this.request = iconPainter;
        this.invoke = str;
        this.config = contentBlock;
        this.startTime = j;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags get their lowest bit set before updateFlags, so flags 6 become 7. The
        // second argument must be a non-null Integer and is otherwise ignored.
        int updatedFlags = ComposeBitUtils.updateFlags(this.flags | 1);
        ProgressIndicatorStyles.icon(this.request, this.invoke, this.config, this.startTime, composer, updatedFlags, this.mask);
        return UnitValue.INSTANCE;
    }
}
