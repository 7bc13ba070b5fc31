package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Page bodies R8 merged into one class. Kind 1: the automations page (DemoScreens.automationsSection). It lists the
 * action stacks of the settings; tapping a stack opens it in the editor (selected), its Run button applies it at once
 * with the page's toggle controller (ActionDispatcher2 kind 0), and Create stack opens the editor on a new, empty stack.
 */
public final class c4 implements mj0 {
    public final Object state;
    public final Object viewModel;
    public final hj0 onOpenApp;
    public final Context context;
    public final QuickToggleController runner;
    public final qf1 selected;
    public final int kind;

    public c4(Object state, Object viewModel, hj0 onOpenApp, Context context, QuickToggleController runner, qf1 selected,
            int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onOpenApp = onOpenApp;
        this.context = context;
        this.runner = runner;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("no page body of kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ArrayList stacks = ((IslandSettings) state).getAllStacks();
        for (Object item : stacks) {
            final StackSpec stack = (StackSpec) item;
            composer.startReplaceGroup(-1405719310);
            Action onEdit = new Action() {
                @Override
                public Object invoke() {
                    selected.setValue(stack);
                    return Unit.INSTANCE;
                }
            };
            // Description default (bit 8): the row shows the stack's name only.
            SettingsRows.actionRow(null, stack.name, onEdit, null, 0L, composer, 0, 8);
            d03.g(new ActionDispatcher2(stack, context, runner, 0), null, true, null, null, null,
                    uw0.I(-1405719311, new DialogButtonContent(5), composer), composer, 0, 4);
            composer.end(false);
        }
        Action onCreate = new Action() {
            @Override
            public Object invoke() {
                selected.setValue(new StackSpec(UUID.randomUUID().toString(), "", ProfileIcon.DAILY, new ArrayList(), false));
                return Unit.INSTANCE;
            }
        };
        d03.f(onCreate, null, true, null, null, null, null, uw0.I(-1405719312, new DialogButtonContent(6), composer),
                composer, 0, 4);
        return Unit.INSTANCE;
    }
}
