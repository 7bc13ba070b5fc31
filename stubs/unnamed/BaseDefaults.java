// Stand-in for the default factory of material3 LocalContentColor (renamed unnamed.BaseDefaults): content is black unless a surface provides its colour.
package unnamed;

public final class BaseDefaults implements kotlin.jvm.functions.Function0 {
    public static final BaseDefaults INSTANCE = new BaseDefaults();

    private BaseDefaults() {
    }

    /** The boxed colour black. */
    @Override
    public Object invoke() {
        return new as(Color2.BLACK);
    }
}
