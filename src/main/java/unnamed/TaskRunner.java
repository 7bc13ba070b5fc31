/*
 * Runs one of many small actions, chosen by kind, when get is called, with first and second cast
 * to the types that action needs. Most branches change a state, invoke a callback or post a host
 * command and return the UnitValue singleton; branches 1, 10, 11, 15 and 16 return a computed
 * value instead. The runner keeps no state of its own, so each get call repeats the action against
 * the current values of its targets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunner implements CompletionListener {
    /**
     * Selects the switch branch: 0 to 28 have their own cases, and any other value falls to the
     * default toggle branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor; extra is not
     * stored.
     */
    public TaskRunner(int kind, Object second, Object first, boolean extra) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object get() {
        // If first and second are not of the types the branch for this kind expects, get fails
        // with ClassCastException.
        final int mode = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object first = this.first;
        final Object second = this.second;
        switch (mode) {
            case 0: {
                final CommandHost host = (CommandHost) first;
                final MutableValueState state = (MutableValueState) second;
                // Dispatches the host command first, then clears the flag in state.
                host.dispatch(new HostAction(24), false);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1:
                return ComposeHostView.handleKeyEvent((ComposeHostView) first, (KeyEvent) second);
            case 2: {
                final ScrollObservation observation = (ScrollObservation) first;
                final AccessibilityDelegate delegate = (AccessibilityDelegate) second;
                final ScrollAxisRange horizontal = observation.horizontalRange;
                final ScrollAxisRange vertical = observation.verticalRange;
                final Float oldHorizontal = observation.oldHorizontalValue;
                final Float oldVertical = observation.oldVerticalValue;
                // Delta since the last observation: a horizontal value of 25 against a stored 10
                // gives deltaX 15. A missing range or an unset stored value gives 0, so the first
                // observation only records values.
                final float deltaX = horizontal != null && oldHorizontal != null
                        ? ((Number) horizontal.value.get()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                final float deltaY = vertical != null && oldVertical != null
                        ? ((Number) vertical.value.get()).floatValue() - oldVertical.floatValue() : 0.0F;
                // Nothing is refreshed when neither axis moved.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    final int virtualId = delegate.toVirtualViewId(observation.semanticsNodeId);
                    // Refreshes the cached screen bounds of the accessibility-focused node, then
                    // of the input-focused node, so that they follow the scrolled content.
                    final SemanticsEntry focusedEntry = (SemanticsEntry) delegate.currentNodes().get(delegate.accessibilityFocusedId);
                    if (focusedEntry != null) {
                        try {
                            final NodeInfoWrapper focusedInfo = delegate.accessibilityFocusedInfo;
                            if (focusedInfo != null) {
                                final Rect rect = delegate.getBoundsInScreen(focusedEntry);
                                focusedInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // bounds are left unchanged
                        }
                    }
                    final SemanticsEntry inputEntry = (SemanticsEntry) delegate.currentNodes().get(delegate.inputFocusedId);
                    if (inputEntry != null) {
                        try {
                            final NodeInfoWrapper inputInfo = delegate.inputFocusedInfo;
                            if (inputInfo != null) {
                                final Rect rect = delegate.getBoundsInScreen(inputEntry);
                                inputInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // bounds are left unchanged
                        }
                    }
                    // Redraws the host view after the bounds change.
                    delegate.view.invalidate();
                    final SemanticsEntry scrolledEntry = (SemanticsEntry) delegate.currentNodes().get(virtualId);
                    if (scrolledEntry != null) {
                        final SemanticsData data = scrolledEntry.node;
                        if (data != null) {
                            final LayoutNode layoutNode = data.layoutNode;
                            // Ranges are recorded under the scrolled node's virtual id only when
                            // that node has a layout node, which is then reported as changed.
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    delegate.horizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    delegate.verticalRanges.put(virtualId, vertical);
                                }
                                delegate.onLayoutNodeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The stored values are updated even when nothing moved, so the next call measures
                // from the current position.
                if (horizontal != null) {
                    observation.oldHorizontalValue = (Float) horizontal.value.get();
                }
                if (vertical != null) {
                    observation.oldVerticalValue = (Float) vertical.value.get();
                }
                return unit;
            }
            case 3:
                ((ValueRef) first).element = ((CompletionListener) second).get();
                return unit;
            case 4: {
                ((ValueSink) first).send(second);
                return unit;
            }
            case 5: {
                final ItemValue item = (ItemValue) first;
                ((MutableValueState) second).setValue(item);
                return unit;
            }
            case 6: {
                final ValueCallback callback = (ValueCallback) first;
                final String text = (String) second;
                // Throws NullPointerException for null text before the callback runs.
                text.getClass();
                callback.invoke(text);
                return unit;
            }
            case 7:
                ((CallbackHolder) first).onComplete = (CompletionListener) second;
                return unit;
            case 8: {
                final BackgroundNode node = (BackgroundNode) first;
                final DrawScopeImpl scope = (DrawScopeImpl) second;
                node.outline = node.shape.createOutline(scope.canvasScope.getSize(), scope.getLayoutDirection(), scope);
                return unit;
            }
            case 9: {
                final EditorValue value = (EditorValue) first;
                final MutableValueState state = (MutableValueState) second;
                // Replaces the state only when selection or composition differ; a value that
                // differs only in other fields leaves the state as it is.
                if (value.selection != ((EditorValue) state.getValue()).selection
                        || !CommonUtils.equalsNullable(value.composition, ((EditorValue) state.getValue()).composition)) {
                    state.setValue(value);
                }
                return unit;
            }
            case 10: {
                final TextLinkScope state = (TextLinkScope) first;
                TextValue fallback = (TextValue) second;
                // With no scope, returns second unchanged. Otherwise each transformer runs in list
                // order on one scope seeded with current, scope.result becomes the new current,
                // and current is returned if non-null, else second.
                if (state != null) {
                    final ArrayListCopy transformers = state.transformers;
                    final boolean empty = transformers.isEmpty();
                    TextValue current = state.current;
                    if (!empty) {
                        final TransformScope scope = new TransformScope(current);
                        final int size = transformers.size();
                        for (int i = 0; i < size; i++) {
                            ((ValueCallback) transformers.get(i)).invoke(scope);
                        }
                        current = scope.result;
                    }
                    state.current = current;
                    if (current != null) {
                        fallback = current;
                    }
                }
                return fallback;
            }
            case 11: {
                final CompletionListener boundsProvider = (CompletionListener) first;
                PlacedNode node = (PlacedNode) second;
                // Bounds from the provider win; otherwise an attached node gives a rectangle from
                // the origin with the node's size, and a detached node gives null.
                if (boundsProvider != null) {
                    final oy1 bounds = (oy1) boundsProvider.get();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                if (!node.getNode().attached) {
                    node = null;
                }
                Object result = null;
                if (node != null) {
                    result = GeometryUtils.rectOf(0L, OutlineShape.toSizeBits(node.size));
                }
                return result;
            }
            case 12: {
                final DrawModifierNode controller = (DrawModifierNode) first;
                final NodeFactory entry = (NodeFactory) second;
                controller.onDrawCallback.invoke(entry);
                return unit;
            }
            case 13: {
                final LiveViewHolder holder = (LiveViewHolder) first;
                final CallInfo entry = (CallInfo) second;
                // Shows the time elapsed since the call started.
                holder.subtitleView.setText(UiHelper.formatDuration(System.currentTimeMillis() - entry.startTime));
                return unit;
            }
            case 14: {
                final LiveViewHolder holder = (LiveViewHolder) first;
                final TimerInfo entry = (TimerInfo) second;
                // Shows the time left until endTime; this becomes negative once endTime has passed
                // and is formatted as is.
                holder.subtitleView.setText(UiHelper.formatDuration(entry.endTime - System.currentTimeMillis()));
                return unit;
            }
            case 15: {
                // Searches the slot table for second by identity, either directly or as the value
                // of a KeyedValue. Groups are scanned in order, a group's object key is tested
                // before its slots, and the first hit wins.
                final CompositionRecord composition = ((HandlerOwner) first).getComposition();
                final GroupTable slotTable = composition.slotTable;
                final SlotReader reader = slotTable.openReader();
                SlotPosition position = null;
                try {
                    int group = 0;
                    groups:
                    while (group < slotTable.groupCount) {
                        if (reader.hasObjectKey(group)) {
                            final Object key = reader.groupObjectKey(group);
                            final KeyedValue keyed = key instanceof KeyedValue ? (KeyedValue) key : null;
                            if (key == second || (keyed != null ? keyed.value : null) == second) {
                                position = new SlotPosition(group, null);
                                break;
                            }
                        }
                        final int[] groupData = reader.groups;
                        // A group's slots run from its data anchor up to the next group's anchor,
                        // or up to slotsSize for the last group; for example, anchors 10 and 14
                        // give 4 slots.
                        final int dataStart = SlotTableUtils.dataAnchor(groupData, group);
                        final int next = group + 1;
                        // each group occupies five ints; index 4 holds the data anchor of the next group
                        final int slotCount = (next < reader.groupsSize ? groupData[next * 5 + 4] : reader.slotsSize) - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            final Object slotValue = reader.slot(group, slot);
                            final KeyedValue keyed = slotValue instanceof KeyedValue ? (KeyedValue) slotValue : null;
                            if (slotValue == second || (keyed != null ? keyed.value : null) == second) {
                                position = new SlotPosition(group, slot);
                                break groups;
                            }
                        }
                        group = next;
                    }
                } finally {
                    // Closes the reader even when the scan throws.
                    reader.close();
                }
                final List list;
                if (position != null) {
                    final int groupIndex = position.group;
                    final Integer slotIndex = position.slot;
                    final SlotReader pathReader = slotTable.openReader();
                    final ArrayList path;
                    try {
                        // A fresh reader builds the path to the match, and the composition's own
                        // current path is appended after it.
                        path = BundleHelper.collectPath(pathReader, groupIndex, slotIndex);
                    } finally {
                        pathReader.close();
                    }
                    list = ListUtils.concat(path, composition.currentPath());
                } else {
                    // No match gives an empty path, but the composition label is still reported.
                    list = EmptyItems.INSTANCE;
                }
                return new CompositionInfo(composition.label, list);
            }
            case 16: {
                // Evaluates second to get the coordinates, asks first for their position and packs
                // it as an integer offset.
                final long offset = GeometryUtils.toIntOffset(((PositionCalculator) first).positionOf((LayoutCoordinates) ((CompletionListener) second).get()));
                return new PackedOffset(offset);
            }
            case 17: {
                final SelectionController controller = (SelectionController) first;
                final SelectionEntry entry = (SelectionEntry) second;
                controller.onSelected.invoke(entry);
                return unit;
            }
            case 18: {
                final OptionValue option = (OptionValue) first;
                ((MutableValueState) second).setValue(option);
                return unit;
            }
            case 19: {
                final ValueCallback callback = (ValueCallback) first;
                final ArrayListCopy list = (ArrayListCopy) second;
                list.getClass();
                // Passes a copy, so later changes to the source list do not reach the callback; an
                // empty copy is replaced by the EmptyList singleton.
                final List items = new ArrayList(list);
                callback.invoke(items.isEmpty() ? EmptyList.INSTANCE : items);
                return unit;
            }
            case 20: {
                ((ValueCallback) first).invoke(((StudioEntry) second).direction);
                return unit;
            }
            case 21:
                ((ValueRef) first).element = ValueResolver.resolve((InputSource) second, ResolveOptions.DEFAULT);
                return unit;
            case 22:
                ((ValueRef) first).element = ((HandleSource) second).snapshot();
                return unit;
            case 23:
                ((ValueRef) first).element = ValueResolver.resolve((PendingSource) second, ResolveOptions.DEFAULT);
                return unit;
            case 24: {
                // Cases 24, 25 and 27 wrap their request in a RequestAction; 24 and 25 run it on
                // the host, and 27 shows it.
                final PendingRequest request = (PendingRequest) second;
                HostCommands.run((CommandHost) first, new RequestAction(25, request));
                return unit;
            }
            case 25: {
                final QueuedRequest request = (QueuedRequest) second;
                HostCommands.run((CommandHost) first, new RequestAction(26, request));
                return unit;
            }
            case 26: {
                final ModelValue model = (ModelValue) first;
                ((MutableValueState) second).setValue(model);
                return unit;
            }
            case 27: {
                final DeferredRequest request = (DeferredRequest) second;
                HostActions.show((CommandHost) first, new RequestAction(27, request));
                return unit;
            }
            case 28:
                ((TransitionScheduler) first).removeTarget((ModifierNode) second);
                return unit;
            default: {
                // Cancels the current job, if there is one, with a null cause before flipping the
                // toggle; toggle must hold a non-null Boolean, or unboxing throws
                // NullPointerException.
                final ValueState jobState = (MutableValueState) second;
                final MutableValueState toggle = (MutableValueState) first;
                final Job job = (Job) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                toggle.setValue(!(Boolean) toggle.getValue());
                return unit;
            }
        }
    }
}
