/*
 * Composable lambda whose invoke(composer, changed) picks one of three bodies by kind. Kind 0 lays
 * out a row with a default minimum size and arg as padding, then renders content in the row scope;
 * kind 1 renders arg's label through ContentRenderer with content as the body. Any other kind,
 * including the 2 set by the second constructor, renders content into arg as a ContentSlot. Each
 * body is skipped with skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

public final class ComposableContentLambda implements Lambda2 {
   public final int kind;
   public final Object arg;
   public final ComposableContent content;

   public ComposableContentLambda(int kind, ComposableContent content, Object arg) {
      this.kind = kind;
      this.arg = arg;
      this.content = content;
   }

   public ComposableContentLambda(ComposableContent content, ContentSlot arg) {
      kind = 2;
      this.content = content;
      this.arg = arg;
   }

   /**
    * In each branch, shouldExecute gets changed & 1 and whether the low two bits of changed differ
    * from 2; a false answer skips the group.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      VoidResult done = VoidResult.INSTANCE;
      Object arg = this.arg;
      ComposableContent content = this.content;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               float minWidth = ContentDimens.MIN_WIDTH;
               float minHeight = ContentDimens.MIN_HEIGHT;
               ed1 modifier = PaddingModifiers.padding(
                     SizeModifiers.defaultMinSize(NoOpModifier.INSTANCE, minWidth, minHeight), (PaddingValues) arg);
               LayoutPolicy policy = Layouts.rowPolicy(Arrangements.HORIZONTAL, Alignments.VERTICAL, composer, 54);
               int keyHash = CompositionKeys.currentHash(composer);
               CompositionLocalMap locals = composer.currentLocals();
               ed1 materialized = ModifierMaterializer.materialize(composer, modifier);
               // Begins a layout node, created from NodeConstructors.CONSTRUCTOR while inserting
               // and reused otherwise; the setters below write the policy, locals, key hash and
               // modifier into it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(NodeConstructors.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
               NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               // The key hash is written only for a new node or when it differs from the
               // remembered value.
               if (composer.inserting || !CommonUtils.equal(composer.rememberedValue(), keyHash)) {
                  KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
               }
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               content.render(RowContentScope.INSTANCE, composer, 6);
               // Closes the node opened by startNode, after the row content has been emitted into
               // it.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 1: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ContentRenderer.render(((LabelData) arg).label, (ComposableBody) content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         default: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               content.render((ContentSlot) arg, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
      }
   }
}
