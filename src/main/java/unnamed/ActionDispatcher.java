/*
 * A single function object whose behaviour is fixed by the mode given at construction. apply casts
 * its argument to the type that mode expects, then either runs a side effect and returns the
 * shared UnitValue, or computes and returns a value. The modes cover layer and transition upkeep
 * on Animator2 owners, mapping strings to Direction values, formatting ranges, releasing handles,
 * refreshing pagers, copying IslandSettings, building slide transitions, creating an overscroll
 * provider and invalidating TreeNode work. Only the final mode is kept between calls, and an
 * argument of the wrong type for the mode fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher implements ObjectFunction {

    /**
     * Selects the branch of apply. Values 0 to 28 have their own cases, and any other value falls
     * to the Canvas2 branch.
     */
    public final int mode;

    public ActionDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * The source argument is not stored, so instances made this way always run mode 0.
     */
    public ActionDispatcher(ActionSource source) {
        this.mode = 0;
    }

    @Override
    public final Object apply(Object obj) {
        // Default direction for mode 17; it becomes 1 when the target state is at or after the
        // initial one.
        int sign = -1;
        UnitValue unit2 = UnitValue.INSTANCE;
        switch (this.mode) {
            // Calling getClass on the cast argument throws NullPointerException for null, so mode
            // 0 answers TRUE only for a non-null TimeHolder.
            case 0:
                ((TimeHolder) obj).getClass();
                return Boolean.TRUE;
            // Modes 1 to 4 ignore the argument and only return the unit value.
            case 1:
                return unit2;
            case 2:
                return unit2;
            case 3:
                return unit2;
            case 4:
                return unit2;
            case 5:
                // Mode 5 re-arms the owner's layer from the animator's current block, but only
                // while the animator is attached and the owner is not released. Both paths clear
                // the cached state and layer first.
                Animator2 animator2 = (Animator2) obj;
                if (animator2.isAttached()) {
                    TransitionTarget transition = animator2.owner;
                    if (!transition.released) {
                        ObjectFunction function1 = animator2.params.getBlock();
                        animator2.params.getClass();
                        // A null block drops the stored block and releases the layer. Otherwise
                        // updateLayer runs before the new block is stored.
                        if (function1 == null) {
                            transition.cachedState = null;
                            transition.cachedLayer = null;
                            transition.block = null;
                            transition.releaseLayer();
                            // Each break leaves the switch and falls to the final return of the
                            // unit value.
                            break;
                        } else {
                            transition.cachedState = null;
                            transition.cachedLayer = null;
                            transition.updateLayer(animator2, 9223372034707292159L, 0);
                            transition.block = function1;
                            break;
                        }
                    }
                }
                break;
            case 6:
                // Mode 6 detaches and releases the LayerHolder mapped to the animator's element.
                // Before that, it removes the element from the owner's parallel arrays of
                // elements, weights and flags.
                Animator2 animator22 = (Animator2) obj;
                if (animator22.isAttached()) {
                    Element element = animator22.element;
                    if (element != null) {
                        TransitionTarget transition2 = animator22.owner;
                        ElementMap elementMap = transition2.elementHolders;
                        LayerHolder holder3 = null;
                        if (elementMap != null) {
                            holder3 = (LayerHolder) elementMap.get(element);
                        }
                        if (holder3 != null) {
                            ElementWeights artLoader = transition2.elements;
                            if (artLoader != null) {
                                // A negative index means the element is absent. In that case the
                                // arrays stay untouched, but the holder is still detached and
                                // released.
                                int indexOfElement = ArrayUtils.indexOfElement((Element[]) artLoader.items, element);
                                if (indexOfElement >= 0) {
                                    Element[] painterArr = (Element[]) artLoader.items;
                                    // Removal shifts every entry after the index one slot left in
                                    // all three arrays and nulls the freed last element slot.
                                    // Example: with size 4 and index 1, entries 2 and 3 move to 1
                                    // and 2, slot 3 is cleared and size becomes 3.
                                    int i2 = indexOfElement + 1;
                                    ArrayUtils.copyObjectRange(painterArr, painterArr, indexOfElement, i2, artLoader.size);
                                    ((Element[]) artLoader.items)[artLoader.size - 1] = null;
                                    float[] fArr = (float[]) artLoader.weights;
                                    // Copies size - (index + 1) weights, which is the count of
                                    // entries after the removed one.
                                    System.arraycopy(fArr, i2, fArr, indexOfElement, artLoader.size - i2);
                                    byte[] bArr = (byte[]) artLoader.flags;
                                    ArrayUtils.copyByteRange(bArr, indexOfElement, i2, bArr, artLoader.size);
                                    artLoader.size--;
                                }
                            }
                            transition2.detach(holder3);
                            holder3.release();
                            break;
                        }
                    }
                }
                break;
            case 7:
                ((Long) obj).getClass();
                return unit2;
            case 8:
                // Mode 8 maps each string to the first Direction entry whose name equals it,
                // checking entries in order. Strings with no match are skipped, input order is
                // kept, and repeated names give repeated entries.
                List list = (List) obj;
                int noTransition = MainActivity.NO_TRANSITION;
                list.getClass();
                ArrayListCopy arrayList = new ArrayListCopy();
                ArrayList arrayList2 = new ArrayList();
                for (String str : (Iterable<String>) list) {
                    Iterator it = Direction.getEntries().iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (CommonUtils.equalsNullable(((Direction) candidate).name(), str)) {
                            break;
                        }
                    }
                    Direction direction = (Direction) candidate;
                    if (direction != null) {
                        arrayList2.add(direction);
                    }
                }
                // Matches are gathered first and then copied into the returned ArrayListCopy; an
                // empty input gives an empty result.
                arrayList.addAll(arrayList2);
                return arrayList;
            case 9:
                // Mode 9 gives an entry's name, the key that mode 8 matches on.
                return ((Direction) obj).name();
            case 10:
                HalfOpenRange range = (HalfOpenRange) obj;
                // Passes the pieces of a half-open interval text to concat: an opening bracket,
                // start, a comma, end and a closing parenthesis.
                return HighlightColors.concat("[", range.start, ", ", range.end, ")");
            case 11:
                // Mode 11 releases the wrapped handle when one is present; a null handle does
                // nothing.
                ReleaseHandle handle = ((Wrapper) obj).handle;
                if (handle != null) {
                    handle.release();
                }
                return unit2;
            case 12:
                Pager pager = (Pager) obj;
                TreeNode layoutNode = pager.layoutNode;
                // refresh runs only for an attached pager. Any throwable is handed to the pager's
                // layout node, and the following throw null raises NullPointerException, so this
                // case never returns normally after an error.
                try {
                    if (pager.isAttached()) {
                        pager.refresh(true);
                    }
                    return unit2;
                } catch (Throwable th) {
                    layoutNode.onError(th);
                    throw null;
                }
            case 13:
                // Mode 13 invokes the pager's listener if one is set. The listener is cast to wi0
                // before the call.
                Listener llistener = ((Pager) obj).listener;
                if (llistener != null) {
                    ((wi0) llistener).invoke();
                }
                return unit2;
            case 14:
                // Mode 14 copies the settings with a copy of their notif options whose lockscreen
                // visibility is KEEP. The other arguments and the trailing integer masks go to
                // copyWith as written.
                IslandSettings islandSettings = (IslandSettings) obj;
                islandSettings.getClass();
                return IslandSettings.copyWith(islandSettings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, ListOptions.copyWith(islandSettings.notif, null, null, null, null, null, false, false, false, false, false, false, LockscreenVisibility.KEEP, 0, false, 129023), null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -1, -524289, 536870911);
            case 15:
                // Mode 15 copies the settings in the same way, but leaves the notif slot null,
                // passes true in one boolean slot and uses different trailing masks.
                IslandSettings islandSettings2 = (IslandSettings) obj;
                islandSettings2.getClass();
                return IslandSettings.copyWith(islandSettings2, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, true, false, false, false, false, false, null, 0L, null, null, -1, -1, 536346623);
            case 16:
                // Mode 16 asks the owner for an update only while the node is attached.
                LifecycleNode lifecycleNode = (LifecycleNode) obj;
                if (lifecycleNode.isAttached()) {
                    lifecycleNode.owner.requestUpdate();
                }
                return unit2;
            case 17:
                // Mode 17 builds an enter and exit pair whose slide direction follows the state
                // change. Example: initial 2 with target 3, or two equal states, give sign 1;
                // initial 3 with target 1 gives -1.
                StateSegment segment = (ContentTransitionScope) obj;
                segment.getClass();
                if (((Number) segment.getTargetState()).intValue() >= ((Number) segment.getInitialState()).intValue()) {
                    sign = 1;
                }
                Dispatchers2 dispatchers2 = Default.CURVE;
                // Both slides use a duration of 420 with the same curve. The enter side adds an
                // effect lasting 300 and the exit side one lasting 220.
                DurationSpec spec = AnimationSpecs.durationSpec(420, 2, dispatchers2);
                IndexedUpdater indexedUpdater = new IndexedUpdater(sign, 24);
                Interpolators interpolators = Interpolator2.DEFAULT_SPEC;
                Builder builder = new Builder(indexedUpdater, 0);
                // Mask 125 keeps only the slide in TransitionData, so each side is a slide with
                // hold false and the empty effects map, extended by plus with its extra effect.
                EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideSpec(builder, spec), null, null, null, 125)).plus(Interpolator2.enterEffect(AnimationSpecs.durationSpec(300, 6, null), 2));
                DurationSpec spec2 = AnimationSpecs.durationSpec(420, 2, dispatchers2);
                IndexedUpdater indexedUpdater2 = new IndexedUpdater(sign, 25);
                Builder builder2 = new Builder(indexedUpdater2, 2);
                Chain exit = new Chain(new TransitionData(null, new SlideSpec(builder2, spec2), null, null, null, 125)).plus(Interpolator2.exitEffect(AnimationSpecs.durationSpec(220, 6, null), 2));
                return new Pair2(enter, exit);
            case 18:
                return unit2;
            case 19:
                // Mode 19 reads the context, density and overscroll settings from the composition
                // context. It returns null when no settings are provided.
                Context2 context2 = (Context2) obj;
                int directionIndex = Direction2.INDEX;
                Key key = Keys.CONTEXT;
                context2.getClass();
                Context context = (Context) Ranges.getProviderValue(context2, key);
                Density density = (Density) Ranges.getProviderValue(context2, Provider2.DENSITY);
                OverscrollSettings settings = (OverscrollSettings) Ranges.getProviderValue(context2, Slot.SETTINGS);
                if (settings != null) {
                    return new OverscrollEffectProvider(context, density, settings.first, settings.second);
                }
                return null;
            case 20:
                // Modes 20 to 26 act only on active nodes, requesting a remeasure or relayout or
                // invalidating drawing, layout or measurements. Modes 23 and 24 do the same thing,
                // as do 25 and 26.
                TreeNode layoutNode2 = (TreeNode) obj;
                if (layoutNode2.isActive()) {
                    TreeNode.requestRemeasure(layoutNode2, false, 7);
                }
                return unit2;
            case 21:
                TreeNode layoutNode3 = (TreeNode) obj;
                if (layoutNode3.isActive()) {
                    TreeNode.requestRelayout(layoutNode3, false, 7);
                }
                return unit2;
            case 22:
                TreeNode layoutNode4 = (TreeNode) obj;
                if (layoutNode4.isActive()) {
                    layoutNode4.invalidate();
                }
                return unit2;
            case 23:
                TreeNode layoutNode5 = (TreeNode) obj;
                if (layoutNode5.isActive()) {
                    layoutNode5.invalidateLayout(false);
                }
                return unit2;
            case 24:
                TreeNode layoutNode6 = (TreeNode) obj;
                if (layoutNode6.isActive()) {
                    layoutNode6.invalidateLayout(false);
                }
                return unit2;
            case 25:
                TreeNode layoutNode7 = (TreeNode) obj;
                if (layoutNode7.isActive()) {
                    layoutNode7.invalidateMeasurements(false);
                }
                return unit2;
            case 26:
                TreeNode layoutNode8 = (TreeNode) obj;
                if (layoutNode8.isActive()) {
                    layoutNode8.invalidateMeasurements(false);
                }
                return unit2;
            case 27:
                // Mode 27 rejects null through getClass and returns TRUE for a node that is not
                // attached.
                obj.getClass();
                return Boolean.valueOf(!((Node) obj).isAttached());
            // Mode 28 only returns the unit value.
            case 28:
                return unit2;
            default:
                // Any mode outside 0 to 28 treats the argument as a Canvas2 and updates it only
                // while it is attached to a window.
                Canvas2 canvas2 = (Canvas2) obj;
                if (canvas2.isAttachedToWindow()) {
                    canvas2.update();
                }
                return unit2;
        }
        // Reached only through the breaks in modes 5 and 6.
        return unit2;
    }
}
