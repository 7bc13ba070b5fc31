/*
 * Runs one of three actions on a shared ActionHost, chosen by the index given at construction.
 * Index 0 appends a restyled copy of the host's current text layout to a list. Index 1 installs a
 * text value into the host's binding. Any other index notifies onChange and then sets the
 * binding's enabled flag. Actions 1 and 2 both end by invalidating, marking dirty and relaying out
 * the host, in that order, and every action returns a Boolean.
 */
package unnamed;

import java.util.List;

public final class ActionHandler implements Function1 {
    public final int index;
    public final ActionHost owner;

    public ActionHandler(ActionHost actionHost, int i) {
        this.index = i;
        this.owner = actionHost;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 and 1 select the first two actions; every other value, negatives included, falls
        // to the default branch, which expects a Boolean argument.
        switch (this.index) {
            case 0:
                List list = (List) obj;
                // The cached layout may be null, for example before any layout has run; then
                // nothing is added to the list and the action answers false.
                TextMeasure layoutOrNull = this.owner.getLayoutCache().layoutResult;
                TextMeasure entry;
                if (layoutOrNull != null) {
                    TextLayoutInput input = layoutOrNull.layoutInput;
                    // Only the style changes. Text, placeholders, line limits, wrapping, overflow,
                    // density, direction, font resolver and constraints come from the cached
                    // input, and the style is a copy of the host's textStyle made with
                    // Color2.unspecified.
                    TextLayoutInput entryData = new TextLayoutInput(input.text, TextStyle.copy(this.owner.textStyle, Color2.unspecified, 0L, null, null, 0L, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, input.constraints);
                    long size = layoutOrNull.size;
                    // The cached boundary and size are reused as they are, so the copy reports the
                    // same geometry as the cached result.
                    entry = new TextMeasure(entryData, layoutOrNull.boundary, size);
                    list.add(entry);
                } else {
                    entry = null;
                }
                return Boolean.valueOf(entry != null);
            case 1:
                ActionHost actionHost = this.owner;
                TextValue textValue = (TextValue) obj;
                TextSubstitution binding = actionHost.binding;
                if (binding != null) {
                    // An equal value leaves the binding and its layout untouched, but the host is
                    // still invalidated below.
                    if (!CommonUtils.equalsNullable(textValue, binding.value)) {
                        binding.value = textValue;
                        Layout layout = binding.layout;
                        if (layout != null) {
                            layout.update(textValue, actionHost.textStyle, actionHost.maxLines, actionHost.minLines, actionHost.overflow, actionHost.softWrap, actionHost.density, EmptyList.INSTANCE);
                        }
                    }
                } else {
                    // On first use the binding and its layout are created together, and the layout
                    // is attached to the layout cache's density before the binding is stored on
                    // the host.
                    TextSubstitution binding2 = new TextSubstitution(actionHost.context, textValue);
                    Layout layout2 = new Layout(textValue, actionHost.textStyle, actionHost.maxLines, actionHost.minLines, actionHost.overflow, actionHost.softWrap, actionHost.density, EmptyList.INSTANCE);
                    layout2.attach(actionHost.getLayoutCache().density);
                    binding2.layout = layout2;
                    actionHost.binding = binding2;
                }
                JsonSettingsParser.invalidateNode(actionHost);
                Intrinsics.markDirty(actionHost);
                IslandUtils.relayoutIfNeeded(actionHost);
                return Boolean.TRUE;
            default:
                // The argument must be a Boolean here; any other type fails the cast.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                TextSubstitution binding3 = this.owner.binding;
                if (binding3 == null) {
                    return Boolean.FALSE;
                }
                ActionHost actionHost2 = this.owner;
                Function1 function1 = actionHost2.onChange;
                // onChange receives the binding as it stood before enabled is changed.
                if (function1 != null) {
                    function1.invoke(binding3);
                }
                // The binding is read again after the callback, so the binding the host holds at
                // that point is the one updated; a null binding is skipped.
                TextSubstitution binding5 = actionHost2.binding;
                if (binding5 != null) {
                    binding5.enabled = zBooleanValue;
                }
                JsonSettingsParser.invalidateNode(actionHost2);
                Intrinsics.markDirty(actionHost2);
                IslandUtils.relayoutIfNeeded(actionHost2);
                return Boolean.TRUE;
        }
    }
}
