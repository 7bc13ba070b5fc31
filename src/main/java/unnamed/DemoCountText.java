package unnamed;

/**
 * AnimatedContent content of the inbox demo (d03.g for the pill, d03.h for the row): the
 * target count as white text.
 */
public final class DemoCountText implements kotlin.jvm.functions.Function4 {
    /** Text size in sp. */
    public final int size;

    public DemoCountText(int size) {
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object count, Object composer, Object changed) {
        om2.b(String.valueOf(count), null, as.c, m72.u(size), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0x6180, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }
}
