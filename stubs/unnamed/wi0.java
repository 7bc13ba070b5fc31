// Stand-in for kotlin.jvm.functions.Function0 (renamed unnamed.wi0), the one type of its names (Action, Function0, CompletionListener... extend it; it extends Action0, which values are only passed to). The names their implementers override are a ring of defaults, so overriding any one serves calls through all.
package unnamed;

public interface wi0 extends Action0, ActionHandler2 {
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return run(); }

    default Object run() { return get(); }

    default Object get() { return execute(); }

    default Object execute() { return perform(); }

    default Object perform() { return provide(); }

    default Object provide() { return value(); }

    default Object value() { return create(); }

    default Object create() { return isFinite(); }

    default Object isFinite() { return a(); }
}
