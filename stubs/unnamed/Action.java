// Stand-in for kotlin.jvm.functions.Function0 (renamed unnamed.Action); a name of unnamed.wi0. It extends every other name but its sub-names, so an object that implements it passes as any of them; new function classes implement it.
package unnamed;

public interface Action extends wi0, BackTarget, ReadyCallback, Function0, NoArgFunction, Code, ClickCallback, wv, PendingCall, NodeConstructor, PendingAction {
}
