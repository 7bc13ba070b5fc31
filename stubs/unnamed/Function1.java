// Stand-in for kotlin.jvm.functions.Function1 (renamed unnamed.Function1); a name of unnamed.hj0. It extends every other name, so an object that implements it passes as any of them; new function classes implement it.
package unnamed;

public interface Function1 extends UnaryFunction, OneArgFunction, Func1, ItemHandler, UnaryCallback, ValueCallback, Action1, EditCommandHandler, ImeActionHandler, SemanticsBlock, Callback1, Callback {
}
