/*
 * Node that keeps the latest BackHandlerInfo in an observable state and adds a suspending
 * pointer-input node when it is built. The state starts null under VariantImpl.DEFAULT_POLICY, and
 * updateState replaces the stored value.
 */
package unnamed;

public final class MutableStateHolder extends ParentNode implements ContentSpec, InputNode {
   public StateOwner owner;
   public final ObservableState state;

   /** One with no owner yet; CompositionLocalDefaults kind 15 makes it with no arguments. */
   public MutableStateHolder() {
      this(null);
   }

   public MutableStateHolder(StateOwner owner) {
      this.owner = owner;
      VariantImpl policy = VariantImpl.DEFAULT_POLICY;
      this.state = new ObservableState(null, policy);
      PointerInputHandlerWrapper handler = new PointerInputHandlerWrapper(5, this);
      ScopeToken token = PointerInputDefaults.DEFAULT;
      addNode(new SuspendingPointerInputNode(null, null, handler));
   }

   @Override
   public final void updateState(BackHandlerInfo info) {
      state.setValue(info);
   }
}
