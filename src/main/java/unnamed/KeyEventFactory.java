/*
 * Composable content that produces a key handler: it keeps one PendingKeys and one KeyTracker with
 * the composer, reusing them when the composer returns them and creating them when it returns
 * ComposerKey.EMPTY. Each call builds a fresh KeyProcessor from the stored fields and those two
 * objects, reuses the cached reference to its process method unless composer.h reports a change or
 * none is stored yet, and returns that reference wrapped by ComposeHelpers.composableOf.
 */
package unnamed;

public final class KeyEventFactory implements ComposableContent {
   public final StateHolder3 context;
   public final Context3 stateHolder;
   public final EditorValue keyHandler;
   public final boolean enabled;
   public final boolean consumeEvents;
   public final IntIndexMapper focusManager;
   public final ViewConfig viewConfig;
   public final hj0 callback;
   public final int count;

   public KeyEventFactory(StateHolder3 context, Context3 stateHolder, EditorValue keyHandler, boolean enabled, boolean consumeEvents, IntIndexMapper focusManager, ViewConfig viewConfig, hj0 callback, int count) {
      this.context = context;
      this.stateHolder = stateHolder;
      this.keyHandler = keyHandler;
      this.enabled = enabled;
      this.consumeEvents = consumeEvents;
      this.focusManager = focusManager;
      this.viewConfig = viewConfig;
      this.callback = callback;
      this.count = count;
   }

   @Override
   public final Object compose(Object first, Object second, Object third) {
      // Only the second argument is read; the first and third are ignored.
      Composer composer = (Composer) second;
      composer.X(851809892);
      Object remembered = composer.L();
      Object empty = ComposerKey.EMPTY;
      if (remembered == empty) {
         remembered = new PendingKeys();
         composer.g0(remembered);
      }

      PendingKeys pendingKeys = (PendingKeys) remembered;
      Object rememberedTracker = composer.L();
      if (rememberedTracker == empty) {
         rememberedTracker = new KeyTracker();
         composer.g0(rememberedTracker);
      }

      KeyTracker keyTracker = (KeyTracker) rememberedTracker;
      KeyProcessor processor = new KeyProcessor(this.context, this.stateHolder, this.keyHandler, this.enabled, this.consumeEvents, pendingKeys, this.focusManager, this.viewConfig, keyTracker, this.callback, this.count);
      boolean changed = composer.h(processor);
      Object processFunction = composer.L();
      // The key handler is re-created whenever the processor changes.
      if (changed || processFunction == empty) {
         // Bound reference to KeyProcessor.process, whose descriptor takes an
         // android.view.KeyEvent and returns a boolean.
         n reference = new n(1, processor, KeyProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 4);
         composer.g0(reference);
         processFunction = reference;
      }

      ed1 result = ComposeHelpers.composableOf((hj0) processFunction);
      composer.q(false);
      return result;
   }
}
