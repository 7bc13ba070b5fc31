/*
 * Builds the stack editor dialog. dialog keeps editable copies of the stack's name, icon and
 * steps, plus an add-step flag, in composition state, then hands the title, fields and buttons to
 * an alert dialog. Edits stay in those states until Save, which ActionRunnable turns into a
 * StackSpec and onSaved writes into settings. Dismissing only clears editing. stepRow draws one
 * step and can flip an on/off step in place, and typeLabel names step types for both the rows and
 * the add-step list.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

/**
 * The stack editor, opened by a stack's row on the automations page (c4): a dialog titled with the stack's name that
 * edits its name and its steps. Each on/off step has a button naming the state it switches to (ContentLambda2 kind
 * 1); "Add step" (DialogButtonContent 2) lists the step types and adds the chosen one. Save (ActionRunnable kind 1)
 * stores the stack into settings.stacks (StackEdit kind 1), Run (DialogButtonContent 5) runs the stack
 * (ActionDispatcher2 kind 0) and, for a saved stack, Delete drops it (ActionDispatcher2 kind 1).
 */
public final class StackEditor {
    private StackEditor() {
    }

    /** Draws the editor over stack; closing it sets editing to null. */
    public static void dialog(StackSpec stack, IslandSettings settings, SettingsRepository repository, Context context,
            QuickToggleController runner, qf1 editing, Composer composer) {
        // The replace group opened here is closed by endGroup at the end of dialog, so the
        // composer's groups stay balanced.
        composer.startReplaceGroup(-1405719320);
        // These states are seeded from stack. Editing changes the states, never stack itself,
        // which Run and the title still use.
        ObservableState name = (ObservableState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(stack.name));
        ObservableState icon = (ObservableState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(stack.icon));
        ObservableState picking = (ObservableState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // Steps are copied into their own list in the stack's order, so adding or flipping a step
        // leaves stack.items untouched until Save.
        td2 steps = (td2) UiNodes.remember(composer, () -> {
            td2 created = new td2();
            created.addAll(stack.items);
            return created;
        });
        Action onDismiss = new Action() {
            @Override
            public Object invoke() {
                editing.setValue(null);
                return Unit.INSTANCE;
            }
        };
        // StackEdit kind 1 replaces the stored stack with the same id, or appends the spec when
        // none matches. The editor then closes.
        Function1 onSaved = new Function1() {
            @Override
            public Object invoke(Object spec) {
                repository.updateSettings(new StackEdit((StackSpec) spec, 1), true);
                editing.setValue(null);
                return Unit.INSTANCE;
            }
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> titleText = (c, changed) -> {
            TextUtils.text(stack.name, null, ThemeColors.primaryText((Composer) c), ResourceUtils.sp(18), FontWeights.semiBold,
                    null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 262122);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> fields = (c, changed) -> {
            Composer fc = (Composer) c;
            new StateBoundLambda(name, 17).invoke(fc, 0);
            for (int i = 0; i < steps.size(); i++) {
                stepRow(steps, i, context, fc);
            }
            // While picking is true, the Add step button gives way to one row per step type, in
            // QuickSettingType's declaration order. Choosing one appends a step and brings the
            // button back.
            if ((Boolean) picking.getValue()) {
                for (QuickSettingType type : QuickSettingType.values()) {
                    Action onPick = new Action() {
                        @Override
                        public Object invoke() {
                            // Starting values: brightness "50", a command and the alarms nothing, the switches "on".
                            String value = type == QuickSettingType.BRIGHTNESS ? "50"
                                    : type == QuickSettingType.ADB_COMMAND || type == QuickSettingType.ALARM ? "" : "on";
                            steps.add(new SettingChange(type, value));
                            picking.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    };
                    SettingsRows.actionRow(null, typeLabel(context, type), onPick, null, 0L, fc, 0, 24);
                }
            } else {
                Action onAdd = new Action() {
                    @Override
                    public Object invoke() {
                        picking.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                };
                Buttons.textButton(onAdd, null, false, null, null, null, null,
                        new ComposableLambdaImpl(-1405719321, false, new DialogButtonContent(2)), fc, 805306368, 510);
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> saveButton = (c, changed) -> {
            // Save is enabled only when the trimmed name is not empty, so a name made only of
            // spaces cannot be saved.
            Buttons.textButton(new ActionRunnable(onSaved, stack, steps, name, icon, 1), null,
                    !StringUtils.trim((String) name.getValue()).toString().isEmpty(), null, null, null, null,
                    new ComposableLambdaImpl(-1405719322, false, new DialogButtonContent(7)), (Composer) c, 805306368, 506);
            return Unit.INSTANCE;
        };
        // A stack counts as saved when any stored stack has its id. Only then is Delete offered.
        boolean saved = false;
        for (Object item : settings.stacks) {
            saved |= CommonUtils.equalsNullable(((StackSpec) item).id, stack.id);
        }
        // saved is reassigned in the loop, so its final value is copied to a final local that the
        // lambda below is allowed to capture.
        final boolean deletable = saved;
        kotlin.jvm.functions.Function2<Object, Object, Object> otherButtons = (c, changed) -> {
            if (deletable) {
                Buttons.textButton(new ActionDispatcher2(stack, repository, editing, 1), null, false, null, null, null, null,
                        new ComposableLambdaImpl(-1405719323, false, new LabelComposableLambda(1)), (Composer) c, 805306368, 510);
            }
            // Run is given the stack as it was passed in, not the edited name and steps held in
            // the states above.
            Buttons.textButton(new ActionDispatcher2(stack, context, runner, 0), null, false, null, null, null, null,
                    new ComposableLambdaImpl(-1405719324, false, new DialogButtonContent(5)), (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        };
        Dialogs.alertDialog(onDismiss, saveButton, null, otherButtons, null, titleText, fields, 0L, 0L, 0L, 0L, null, composer,
                0, 0);
        composer.endGroup(false);
    }

    /** One step: its type and value, and for an on/off step the button that switches it. */
    private static void stepRow(td2 steps, int index, Context context, Composer composer) {
        SettingChange step = (SettingChange) steps.get(index);
        // Brightness, ADB command and alarm steps hold free values. Every other type is treated as
        // a switch whose value is "on" or "off".
        boolean onOff = step.type != QuickSettingType.BRIGHTNESS && step.type != QuickSettingType.ADB_COMMAND
                && step.type != QuickSettingType.ALARM;
        // Switch values are shown through their localized label. Other values, such as brightness
        // "50", show their raw string.
        String value = onOff ? DemoScreens.onOffLabel(context, step.value) : step.value;
        ed1 rowModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 16.0F, 4.0F);
        UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), rowModifier, () -> {
            UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.startAlignment), RowWeights.weight(1.0F),
                    () -> TextUtils.text(typeLabel(context, step.type) + " " + value, null, ThemeColors.primaryText(composer),
                            ResourceUtils.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262130));
            if (onOff) {
                Action onSwitch = new Action() {
                    @Override
                    public Object invoke() {
                        // Flipping replaces the step at its index with a new SettingChange. Any
                        // value other than "on", even an empty one, becomes "on".
                        steps.set(index, new SettingChange(step.type, "on".equals(step.value) ? "off" : "on"));
                        return Unit.INSTANCE;
                    }
                };
                Buttons.textButton(onSwitch, null, false, null, null, null, null,
                        new ComposableLambdaImpl(-1405719325, false, new ContentLambda2(1, context, step)), composer, 805306368,
                        510);
            }
        });
    }

    /** The step type's name as the controls name it (notifications: Do not disturb, which the step switches). */
    private static String typeLabel(Context context, QuickSettingType type) {
        // Types without a case of their own fall back to the enum constant's name, shown as it is.
        switch (type) {
            case WIFI:
                return context.getString(R.string.control_wifi);
            case BLUETOOTH:
                return context.getString(R.string.control_bluetooth);
            case DARK_MODE:
                return context.getString(R.string.control_dark_mode);
            case NOTIFICATIONS:
                return context.getString(R.string.control_dnd);
            case BRIGHTNESS:
                return context.getString(R.string.control_brightness);
            case ALARM:
                return context.getString(R.string.tool_alarms);
            default:
                return type.name();
        }
    }
}
