package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Page bodies R8 merged into one class. Kind 1: the automations page (DemoScreens.automationsSection). It lists the
 * saved automations (sl.b); tapping one opens it in the editor (selected), and the add button opens the editor on a
 * new automation (a fresh id, on, no notice, no apps). Under "Run stack" each stack of the settings (state) is a row
 * whose tap opens it in the stack editor (StackEditor), whose Run runs it with runner (ActionDispatcher2 kind 0:
 * "Stack done" or "%d of %d steps done").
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
        for (Object item : sl.b) {
            final i2 automation = (i2) item;
            composer.startReplaceGroup(-1405719310);
            Action onEdit = new Action() {
                @Override
                public Object invoke() {
                    selected.setValue(automation);
                    return Unit.INSTANCE;
                }
            };
            // Description default (bit 8): the row shows the automation's id only.
            SettingsRows.actionRow(null, automation.a, onEdit, null, 0L, composer, 0, 8);
            composer.end(false);
        }
        SectionHelpers.sectionTitle(UiResources.stringResource(R.string.action_run_stack, composer), composer, 0);
        ObservableState editing = (ObservableState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(null));
        for (Object stack : ((IslandSettings) state).getAllStacks()) {
            composer.startReplaceGroup(-1405719311);
            Action onEdit = new Action() {
                @Override
                public Object invoke() {
                    editing.setValue(stack);
                    return Unit.INSTANCE;
                }
            };
            SettingsRows.actionRow(null, ((StackSpec) stack).name, onEdit, null, 0L, composer, 0, 24);
            composer.end(false);
        }
        StackSpec edited = (StackSpec) editing.getValue();
        if (edited != null) {
            composer.startReplaceGroup(-1405719313);
            StackEditor.dialog(edited, (IslandSettings) state, (SettingsRepository) viewModel, context, runner, editing, composer);
            composer.end(false);
        }
        Action onCreate = new Action() {
            @Override
            public Object invoke() {
                selected.setValue(new i2(UUID.randomUUID().toString(), true, false, new ArrayList()));
                return Unit.INSTANCE;
            }
        };
        d03.f(onCreate, null, true, null, null, null, null, uw0.I(-1405719312, new DialogButtonContent(6), composer),
                composer, 0, 4);
        return Unit.INSTANCE;
    }
}
