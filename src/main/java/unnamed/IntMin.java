package unnamed;

public final class IntMin extends wj0 implements lj0 {

    public static final IntMin MIN = new IntMin(2, FloatUtil.class, "min", "min(II)I", 1);

    /**
     * @param obj  a {@code int}
     * @param obj2 a {@code int}
     * @return the smaller of {@code obj} and {@code obj2} as a {@code int}
     *
     * @see Math#min(int, int)
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Non-Number arguments throw ClassCastException. Fractional Numbers are truncated by
        // intValue first, so min(2.9, 3) gives 2.
        return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
    }


    public IntMin(int flags, Class owner, String name, String signature, int encodedParameters) {
        super(flags, owner, name, signature, encodedParameters);
    }
}
