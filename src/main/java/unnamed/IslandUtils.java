/*
 * Collects static helpers of several kinds. The layout helpers measure weighted rows or columns,
 * pack size constraints and invert 4x4 matrices. The composables build notification cards, toggle
 * buttons, a divider and a priority explanation screen. The rest cover input and platform checks,
 * lazily built vector icons and 64- and 128-bit carry-less arithmetic. Shared state sits in static
 * fields: each icon getter builds its path once and keeps it, and memoizeParagraphStyle keeps its
 * last result in ParagraphCache.last. The priority screen reads "m:"-prefixed integers from the
 * "priority_learning" preferences, which savePriorityOverride writes before it increments a
 * version counter and runs a callback.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.window.BackEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.fennetia.camisland.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds only static members; because it is abstract it cannot be instantiated.
 */
public abstract class IslandUtils {
    /**
     * Cached result of getDarkModeIcon: null until the first call builds the path, then returned
     * as is by later calls.
     */
    public static VectorIcon darkModeIcon;
    public static VectorIcon sportIcon;
    /**
     * Cached result of getFastRewindIcon, filled on its first call.
     */
    public static VectorIcon fastRewindIcon;
    public static BitmapHandle bitmapPainterCache;
    public static DrawScope2 cachedBrush;
    public static BitmapCanvas cachedPainter;
    public static boolean priorityLearningEnabled;
    public static Method emojiConsistencyMethod;
    /**
     * Cached result of getLayersIcon, filled on its first call.
     */
    public static VectorIcon layersIcon;
    public static VectorIcon travelIcon;
    public static VectorIcon fallbackIcon;
    /**
     * Cached result of getScheduleIcon, filled on its first call.
     */
    public static VectorIcon scheduleIcon;

    /**
     * Asks the coordinator found for this scope to lay out again. It does this only while the
     * scope's node is attached; on a detached node the call does nothing.
     */
    public static final void relayoutIfNeeded(LayoutScope scope) {
        if (((ModifierNode) scope).node.attached) {
            NodeUtils.findCoordinator(scope, 1).relayout();
        }
    }

    /**
     * Writes the inverse of the 4x4 matrix held in the first 16 entries of matrix into inverse and
     * returns true. It returns false and leaves inverse untouched when either array has fewer than
     * 16 entries or the determinant is exactly zero. The same index layout is used for input and
     * output, and the inverse of a transpose is the transpose of the inverse, so the result holds
     * for row or column order alike.
     */
    public static final boolean invertMatrix4x4(float[] matrix, float[] inverse) {
        if (matrix.length >= 16 && inverse.length >= 16) {
            float m00 = matrix[0];
            float m01 = matrix[1];
            float m02 = matrix[2];
            float m03 = matrix[3];
            float m10 = matrix[4];
            float m11 = matrix[5];
            float m12 = matrix[6];
            float m13 = matrix[7];
            float m20 = matrix[8];
            float m21 = matrix[9];
            float m22 = matrix[10];
            float m23 = matrix[11];
            float m30 = matrix[12];
            float m31 = matrix[13];
            float m32 = matrix[14];
            float m33 = matrix[15];
            // The twelve products b00 to b11 are 2x2 minors. b00 to b05 come from entries 0 to 7,
            // b06 to b11 from entries 8 to 15, and both the determinant and every cofactor below
            // reuse them instead of expanding 3x3 minors.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            // Determinant as a sum of products of complementary minors. Example: for the identity
            // matrix b00 = 1 and b11 = 1 while every other minor is 0, so det = 1 * 1 = 1 and
            // invDet = 1.
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // Only an exact zero is rejected. A nearly singular matrix is still inverted, and the
            // 1/det factor then yields very large entries.
            if (det != 0.0F) {
                // Computed once so that each of the sixteen entries costs a multiplication instead
                // of a division.
                float invDet = 1.0F / det;
                // Each output entry is a signed cofactor scaled by invDet. cofactorPlus and
                // cofactorMinus alternate with the entry index and finish the entry from the given
                // matrix entry, minor, partial term and invDet.
                inverse[0] = ComposeHelpers.cofactorPlus(m13, b09, m11 * b11 - m12 * b10, invDet);
                inverse[1] = ComposeShortcuts.cofactorMinus(m03, b09, m02 * b10 + -m01 * b11, invDet);
                inverse[2] = ComposeHelpers.cofactorPlus(m33, b03, m31 * b05 - m32 * b04, invDet);
                inverse[3] = ComposeShortcuts.cofactorMinus(m23, b03, m22 * b04 + -m21 * b05, invDet);
                float negM10 = -m10;
                inverse[4] = ComposeShortcuts.cofactorMinus(m13, b07, m12 * b08 + negM10 * b11, invDet);
                inverse[5] = ComposeHelpers.cofactorPlus(m03, b07, b11 * m00 - m02 * b08, invDet);
                float negM30 = -m30;
                inverse[6] = ComposeShortcuts.cofactorMinus(m33, b01, m32 * b02 + negM30 * b05, invDet);
                inverse[7] = ComposeHelpers.cofactorPlus(m23, b01, m20 * b05 - m22 * b02, invDet);
                inverse[8] = ComposeHelpers.cofactorPlus(m13, b06, m10 * b10 - m11 * b08, invDet);
                inverse[9] = ComposeShortcuts.cofactorMinus(m03, b06, b08 * m01 + -m00 * b10, invDet);
                inverse[10] = ComposeHelpers.cofactorPlus(m33, b00, m30 * b04 - m31 * b02, invDet);
                inverse[11] = ComposeShortcuts.cofactorMinus(m23, b00, b02 * m21 + -m20 * b04, invDet);
                inverse[12] = ComposeShortcuts.cofactorMinus(m12, b06, m11 * b07 + negM10 * b09, invDet);
                inverse[13] = ComposeHelpers.cofactorPlus(m02, b06, m00 * b09 - m01 * b07, invDet);
                inverse[14] = ComposeShortcuts.cofactorMinus(m32, b00, m31 * b01 + negM30 * b03, invDet);
                inverse[15] = ComposeHelpers.cofactorPlus(m22, b00, m20 * b03 - m21 * b01, invDet);
            }
            // True exactly when the inverse was written above.
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * Measures the children of a row or column along a main axis. Children without a weight are
     * measured first and take what they need. Weighted children then split what is left in
     * proportion to their weights, and finally policy arranges and places everything. placeables
     * may already hold measured children; null entries are measured here and written back, so the
     * array is both input and output.
     */
    public static MeasureResult measureWeightedChildren(RowColumnPolicy policy, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int spacing, MeasureScopeHandle scope, List children,
            MeasuredChild[] placeables, int count) {
        // Widened to long so that (weightedCount - 1) * spacing cannot overflow int.
        long spacingLong = spacing;
        // Main-axis size of each child, filled over the two passes and handed to policy.arrange to
        // compute positions.
        int[] mainSizes = new int[count];
        int crossSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        // Gap added after the most recent unweighted child. It is taken off again when no weighted
        // child follows, so that n children end up with n - 1 gaps.
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < count; index++) {
            ChildMeasurable child = (ChildMeasurable) children.get(index);
            // A weight above zero marks a weighted child, which this pass only counts and sums;
            // missing parent data reads as weight 0.
            float weight = LayoutUtils.getValueOrZero(LayoutUtils.findParentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // Space not yet used by earlier unweighted children and their gaps. It goes
                // negative once they overflow mainAxisMax, which is why the child's max is clamped
                // to 0 below, while an unbounded axis stays unbounded.
                int remaining = mainAxisMax - fixedSpace;
                MeasuredChild placeable = placeables[index];
                if (placeable == null) {
                    int childMax;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        childMax = Integer.MAX_VALUE;
                    } else {
                        childMax = remaining < 0 ? 0 : remaining;
                    }
                    // An unweighted child gets a main-axis range from 0 to the space left, and the
                    // full cross-axis maximum.
                    placeable = child.measure(policy.createConstraints(0, childMax, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int childCross = policy.crossAxisSize(placeable);
                mainSizes[index] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a child is the spacing, but never more than what remains after
                // that child. For example, with 10 px left and spacing 16, only 10 is counted.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossSize = Math.max(crossSize, childCross);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // No weighted child follows the last unweighted one, so its trailing gap is removed
            // from the total.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Gaps between weighted children, for example 2 * 8 = 16 for three weighted children
            // with spacing 8. Each unweighted child has already counted the gap after it, so
            // together all children get count - 1 gaps.
            long weightedSpacing = (weightedCount - 1) * spacingLong;
            // On an unbounded main axis the weighted children share mainAxisMin instead of the
            // maximum. The long arithmetic keeps the subtraction from wrapping, and a negative
            // result becomes 0.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - weightedSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // Space per unit of weight. Example: 100 px and three children of weight 1 give 33.33
            // each.
            float weightUnit = remainingSpace / totalWeight;
            // Subtracts every child's rounded share from remainingSpace, which leaves only the
            // rounding error. In the example 100 - 3 * 33 = 1. Unweighted children round to 0 and
            // change nothing.
            for (int index = 0; index < count; index++) {
                remainingSpace -= (long) Math.round(
                        LayoutUtils.getValueOrZero(LayoutUtils.findParentData((ChildMeasurable) children.get(index)))
                                * weightUnit);
            }
            int weightedMain = 0;
            for (int index = 0; index < count; index++) {
                if (placeables[index] == null) {
                    ChildMeasurable child = (ChildMeasurable) children.get(index);
                    WeightedPlaceable parentData = LayoutUtils.findParentData(child);
                    float weight = LayoutUtils.getValueOrZero(parentData);
                    // Any child still without a placeable must be weighted, since every unweighted
                    // child was measured in the first pass.
                    if (!(weight > 0.0F)) {
                        Preconditions2.illegalState("All weights <= 0 should have placeables");
                    }
                    // Spread the rounding remainder one pixel at a time
                    int remainder = Long.signum(remainingSpace);
                    remainingSpace -= (long) remainder;
                    // signum yields +1, 0 or -1, so the first weighted children in order each take
                    // one pixel of the error until it is used up. In the example the first child
                    // gets 34 px and the other two 33 px. A negative error shrinks children the
                    // same way, and sizes are floored at 0.
                    int childMain = Math.max(0, Math.round(weight * weightUnit) + remainder);
                    // When the parent data asks to fill, or there is none, min and max are both
                    // set to the share, which forces that exact size; otherwise min is 0 and the
                    // child may stay smaller.
                    MeasuredChild placeable = child.measure(policy.createConstraints(
                            (parentData != null ? parentData.fill : true) && childMain != Integer.MAX_VALUE ? childMain : 0,
                            childMain, crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int childCross = policy.crossAxisSize(placeable);
                    mainSizes[index] = mainSize;
                    weightedMain += mainSize;
                    crossSize = Math.max(crossSize, childCross);
                    placeables[index] = placeable;
                }
            }
            // Actual sizes of the weighted children plus their gaps. The result is clamped to the
            // room left after the fixed part, so that even when fixed children overflow,
            // fixedSpace + weightedSpace equals mainAxisMax.
            weightedSpace = (int) (weightedMain + weightedSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainTotal = weightedSpace + fixedSpace;
        // The main size is raised to at least mainAxisMin. The cross size is the tallest child but
        // at least crossAxisMin, with a negative minimum treated as 0.
        int mainSize = Math.max(mainTotal < 0 ? 0 : mainTotal, mainAxisMin);
        int crossTotal = Math.max(crossSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // arrange fills positions from the sizes, and placeChildren uses them to build the final
        // result.
        policy.arrange(mainSize, scope, mainSizes, positions);
        return policy.placeChildren(placeables, scope, positions, mainSize, crossTotal);
    }

    /**
     * Turns a comma-separated setting into a list of at most 8 sources. It returns null for null
     * or blank input, or when no part is recognized. Otherwise it keeps the recognized parts in
     * order and then tops up with default slots not already present. Example: two recognized keys
     * plus one unknown give those two followed by six defaults.
     */
    public static ArrayList parseSourceList(String value) {
        if (value != null && !StringUtils.isBlank(value)) {
            // Splits on commas only; each part is trimmed before lookup.
            Iterable parts = StringUtils.split(new String[]{","}, value);
            ArrayList list = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                List defaults = ControlSlotDefaults.slots;
                // parseSourceKey returns null for unknown ids and for "app:" with a blank package,
                // and those parts are dropped. Repeats among the parsed parts are not removed;
                // only the defaults are checked with contains.
                ConnectionType source = parseSourceKey(StringUtils.trim(part).toString());
                if (source != null) {
                    list.add(source);
                }
            }
            if (!list.isEmpty()) {
                // The user's own entries are capped at 8 before topping up, so an input of ten
                // valid keys keeps the first eight and adds no defaults.
                List limited = ListUtils.take(list, 8);
                ArrayList result = new ArrayList<>(limited);
                // Top up with the default sources, up to 8 entries
                for (ConnectionType source : (List<ConnectionType>) ControlSlotDefaults.slots) {
                    if (result.size() < 8 && !result.contains(source)) {
                        result.add(source);
                    }
                }
                return result;
            }
        }
        return null;
    }

    // Appends an item to a holder that is null, a single item, or an ArrayList of items
    public static final Object addToList(Object holder, Object item) {
        // The caller must store the returned holder. A null holder becomes the bare item. A single
        // item becomes a new list of capacity 4 holding both. An existing ArrayList grows in place
        // and is returned as is. An item that is itself an ArrayList, stored alone, is treated as
        // the list on the next call.
        if (holder == null) {
            return item;
        }
        if (holder instanceof ArrayList) {
            ((ArrayList) holder).add(item);
            return holder;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(holder);
        list.add(item);
        return list;
    }

    /**
     * Hands the event's MotionEvent to handler in coordinates shifted by minus offset, optionally
     * as a cancel. Afterwards it restores the location and the action, so the shared event looks
     * unchanged to later users.
     */
    public static final void dispatchOffsetMotionEvent(PointerEventData pointerEvent, long offset, Action1 handler,
            boolean cancel) {
        MotionEvent event = pointerEvent.motionEvent();
        if (event != null) {
            // Saved before any change so it can be put back after the handler runs.
            int action = event.getAction();
            if (cancel) {
                // 3 is MotionEvent.ACTION_CANCEL, so the handler sees this event as a cancel.
                event.setAction(3);
            }
            // offset packs two float bit patterns: x in the high 32 bits and y in the low 32. For
            // x = 10 and y = 20 the handler sees the event moved by (-10, -20).
            int xBits = (int) (offset >> 32);
            float offsetX = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            event.offsetLocation(offsetX, -Float.intBitsToFloat(yBits));
            handler.invoke(event);
            // Undoes the shift by the same amounts and then restores the original action.
            event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            event.setAction(action);
            return;
        }
        // A pointer event without a MotionEvent is reported as an argument failure.
        Support.failArgument("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * XORs source[offset] through source[offset + 15] into target[0] through target[15] in place,
     * four bytes per loop turn. Exactly 16 bytes are touched, so target needs at least 16 entries
     * and source at least offset + 16; for example, offset 32 reads source[32..47].
     */
    public static void xorBlockAt(int offset, byte[] target, byte[] source) {
        int index = 0;
        do {
            target[index] ^= source[offset + index];
            int second = index + 1;
            target[second] ^= source[offset + second];
            int third = index + 2;
            target[third] ^= source[offset + third];
            int fourth = index + 3;
            target[fourth] ^= source[offset + fourth];
            index += 4;
        } while (index < 16);
    }

    /**
     * XORs the first 16 bytes of source into the first 16 bytes of target in place, four per loop
     * turn; both arrays need at least 16 entries.
     */
    public static void xorInPlace(byte[] target, byte[] source) {
        int index = 0;
        do {
            target[index] ^= source[index];
            int second = index + 1;
            target[second] ^= source[second];
            int third = index + 2;
            target[third] ^= source[third];
            int fourth = index + 3;
            target[fourth] ^= source[fourth];
            index += 4;
        } while (index < 16);
    }

    /**
     * Composable pill button showing an icon and a label. When selected it shows a check icon and
     * a background in the given color at 22% alpha, and tints the icon with that color. Otherwise
     * it shows the given icon on a glass background, tinted with the theme's primary color.
     * Tapping runs onClick.
     */
    public static final void IconToggleButton(String label, VectorIcon icon, boolean selected, long color,
            Action0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-161044034);
        // Each parameter has three bits in dirty: 4 marks changed and 2 marks unchanged. label
        // uses the lowest slot, then icon (32/16), selected (256/128), color (2048/1024) and
        // onClick (16384/8192).
        int labelDirty = (composer.changed(label) ? 4 : 2) | changed;
        VectorIcon unselectedIcon = icon;
        int iconDirty = labelDirty | (composer.changed(icon) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128);
        // color's bits are computed here only when the caller did not already supply them in
        // changed (changed & 0xc00 is 0).
        int dirty = ((changed & 0xc00) == 0 ? iconDirty | (composer.changedLong(color) ? 2048 : 1024) : iconDirty)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 selects the "unchanged" bit of all five parameters plus the force bit 1. The body
        // may be skipped only when the masked value equals 9362, that is, every parameter was
        // reported unchanged and nothing forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape pill = Shapes.pill();
            ModifierRoot root = ModifierRoot.instance;
            ed1 clipped = ModifierUtils.clip(root, pill);
            ed1 backgroundModifier;
            if (selected) {
                // The empty replace group mirrors the group opened in the else branch, so the slot
                // table keeps the same shape whichever way selected flips.
                composer.startReplaceGroup(-144486302);
                composer.endGroup(false);
                backgroundModifier = BackgroundUtils.background(root, ColorUtils.withAlpha(0.22F, color),
                        ShapeUtils.rectangle);
            } else {
                composer.startReplaceGroup(-144484687);
                backgroundModifier = GlassModifiers.glassBackground(root, 50.0F, composer, 54);
                composer.endGroup(false);
            }
            // Order matters: clip to the pill, then paint the background, then make the whole pill
            // clickable, and only then pad, so the padding sits inside the click area.
            ed1 rowModifier = ModifierUtils.padding(
                    ClickModifiers.clickable(clipped.then(backgroundModifier), false, null, onClick, 15), 12.0F, 7.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ed1 materialized = NodeModifiers.materialize(composer, rowModifier);
            // A new layout node is created on first insertion; on later compositions the existing
            // one is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeApplier.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeApplier.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeApplier.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeApplier.updateKeyHash(composer);
            NodeApplier.set(NodeSetters.setModifier, composer, materialized);
            // Selection swaps the caller's icon for the check icon rather than drawing both.
            VectorIcon shownIcon = selected ? ShapeUtils.checkIcon() : unselectedIcon;
            long tint;
            if (selected) {
                composer.startReplaceGroup(1961014246);
                composer.endGroup(false);
                tint = color;
            } else {
                tint = ComposeShortcuts.groupedPrimaryColor(composer, 1961014576, composer, false);
            }
            IconUtils.icon(shownIcon, null, SizeModifiers.size(root, 16.0F), tint, composer, 432, 0);
            LayoutSupport.spacer(composer, SizeModifiers.width(root, 6.0F));
            // dirty & 0xe forwards label's change bits into the text call's first parameter slot,
            // so an unchanged label lets the text skip too.
            TextUtils.text(label, null, ThemeColors.primaryText(composer), ResourceUtils.sp(12), FontWeights.medium,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            // Closes the row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope keeps this call's arguments so the composer can rerun the button alone
        // on recomposition.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IconToggleButtonRecompose(label, icon, selected, color, onClick, changed);
        }
    }

    /**
     * Composable that sizes a full-width area of height thickness and draws into it with a
     * DividerDraw built from thickness and color. In defaults, bit 0 means modifier was not given
     * and bit 1 means thickness was not given.
     */
    public static final void ColoredBox(ed1 modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(75144485);
        // A defaulted parameter is marked static (6, or 0x30 for thickness), so it never counts as
        // changed.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(thickness) ? 32 : 16;
        }
        // color has no default, so its change state is always checked.
        int dirtyAll = dirty | (composer.changedLong(color) ? 256 : 128);
        int one = 1;
        // 0x93 covers the unchanged bits of the three parameters and the force bit; 146 means all
        // three are unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            // changed bit 0 with valid defaults lets the previous default values stand; otherwise
            // the defaults are filled in below.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierRoot.instance;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerDefaults.thickness;
                }
            }
            composer.endDefaults();
            ed1 boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), thickness);
            // invalid is 1 when thickness is reported changed (32) or color is changed. It decides
            // whether the remembered drawing lambda is rebuilt.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0)
                    | (((dirtyAll & 0x380 ^ 0x180) <= 256 || !composer.changedLong(color)) && (dirtyAll & 0x180) != 256
                            ? 0
                            : one);
            Object remembered = composer.rememberedValue();
            // The lambda is built on first composition or when its inputs change, and reused
            // otherwise.
            if (invalid != 0 || remembered == ComposerConstants.empty) {
                remembered = new DividerDraw(thickness, color);
                composer.updateRememberedValue(remembered);
            }
            NodeModifiers.canvas(boxModifier, (Action1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ed1 finalModifier = modifier;
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the final modifier, which is the root modifier when defaulted, so a restart
            // reruns with the same effective arguments.
            restartScope.updateScope = new DelegatingComposable(finalModifier, thickness, color, changed, defaults);
        }
    }

    /**
     * Composable notification card: a rounded card offset by animated drag values, bordered in the
     * item's accent color, showing an icon, the app label, the title and text, and a small accent
     * dot. Swipes and taps are routed through onSwipe and onTap. With hideContent set, a generic
     * string from resources replaces the title and text, and the large icon is skipped.
     */
    public static final void NotificationCard(NotificationItem item, boolean hideContent, Action0 onTap,
            Action0 onSwipe, Composer composer, int changed) {
        composer.startRestartGroup(-1541753513);
        // Bits per parameter: item 4/2, hideContent 32/16, onTap 256/128 and onSwipe 2048/1024.
        // The 0x493 mask and the value 1170 test that all four are unchanged.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(hideContent) ? 32 : 16)
                | (composer.changedInstance(onTap) ? 256 : 128) | (composer.changedInstance(onSwipe) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Drag offsets kept across recompositions, starting at 0; both are handed to
            // SwipeGestureHandler below.
            Object rememberedX = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (rememberedX == empty) {
                rememberedX = new MutableFloatHolder(0.0F);
                composer.updateRememberedValue(rememberedX);
            }
            MutableFloatHolder dragX = (MutableFloatHolder) rememberedX;
            Object rememberedY = composer.rememberedValue();
            if (rememberedY == empty) {
                rememberedY = new MutableFloatHolder(0.0F);
                composer.updateRememberedValue(rememberedY);
            }
            MutableFloatHolder dragY = (MutableFloatHolder) rememberedY;
            // The card follows the drag through a spring, so it eases back when the drag values
            // reset.
            StateValue animatedX = Animations.animateFloat(dragX.floatValue(),
                    AnimationSpecs.spring(0.0F, 0.0F, null, 7), "dx", composer, 3120, 20);
            // Only upward drag is shown: a positive dy is clamped to 0 before animating.
            StateValue animatedY = Animations.animateFloat(Math.min(dragY.floatValue(), 0.0F),
                    AnimationSpecs.spring(0.0F, 0.0F, null, 7), "dy", composer, 3120, 20);
            int colorValue = item.accent;
            String key = item.key;
            Integer colorOrNull = colorValue;
            // An accent of 0 counts as unset, and a fixed fallback color is used instead.
            if (colorValue == 0) {
                colorOrNull = null;
            }
            long accent = ColorConvert.fromInt(colorOrNull != null ? colorOrNull.intValue() : -12743681);
            ModifierRoot root = ModifierRoot.instance;
            // The card takes 94% of the available width.
            ed1 widthModifier = SizeModifiers.fillMaxWidth(root, 0.94F);
            // The offset lambda reads both animated states; it is rebuilt only when either state
            // object changes.
            boolean offsetChanged = composer.changed(animatedX) | composer.changed(animatedY);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new AnimatedOffset(animatedX, animatedY, 0);
                composer.updateRememberedValue(offsetLambda);
            }
            ed1 clipped = ModifierUtils.clip(ShapeUtils.offset(widthModifier, (Action1) offsetLambda),
                    Shapes.rounded(30.0F));
            long cardColor = ColorConvert.fromLong(4060415496L);
            Shape rectangle = ShapeUtils.rectangle;
            ed1 bordered = NodeModifiers.border(BackgroundUtils.background(clipped, cardColor, rectangle), 1.0F,
                    ColorUtils.withAlpha(0.45F, accent), Shapes.rounded(30.0F));
            // The swipe handler is rebuilt when onSwipe is reported changed (2048 within 0x1c00);
            // otherwise the remembered one is reused.
            int swipeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object swipeHandler = composer.rememberedValue();
            if (swipeChanged != 0 || swipeHandler == empty) {
                swipeHandler = new SwipeGestureHandler(onSwipe, dragX, dragY);
                composer.updateRememberedValue(swipeHandler);
            }
            // Pointer input is keyed by item.key, so the gesture handling restarts when the card
            // shows another notification.
            ed1 swipeable = PointerModifiers.pointerInput(bordered, key, (PointerInputEventHandler) swipeHandler);
            // The tap handler is rebuilt when onTap is reported changed (256 within 0x380).
            int tapChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object tapHandler = composer.rememberedValue();
            if (tapChanged != 0 || tapHandler == empty) {
                tapHandler = new TapGestureHandler(2, onTap);
                composer.updateRememberedValue(tapHandler);
            }
            // The tap detector is added after the swipe detector on the same chain, and the
            // padding comes last so it lies inside both gesture areas.
            ed1 rowModifier = ModifierUtils.padding(
                    PointerModifiers.pointerInput(swipeable, key, (PointerInputEventHandler) tapHandler), 14.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ed1 materialized = NodeModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            wi0 factory = NodeFactories.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeApplier.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeApplier.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeApplier.set(setKeyHash, composer, keyHashValue);
            NodeApplier.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeApplier.set(setModifier, composer, materialized);
            Bitmap bitmap;
            // Picks the large icon unless content is hidden, then falls back to the app icon; the
            // app icon is still shown when content is hidden.
            if (hideContent) {
                bitmap = null;
            } else {
                bitmap = item.largeIcon;
            }
            if (bitmap == null) {
                bitmap = item.appIcon;
            }
            // Without any bitmap a 42 dp rounded box in the accent at 30% alpha holds the icon's
            // place.
            if (bitmap != null) {
                composer.startReplaceGroup(-154558912);
                ImageUtils.image(new BitmapPainter(bitmap),
                        ModifierUtils.clip(SizeModifiers.size(root, 42.0F), Shapes.rounded(12.0F)), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-154442600);
                BoxUtils.box(BackgroundUtils.background(
                        ModifierUtils.clip(SizeModifiers.size(root, 42.0F), Shapes.rounded(12.0F)),
                        ColorUtils.withAlpha(0.3F, accent), rectangle), composer, 0);
                composer.endGroup(false);
            }
            LayoutSupport.spacer(composer, SizeModifiers.width(root, 12.0F));
            // Weight 1 with fill makes the text column take all width left between the icon and
            // the accent dot.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.startAlignment,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            ed1 columnModifier = NodeModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeApplier.set(setMeasurePolicy, composer, columnPolicy);
            NodeApplier.set(setLocals, composer, columnLocals);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeApplier.set(setModifier, composer, columnModifier);
            String appName = item.appLabel;
            long white = ColorUtils.white;
            // App label at 60% white, limited to one line.
            TextUtils.text(appName, null, ColorUtils.withAlpha(0.6F, white), ResourceUtils.sp(12), null, null, 0L, null,
                    0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
            // Hidden content shows only the resource string in place of the title and text.
            if (hideContent) {
                composer.startReplaceGroup(1486886222);
                TextUtils.text(ResourceUtils.string(R.string.lock_new_notification, composer), null, white,
                        ResourceUtils.sp(15), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        1597824, 24576, 245674);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1487108306);
                TextUtils.text(item.title, null, white, ResourceUtils.sp(15), FontWeights.semiBold, null, 0L, null, 0L,
                        0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                // The body text is drawn only when non-blank, in up to two lines with a 17 sp line
                // height.
                if (!StringUtils.isBlank(item.text)) {
                    composer.startReplaceGroup(1487267398);
                    TextUtils.text(item.text, null, ColorUtils.withAlpha(0.8F, white), ResourceUtils.sp(13), null, null,
                            0L, null, ResourceUtils.sp(17), 0, false, 2, 0, null, composer, 24960, 24624, 243690);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1487389445);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the text column node.
            composer.endGroup(true);
            LayoutSupport.spacer(composer, SizeModifiers.width(root, 8.0F));
            // Small accent dot at the row's end.
            BoxUtils.box(BackgroundUtils.background(ModifierUtils.clip(SizeModifiers.size(root, 8.0F), Shapes.pill()),
                    accent, rectangle), composer, 0);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new MultiRecompose(item, hideContent, onTap, onSwipe, changed, 2);
        }
    }

    /**
     * Copies a platform BackEvent into a BackProgress. Frame time is read only on SDK 36 and
     * later; earlier releases get 0.
     */
    public static final BackProgress toBackProgress(BackEvent backEvent) {
        float touchX = BackEventCompat.touchX(backEvent);
        float touchY = BackEventCompat.touchY(backEvent);
        float progress = BackEventCompat.progress(backEvent);
        int swipeEdge = BackEventCompat.swipeEdge(backEvent);
        long frameTime = Build.VERSION.SDK_INT >= 36 ? BackEventApi36.frameTime(backEvent) : 0L;
        return new BackProgress(swipeEdge, progress, touchX, touchY, frameTime);
    }

    /**
     * Composable screen that explains notification priority. It lists up to six recent
     * notifications, one per app, each with its score, reasons and mark buttons. Below them it
     * lists the manual corrections stored in the "priority_learning" preferences. Both lists are
     * cached in the composition and recomputed when their inputs change.
     */
    public static final void PriorityExplanation(final wi0 onBackCallback, Composer composer, final int changed) {
        composer.startRestartGroup(-45553301);
        // changed bits 3 and 2: the body may be skipped only when onBackCallback is unchanged and
        // nothing forces a run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.context);
            // Reading the collected state subscribes this screen, so new notification lists
            // trigger recomposition.
            StateValue notificationsState = IconsAndState.collectState(NoticeSource.items, composer);
            Object rememberedVersion = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // Version counter kept across recompositions. The preference reads below are keyed on
            // its value, so incrementing it forces a fresh read.
            if (rememberedVersion == empty) {
                rememberedVersion = new MutableIntHolder(0);
                composer.updateRememberedValue(rememberedVersion);
            }
            MutableIntHolder priorityVersion = (MutableIntHolder) rememberedVersion;
            boolean listChanged = composer.changed((List) notificationsState.getValue());
            Object rememberedItems = composer.rememberedValue();
            // Filtering runs only when the list is reported changed or on first composition. Items
            // hidden from the shade and preview items are excluded.
            if (listChanged || rememberedItems == empty) {
                Iterable allItems = (List) notificationsState.getValue();
                ArrayList visible = new ArrayList<>();
                for (Object element : allItems) {
                    NotificationItem candidate = (NotificationItem) element;
                    if (!candidate.hiddenFromShade && !candidate.isPreview) {
                        visible.add(element);
                    }
                }
                // After sorting, the first item of each package wins and later ones from the same
                // package are dropped; at most six remain.
                Iterable sorted = ListUtils.sortedWith(visible, new NotificationComparator(0));
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object element : sorted) {
                    if (seen.add(((NotificationItem) element).packageName)) {
                        unique.add(element);
                    }
                }
                rememberedItems = ListUtils.take(unique, 6);
                composer.updateRememberedValue(rememberedItems);
            }
            List items = (List) rememberedItems;
            boolean versionChanged = composer.changedInt(priorityVersion.intValue());
            Object rememberedCorrections = composer.rememberedValue();
            if (versionChanged || rememberedCorrections == empty) {
                List rules = PriorityLearning.entries;
                // Mode 0 is Context.MODE_PRIVATE. All entries are read at once because the
                // corrections are every key with the "m:" prefix.
                Map<String, ?> stored = context.getApplicationContext().getSharedPreferences("priority_learning", 0)
                        .getAll();
                LinkedHashMap manual = new LinkedHashMap<>();
                for (Map.Entry entry : stored.entrySet()) {
                    String key = (String) entry.getKey();
                    if (StringMatch.startsWith(key, false, "m:")) {
                        manual.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList corrections = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) manual.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only nonzero Integer values become corrections. For example, "m:pkg" set to
                    // 1 becomes a pair of "pkg" and 1, while a 0 or a non-integer value is
                    // skipped.
                    boolean isInteger = value instanceof Integer;
                    yn1 pair = null;
                    Number number;
                    if (isInteger) {
                        number = (Integer) value;
                    } else {
                        number = null;
                    }
                    if (number != null) {
                        if (number.intValue() == 0) {
                            number = null;
                        }
                        if (number != null) {
                            int intValue = number.intValue();
                            // substring(2) strips the two-character "m:" prefix, leaving the
                            // source id.
                            String sourceId = key.substring(2);
                            Integer boxed = intValue;
                            pair = new yn1(sourceId, boxed);
                        }
                    }
                    if (pair != null) {
                        corrections.add(pair);
                    }
                }
                // The corrections list is sorted and then cached until the version changes.
                rememberedCorrections = ListUtils.sortedWith(corrections, new IndexedComparator(29));
                composer.updateRememberedValue(rememberedCorrections);
            }
            List corrections = (List) rememberedCorrections;
            SettingsSections.sectionTitle(ResourceUtils.string(R.string.prio_why_title, composer), composer, 0);
            SettingsSections.sectionDescription(ResourceUtils.string(R.string.prio_why_desc, composer), composer, 0);
            boolean noItems = items.isEmpty();
            ModifierRoot root = ModifierRoot.instance;
            // With no items, a single glass card shows the empty-state text.
            if (noItems) {
                composer.startReplaceGroup(131988757);
                ed1 cardModifier = ModifierUtils.paddingAll(
                        GlassModifiers.glassBackground(SizeModifiers.fillMaxWidth(root, 1.0F), 20.0F, composer, 54),
                        16.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.startAlignment,
                        composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                ed1 materialized = NodeModifiers.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeApplier.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                NodeApplier.set(NodeSetters.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeApplier.set(NodeSetters.setKeyHash, composer, keyHashValue);
                NodeApplier.updateKeyHash(composer);
                NodeApplier.set(NodeSetters.setModifier, composer, materialized);
                TextUtils.text(ResourceUtils.string(R.string.prio_why_empty, composer), null,
                        ThemeColors.secondaryText(composer), ResourceUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(132188118);
                // One PriorityBadgeRow per item, each followed by a 10 dp spacer.
                for (NotificationItem item : (List<NotificationItem>) items) {
                    boolean rowVersionChanged = composer.changedInt(priorityVersion.intValue());
                    Object rememberedScore = composer.rememberedValue();
                    if (rowVersionChanged || rememberedScore == empty) {
                        List rowRules = PriorityLearning.entries;
                        String sourceId = item.packageName;
                        // The manual score for this item's package, 0 when unset. It is re-read
                        // whenever the version changes.
                        rememberedScore = context.getApplicationContext().getSharedPreferences("priority_learning", 0)
                                .getInt("m:".concat(sourceId), 0);
                        composer.updateRememberedValue(rememberedScore);
                    }
                    int manualScore = ((Number) rememberedScore).intValue();
                    // The action that stores overrides is rebuilt when context or item changes; it
                    // receives the callback and the version holder.
                    boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(item);
                    Object rememberedAction = composer.rememberedValue();
                    MutableIntHolder versionHolder;
                    if (!actionChanged && rememberedAction != empty) {
                        versionHolder = priorityVersion;
                    } else {
                        PriorityOverrideAction action = new PriorityOverrideAction(item, context, onBackCallback,
                                versionHolder = priorityVersion, 5);
                        composer.updateRememberedValue(action);
                        rememberedAction = action;
                    }
                    PriorityBadgeRow(item, manualScore, (Action1) rememberedAction, composer, 8);
                    LayoutSupport.spacer(composer, SizeModifiers.height(root, 10.0F));
                    priorityVersion = versionHolder;
                }
                composer.endGroup(false);
            }
            // The corrections section is composed only when at least one stored override exists.
            if (!corrections.isEmpty()) {
                composer.startReplaceGroup(132509495);
                SettingsSections.sectionTitle(ResourceUtils.string(R.string.prio_corrections, composer), composer, 0);
                SettingsSections.sectionCard(ClickModifiers.composableLambda(-1432091816,
                        new ComposableSection(corrections, context, onBackCallback, priorityVersion), composer),
                        composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(133678071);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IndexedRecompose(changed, 11, onBackCallback);
        }
    }

    /**
     * Stores a manual priority override for sourceId under the key "m:" + sourceId. It then
     * increments priorityVersion and invokes onBackCallback, in that order.
     */
    public static final void savePriorityOverride(Context context, Action0 onBackCallback,
            Counter priorityVersion, String sourceId, int value) {
        List rules = PriorityLearning.entries;
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("priority_learning", 0)
                .edit();
        String key = "m:".concat(sourceId);
        // Zero clears the override by removing the key, so readers fall back to their default of
        // 0.
        if (value == 0) {
            editor.remove(key);
        } else {
            // Other values are clamped to -1..1: for example, 5 is stored as 1 and -3 as -1.
            editor.putInt(key, LayoutUtils.coerceIn(value, -1, 1));
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read made right after already sees the new value.
        editor.apply();
        // Incrementing the version makes screens keyed on it re-read the preferences on their next
        // composition.
        priorityVersion.setIntValue(priorityVersion.intValue() + 1);
        onBackCallback.invoke();
    }

    /**
     * Composable card for one notification: header with icon, app label, title and a score badge,
     * an explanation line, a horizontally scrolling row of factor chips, and two toggle buttons
     * that mark the source important or not. manualScore above 0 selects the first toggle, below 0
     * the second.
     */
    public static final void PriorityBadgeRow(NotificationItem item, int manualScore, Action1 onMark,
            Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Shape rectangle = ShapeUtils.rectangle;
        VerticalAlignment topAlignment = Alignments.topAlignment;
        composer.startRestartGroup(-1000621192);
        int dirty;
        // Bits per parameter: item 4/2, manualScore 32/16, onMark 256/128; 0x93 and 146 test that
        // all three are unchanged.
        boolean shouldRun = ((dirty = changed | (composer.changedInstance(item) ? 4 : 2)
                | (composer.changedInt(manualScore) ? 32 : 16) | (composer.changedInstance(onMark) ? 256 : 128))
                & 0x93) != 146;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            long positiveColor = ColorConvert.fromLong(4281648985L);
            long negativeColor = ColorConvert.fromLong(4294919482L);
            // Decides the badge color, the badge text and which explanation is shown.
            boolean priority = item.isHighPriority();
            List factors = item.priorityWhy;
            ModifierRoot root = ModifierRoot.instance;
            ed1 cardModifier = ModifierUtils.paddingAll(
                    GlassModifiers.glassBackground(SizeModifiers.fillMaxWidth(root, 1.0F), 20.0F, composer, 54), 14.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.startAlignment;
            ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ed1 materialized = NodeModifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            wi0 factory = NodeFactories.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeApplier.set(setMeasurePolicy, composer, cardPolicy);
            NodeApplier.set(setLocals, composer, locals);
            ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
            NodeApplier.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            ed1 headerModifier = NodeModifiers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeApplier.set(setMeasurePolicy, composer, headerPolicy);
            NodeApplier.set(setLocals, composer, headerLocals);
            ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeApplier.set(setModifier, composer, headerModifier);
            // Falls back to a 34 dp rounded box in the item's accent at 25% alpha when there is no
            // app icon.
            Bitmap appIcon = item.appIcon;
            if (appIcon != null) {
                composer.startReplaceGroup(1046933685);
                ImageUtils.image(new BitmapPainter(appIcon),
                        ModifierUtils.clip(SizeModifiers.size(root, 34.0F), Shapes.rounded(10.0F)), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1046937066);
                BoxUtils.box(BackgroundUtils.background(
                        ModifierUtils.clip(SizeModifiers.size(root, 34.0F), Shapes.rounded(10.0F)),
                        ColorUtils.withAlpha(0.25F, ColorConvert.fromInt(item.accent)), rectangle), composer, 0);
                composer.endGroup(false);
            }
            LayoutSupport.spacer(composer, SizeModifiers.width(root, 10.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            ed1 titleModifier = NodeModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeApplier.set(setMeasurePolicy, composer, titlePolicy);
            NodeApplier.set(setLocals, composer, titleLocals);
            ComposeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeApplier.set(setModifier, composer, titleModifier);
            TextUtils.text(item.appLabel, null, ThemeColors.secondaryText(composer), ResourceUtils.sp(12), null, null,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            String title = item.getDisplayTitle();
            long titleColor = ThemeColors.primaryText(composer);
            long titleSize = ResourceUtils.sp(14);
            TextSet semiBold = FontWeights.semiBold;
            TextUtils.text(title, null, titleColor, titleSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597440, 24576, 245674);
            composer.endGroup(true);
            long badgeColor;
            if (priority) {
                composer.startReplaceGroup(1046951503);
                composer.endGroup(false);
                badgeColor = ColorConvert.fromLong(4290356968L);
            } else {
                badgeColor = ComposeShortcuts.groupedPrimaryColor(composer, 1046952236, composer, false);
            }
            // Badge text is formatted from a priority or normal string with the item's score as
            // the single argument.
            String badge = ResourceUtils.formattedString(
                    priority ? R.string.prio_badge_priority : R.string.prio_badge_normal, new Object[]{item.priorityScore},
                    composer);
            long badgeSize = ResourceUtils.sp(12);
            TextUtils.text(badge, ModifierUtils.padding(BackgroundUtils.background(ModifierUtils.clip(root, Shapes.pill()),
                    ColorUtils.withAlpha(0.16F, badgeColor), rectangle), 10.0F, 4.0F), badgeColor, badgeSize, semiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            ComposeShortcuts.endWithSpacer(composer, true, root, 10.0F, composer);
            String explanation;
            if (priority) {
                composer.startReplaceGroup(196043208);
                NoticeStyle reason = item.priorityReason;
                int reasonRes;
                // Maps the item's priority reason to a string; cases 8 and 9 share the learned
                // string. An unmatched value goes to noBranch and the method returns without
                // finishing the card.
                switch (PriorityReasonOrder.indices[reason.ordinal()]) {
                    case 1:
                        reasonRes = R.string.prio_reason_missed_call;
                        break;
                    case 2:
                        reasonRes = R.string.prio_reason_alarm;
                        break;
                    case 3:
                        reasonRes = R.string.prio_reason_code;
                        break;
                    case 4:
                        reasonRes = R.string.prio_reason_urgent;
                        break;
                    case 5:
                        reasonRes = R.string.prio_reason_person;
                        break;
                    case 6:
                        reasonRes = R.string.prio_reason_reminder;
                        break;
                    case 7:
                        reasonRes = R.string.prio_reason_manual;
                        break;
                    case 8:
                    case 9:
                        reasonRes = R.string.prio_reason_learned;
                        break;
                    default:
                        WhenErrors.noBranch();
                        return;
                }
                // The reason string is inserted into the "because" sentence.
                explanation = ResourceUtils.formattedString(R.string.prio_because,
                        new Object[]{ResourceUtils.string(reasonRes, composer)}, composer);
                composer.endGroup(false);
            } else {
                explanation = ComposeShortcuts.groupedString(composer, 196046990, R.string.prio_because_normal, composer,
                        false);
            }
            long explanationColor = ThemeColors.primaryText(composer);
            long explanationSize = ResourceUtils.sp(13);
            long lineHeight = ResourceUtils.sp(18);
            int zero = 0;
            TextUtils.text(explanation, null, explanationColor, explanationSize, null, null, 0L, null, lineHeight, 0,
                    false, 0, 0, null, composer, 24576, 48, 260074);
            // The chip row is added only when the item has factors.
            if (!factors.isEmpty()) {
                composer.startReplaceGroup(1782678093);
                LayoutSupport.spacer(composer, SizeModifiers.height(root, 8.0F));
                // The scroll state is remembered, so the chip row keeps its position across
                // recompositions.
                ed1 scrollModifier = ModifierUtils.horizontalScroll(root, ModifierUtils.rememberScroll(composer),
                        false);
                RowPolicy chipsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new Support(1)), topAlignment,
                        composer, 6);
                int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap chipsLocals = composer.currentLocals();
                ed1 chipsModifier = NodeModifiers.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeApplier.set(setMeasurePolicy, composer, chipsPolicy);
                NodeApplier.set(setLocals, composer, chipsLocals);
                ComposeHelpers.applyKeyHash(chipsKeyHash, composer, setKeyHash, composer);
                Iterator iterator = ComposeShortcuts.setModifierAndIterate(composer, chipsModifier, setModifier,
                        -1219328039, factors);
                while (iterator.hasNext()) {
                    ScoreReason factor = (ScoreReason) iterator.next();
                    int delta = factor.delta;
                    int positive;
                    // A delta of 0 counts as positive and gets the positive color.
                    if (delta >= 0) {
                        positive = 1;
                    } else {
                        positive = 0;
                    }
                    long chipColor;
                    if (positive != 0) {
                        chipColor = positiveColor;
                    } else {
                        chipColor = negativeColor;
                    }
                    // Positive deltas get an explicit plus sign, while negative ones already carry
                    // a minus: 3 gives "+3  " and -2 gives "-2  ".
                    String prefix = positive != 0 ? ComposeShortcuts.concat("+", delta, "  ") : delta + "  ";
                    ReasonCode kind = factor.kind;
                    int kindRes;
                    // Each factor kind maps to its string; an unmatched kind goes to noBranch and
                    // the method returns.
                    switch (kind) {
                        case MISSED_CALL:
                            kindRes = R.string.prio_reason_missed_call;
                            break;
                        case ALARM:
                            kindRes = R.string.prio_reason_alarm;
                            break;
                        case CODE:
                            kindRes = R.string.prio_reason_code;
                            break;
                        case URGENT:
                            kindRes = R.string.prio_reason_urgent;
                            break;
                        case IMPORTANT_CONVERSATION:
                            kindRes = R.string.pf_important_conversation;
                            break;
                        case CONVERSATION:
                            kindRes = R.string.pf_conversation;
                            break;
                        case HIGH_CHANNEL:
                            kindRes = R.string.pf_high_channel;
                            break;
                        case REMINDER_CATEGORY:
                            kindRes = R.string.pf_reminder;
                            break;
                        case MESSAGE_CATEGORY:
                            kindRes = R.string.pf_message;
                            break;
                        case LIFE_WORDS:
                            kindRes = R.string.pf_life_words;
                            break;
                        case APP_HABIT:
                            kindRes = R.string.pf_app_habit;
                            break;
                        case PERSON_HABIT:
                            kindRes = R.string.pf_person_habit;
                            break;
                        case TIME_HABIT:
                            kindRes = R.string.pf_time_habit;
                            break;
                        case MANUAL_UP:
                            kindRes = R.string.pf_manual_up;
                            break;
                        case MANUAL_DOWN:
                            kindRes = R.string.pf_manual_down;
                            break;
                        default:
                            WhenErrors.noBranch();
                            return;
                    }
                    String chipText = prefix + ResourceUtils.string(kindRes, composer);
                    long chipSize = ResourceUtils.sp(12);
                    TextUtils.text(chipText, ModifierUtils.padding(BackgroundUtils.background(
                            ModifierUtils.clip(root, Shapes.pill()), ColorUtils.withAlpha(0.12F, chipColor), rectangle),
                            10.0F, 5.0F), chipColor, chipSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                            24576, 24576, 245736);
                }
                // Closes, in reverse order, the group opened together with the chip iteration, the
                // chip row node and the replace group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1783403648);
                composer.endGroup(false);
            }
            LayoutSupport.spacer(composer, SizeModifiers.height(root, 10.0F));
            // Button row with 8 dp between the two toggles.
            RowPolicy buttonsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new Support(1)), topAlignment,
                    composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonsLocals = composer.currentLocals();
            ed1 buttonsModifier = NodeModifiers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeApplier.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeApplier.set(setLocals, composer, buttonsLocals);
            ComposeHelpers.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
            NodeApplier.set(setModifier, composer, buttonsModifier);
            String importantLabel = ResourceUtils.string(R.string.prio_mark_important, composer);
            VectorIcon starIcon = IconsAndState.starIcon();
            boolean markedImportant = manualScore > 0;
            long importantColor = ColorConvert.fromLong(4294946848L);
            int markChanged = dirty & 0x380;
            int scoreChanged = dirty & 0x70;
            // The "important" action is rebuilt when manualScore (32 within 0x70) or onMark (256
            // within 0x380) is reported changed.
            int importantInvalid = (scoreChanged == 32 ? 1 : 0) | (markChanged == 256 ? 1 : 0);
            Object importantAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (importantInvalid != 0 || importantAction == empty) {
                // MarkAction captures the current score, so it must be rebuilt whenever the score
                // changes.
                importantAction = new MarkAction(manualScore, 3, onMark);
                composer.updateRememberedValue(importantAction);
            }
            IconToggleButton(importantLabel, starIcon, markedImportant, importantColor, (Action0) importantAction,
                    composer, 3072);
            String notLabel = ResourceUtils.string(R.string.prio_mark_not, composer);
            VectorIcon lowIcon = IconsAndState.lowPriorityIcon();
            // The "not important" toggle is selected for any negative manual score.
            boolean markedNot = manualScore < 0;
            long notColor = ThemeColors.secondaryText(composer);
            int notInvalid = (scoreChanged == 32 ? 1 : zero) | (markChanged == 256 ? 1 : 0);
            Object notAction = composer.rememberedValue();
            if (notInvalid != 0 || notAction == empty) {
                notAction = new MarkAction(manualScore, 4, onMark);
                composer.updateRememberedValue(notAction);
            }
            IconToggleButton(notLabel, lowIcon, markedNot, notColor, (Action0) notAction, composer, 0);
            // Closes the button row and then the card column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Keeps this call's arguments so the row can recompose alone.
            restartScope.updateScope = new PriorityRowRecompose(item, manualScore, onMark, changed);
        }
    }

    /**
     * Returns the platform view held by the layout node that owns this modifier node. When the
     * node has no interop holder or the holder has no view, it reports the failure through
     * Support.failState.
     */
    public static final View getInteropView(ModifierNode node) {
        InteropHolder holder = NodeUtils.findLayoutNode(node.node).interopHolder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        Support.failState("Could not fetch interop view");
        return null;
    }

    /**
     * For each anchor, reads the first slot of the anchored group and, if it holds a
     * RecomposeScope, sets that scope's owner. Groups without slots and slots holding other values
     * are skipped.
     */
    public static void attachOwnerToItems(SlotEditor writer, List anchors, Composition owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int groupIndex = writer.anchorIndex((SlotAnchor) anchors.get(i));
                int address = writer.groupAddress(groupIndex);
                int slot = writer.slotStart(writer.groups, address);
                Object value;
                // A group has slots only when its slot start lies before the slot start of the
                // next group.
                if (slot < writer.slotEnd(writer.groups, writer.groupAddress(groupIndex + 1))) {
                    int slotIndex = writer.slotIndex(slot);
                    value = writer.slots[slotIndex];
                } else {
                    value = ComposerConstants.empty;
                }
                RecomposeScope restartScope;
                if (value instanceof RecomposeScope) {
                    restartScope = (RecomposeScope) value;
                } else {
                    restartScope = null;
                }
                if (restartScope != null) {
                    restartScope.owner = owner;
                }
            }
        }
    }

    /**
     * Finds the saved-state controller stored in the holder's tag store and, if it is not attached
     * yet, attaches it to lifecycle. It then schedules recreation at once, or defers it through an
     * observer depending on the lifecycle state. A holder without a store or without the tag does
     * nothing.
     */
    public static final void bindSavedStateHandle(ViewModelHolder holder, StateRegistry recreate,
            LifecycleHandle lifecycle) {
        TagStore store = holder.tagStore;
        AutoCloseable closeable;
        if (store != null) {
            // The tag map is shared, so the lookup runs under the store's lock.
            synchronized (store.lock) {
                closeable = (AutoCloseable) store.tags.get("androidx.lifecycle.savedstate.vm.tag");
            }
        } else {
            closeable = null;
        }
        SavedStateController controller = (SavedStateController) closeable;
        // The attached flag makes a second call for the same controller a no-op.
        if (controller != null && !controller.attached) {
            controller.attachTo(lifecycle, recreate);
            LifecycleState state = lifecycle.state;
            // At INITIALIZED, or at STARTED or later, recreation is scheduled now; any other state
            // below STARTED adds an observer and leaves scheduling to it.
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(new RecreateObserver(lifecycle, recreate));
                return;
            }
            recreate.scheduleRecreation();
        }
    }

    /**
     * Returns 0 when the permission and its app op are both allowed, -1 when the permission itself
     * is denied or no package can be found for the process uid, and -2 when the permission is
     * granted but its app op is not allowed.
     */
    public static int checkAppOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // checkPermission returns -1 (PackageManager.PERMISSION_DENIED) when the permission is not
        // granted.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no app op attached is granted by the check above alone.
            if (op != null) {
                // Without a package name, the first package registered for this uid is used.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // When checking this process's own package, the op is checked directly; any other
                // package goes through noteProxyOpNoThrow.
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    // From SDK 29, the op is first checked for the calling uid and, if that is
                    // allowed, again for this uid with the op package name. A missing
                    // AppOpsManager counts as mode 1, which fails the check below.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int ignored = 1;
                        if (appOpsManager == null) {
                            mode = 1;
                        } else {
                            mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackage = ContextUtils.opPackageName(context);
                            mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackage) : ignored;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Mode 0 is AppOpsManager.MODE_ALLOWED; any other mode counts as denied by app op.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Unhandled-key routing used below SDK 28 only; from SDK 28 it returns false. It returns true
     * when a view captured this key and that view is detached or has no listeners. It returns
     * false when the event was already seen or nothing captured the key.
     */
    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        Field keyField = ViewCompatFields.cachedField;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList registry = UnhandledKeyManager.viewRegistry;
            // One manager per view, stored in a view tag and created on first use.
            UnhandledKeyManager manager = (UnhandledKeyManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference captured = null;
            if (manager == null) {
                manager = new UnhandledKeyManager();
                manager.viewsWithListeners = null;
                manager.capturedKeys = null;
                manager.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastEvent;
            // A weak reference to the last event turns repeated dispatch of the same event into a
            // no-op, without keeping the event alive.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.lastEvent = new WeakReference<>(event);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.capturedKeys;
                // On key up (action 1), the captured view is taken and removed, so each key press
                // is routed once.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        captured = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (captured == null) {
                    // For other actions the captured view is looked up and left in place.
                    captured = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (captured != null) {
                    View target = (View) captured.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                Support.failUnsupported();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null-aware equality: two nulls or the same reference are equal, and otherwise the first
     * object's equals decides.
     */
    public static boolean equalsNullable(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * Builds packed constraints in which the height is kept and the width is clamped to whatever
     * the height leaves room for. Infinite maxima stay infinite. A height of 262143 or more fails
     * and returns 0.
     */
    public static long packWidthConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightValue;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightValue = clampedMinHeight;
        } else {
            heightValue = clampedMaxHeight;
        }
        // The larger the height, the fewer bits are left for the width
        if (heightValue >= 8191) {
            // Example: a max height of 1000 leaves the width limit at 262142, 20000 gives 65534,
            // 40000 gives 32766, and 100000 gives 8190.
            if (heightValue < 32767) {
                widthLimit = 65534;
            } else if (heightValue < 65535) {
                widthLimit = 32766;
            } else {
                if (heightValue >= 262143) {
                    ConstraintsUtils.invalidSize(heightValue);
                    Support.fail();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // A finite maxWidth is clamped to the limit, and minWidth is clamped the same way below.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : infinity;
        return ConstraintsUtils.create(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight,
                clampedMaxHeight);
    }

    /**
     * Mirror of packWidthConstraints: keeps the width and clamps the height to what the width
     * leaves room for, with the same thresholds and the same failure for 262143 or more.
     */
    public static long packHeightConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthValue;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthValue = clampedMinWidth;
        } else {
            widthValue = clampedMaxWidth;
        }
        // The larger the width, the fewer bits are left for the height
        if (widthValue >= 8191) {
            if (widthValue < 32767) {
                heightLimit = 65534;
            } else if (widthValue < 65535) {
                heightLimit = 32766;
            } else {
                if (widthValue >= 262143) {
                    ConstraintsUtils.invalidSize(widthValue);
                    Support.fail();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : infinity;
        return ConstraintsUtils.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight),
                clampedMaxHeight);
    }

    /**
     * Returns a paragraph cache for the direction, style, density and font resolver. It reuses
     * previous, then the static last entry, when all four match, and otherwise builds a new entry
     * and stores it as last. Styles are compared after resolving them for the direction, and font
     * resolvers by identity.
     */
    public static ParagraphCache memoizeParagraphStyle(ParagraphCache previous, LayoutDirection direction,
            TextStyleSpec style, DensityProvider density, FontResolver fontFamilyResolver) {
        // The caller's own previous entry is checked first; the shared static entry is the second
        // chance.
        if (previous != null && direction == previous.direction
                && LayoutSupport.resolveStyle(style, direction).equals(previous.style)
                && density.getDensity() == previous.density.density && fontFamilyResolver == previous.fontResolver) {
            return previous;
        }
        ParagraphCache last = ParagraphCache.last;
        if (last != null && direction == last.direction && LayoutSupport.resolveStyle(style, direction).equals(last.style)
                && density.getDensity() == last.density.density && fontFamilyResolver == last.fontResolver) {
            return last;
        }
        TextStyleSpec resolvedStyle = LayoutSupport.resolveStyle(style, direction);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        // Density and font scale are copied into a new value, so later changes to the provider do
        // not alter the cached entry.
        DensityValue densityCopy = new DensityValue(densityValue, fontScale);
        return ParagraphCache.last = new ParagraphCache(direction, resolvedStyle, densityCopy, fontFamilyResolver);
    }

    /**
     * Looks up a source by key. "app:" followed by a non-blank package gives a settings target for
     * that package, and a blank package gives null. Any other key is matched exactly against the
     * ids in ConnectionTypeParser.ALL, and the first match is returned; no match gives null.
     */
    public static ConnectionType parseSourceKey(String key) {
        int index = 0;
        boolean isApp = StringMatch.startsWith(key, false, "app:");
        Object found = null;
        if (isApp) {
            String packageName = StringUtils.removePrefix(key, "app:");
            if (StringUtils.isBlank(packageName)) {
                packageName = null;
            }
            if (packageName != null) {
                return new AppDetailsSettingsTarget(packageName);
            }
            return null;
        }
        List allSources = ConnectionTypeParser.ALL;
        int size = allSources.size();
        while (index < size) {
            Object candidate = allSources.get(index);
            index++;
            if (((ConnectionType) candidate).id.equals(key)) {
                found = candidate;
                break;
            }
        }
        return (ConnectionType) found;
    }

    /**
     * Returns the bounds of text[start, end) as measured by textPaint. For spanned text with
     * metric-affecting spans inside the range, each run between span changes is measured with a
     * paint updated by its spans, and the run widths are summed.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // If the first span transition after start - 1 is end itself, no metric-affecting span
            // changes inside the range, and the plain measurement at the end is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // The paint is reset from the base paint for each run, so one run's span
                    // changes do not leak into the next.
                    runPaint.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped, so they never change the measuring paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // From SDK 29 the CharSequence overload measures in place; older releases need
                    // a String copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextApi29.textBounds(runPaint, text, start, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextSpanTransition, runBounds);
                    }
                    // Run widths add up from left 0, for example 30 and 20 give right = 50. Top
                    // and bottom widen to cover every run, and since the rect starts at 0 they
                    // always include 0.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextApi29.textBounds(textPaint, text, start, end, bounds);
            return bounds;
        }
        textPaint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * Builds the 24x24 filled dark-mode path on first call and keeps it in darkModeIcon; later
     * calls return the stored icon.
     */
    public static final VectorIcon getDarkModeIcon() {
        VectorIcon cached = darkModeIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.defaultType;
        SolidFill fill = new SolidFill(ColorUtils.black);
        VectorPathBuilder path = ComposeHelpers.pathFrom(12.0F, 3.0F);
        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
        path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
        path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
        path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
        path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
        path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
        path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
        path.lineTo(12.0F, 3.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return darkModeIcon = builder.build();
    }

    /**
     * Reads the platform's emoji consistency set by reflection. It returns the set only when every
     * element is an int[]. A null result, any other element type, or any Throwable, including a
     * missing class on older releases, gives the empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Only a set made entirely of int[] code point sequences is accepted
            do {
                // Returns the set once the iterator is exhausted; the first element that is not an
                // int[] ends the loop and falls through to the empty set. An empty platform set is
                // returned as is.
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Builds the 24x24 fast-rewind path on first call, two triangles as one filled path, and keeps
     * it in fastRewindIcon.
     */
    public static final VectorIcon getFastRewindIcon() {
        VectorIcon cached = fastRewindIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = FillTypes.defaultType;
        SolidFill fill = new SolidFill(ColorUtils.black);
        VectorPathBuilder path = ComposeHelpers.pathWithLine(11.0F, 18.0F, 11.0F, 6.0F);
        ComposeHelpers.relativeLinesAndClose(path, -8.5F, 6.0F, 8.5F, 6.0F);
        path.moveTo(11.5F, 12.0F);
        path.lineToRelative(8.5F, 6.0F);
        path.lineTo(20.0F, 6.0F);
        path.lineToRelative(-8.5F, 6.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return fastRewindIcon = builder.build();
    }

    /**
     * Builds the 24x24 layers path on first call, two outlines in one filled path, and keeps it in
     * layersIcon.
     */
    public static final VectorIcon getLayersIcon() {
        VectorIcon cached = layersIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.defaultType;
        SolidFill fill = new SolidFill(ColorUtils.black);
        VectorPathBuilder path = new VectorPathBuilder(1);
        path.moveTo(11.99F, 18.54F);
        path.lineToRelative(-7.37F, -5.73F);
        path.lineTo(3.0F, 14.07F);
        path.lineToRelative(9.0F, 7.0F);
        path.lineToRelative(9.0F, -7.0F);
        ComposeHelpers.relativeLinesAndClose(path, -1.63F, -1.27F, -7.38F, 5.74F);
        path.moveTo(12.0F, 16.0F);
        path.lineToRelative(7.36F, -5.73F);
        path.lineTo(21.0F, 9.0F);
        path.lineToRelative(-9.0F, -7.0F);
        path.lineToRelative(-9.0F, 7.0F);
        ComposeHelpers.relativeLineThenLineAndClose(path, 1.63F, 1.27F, 12.0F, 16.0F);
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return layersIcon = builder.build();
    }

    /**
     * Builds the 24x24 schedule icon on first call: a ring path and a separate hands path, each
     * with its own black fill, both kept in scheduleIcon.
     */
    public static final VectorIcon getScheduleIcon() {
        VectorIcon cached = scheduleIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = FillTypes.defaultType;
        long black;
        SolidFill fill = new SolidFill(black = ColorUtils.black);
        VectorPathBuilder path = ComposeHelpers.pathFrom(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        SolidFill handsFill = new SolidFill(black);
        // The hands path is written as explicit path nodes instead of through a path builder.
        ArrayList hands = new ArrayList<>(32);
        hands.add(new PathMoveTo(12.5F, 7.0F));
        hands.add(new PathHorizontalTo(11.0F));
        hands.add(new PathRelativeVerticalTo(6.0F));
        hands.add(new PathRelativeLineTo(5.25F, 3.15F));
        hands.add(new PathRelativeLineTo(0.75F, -1.23F));
        hands.add(new PathRelativeLineTo(-4.5F, -2.67F));
        hands.add(PathClose.instance);
        VectorIconBuilder.addPath(builder, hands, 0, handsFill);
        return scheduleIcon = builder.build();
    }

    /**
     * Returns the icon for a page category. Most categories delegate to getters elsewhere; TOOLS
     * builds its path here on first use and keeps it in Arrangements.buildIcon. An unmatched value
     * goes to noBranch and returns null.
     */
    public static final VectorIcon iconForCategory(PageType category) {
        switch (category) {
            case CONTROLS:
                return IconsAndState.controlsIcon();
            case MEDIA:
                return MediaIcons.mediaIcon();
            case NOTIFICATIONS:
                return MediaIcons.notificationsIcon();
            case APPS:
                return BackgroundUtils.appsIcon();
            case TOOLS:
                {
                    VectorIcon cached = Arrangements.buildIcon;
                    if (cached != null) {
                        return cached;
                    }
                    int flags = 6 & 0;
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = FillTypes.defaultType;
                    SolidFill fill = new SolidFill(ColorUtils.black);
                    VectorPathBuilder path = new VectorPathBuilder(1);
                    path.moveTo(22.7F, 19.0F);
                    path.lineToRelative(-9.1F, -9.1F);
                    path.curveToRelative(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                    path.curveToRelative(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                    path.lineTo(9.0F, 6.0F);
                    path.lineTo(6.0F, 9.0F);
                    path.lineTo(1.6F, 4.7F);
                    path.curveTo(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
                    path.curveToRelative(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                    path.lineToRelative(9.1F, 9.1F);
                    path.curveToRelative(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                    path.lineToRelative(2.3F, -2.3F);
                    path.curveToRelative(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    return Arrangements.buildIcon = builder.build();
                }
            case DASHBOARD:
                return DashboardIcons.dashboardIcon();
            case TIMER:
                return IconsAndState.timerIcon();
            case WEATHER:
                return WeatherIcons.weatherIcon();
            case GAMES:
                return JsonSettingsParser.getSportsEsportsIcon();
            case INBOX:
                return InboxIcons.inboxIcon();
            default:
                WhenErrors.noBranch();
                return null;
        }
    }

    /**
     * Returns the icon for a mode. NIGHT, SPORT and TRAVEL build their paths here on first use and
     * keep them in ImageUtils.nightsStayIcon, ImageUtils.fitnessIcon and TravelIcons.flightIcon;
     * the other modes delegate. An unmatched value goes to noBranch and returns null.
     */
    public static final VectorIcon iconForMode(ProfileIcon mode) {
        switch (mode) {
            case DAILY:
                return WeatherIcons.weatherIcon();
            case DRIVING:
                return DrivingIcons.drivingIcon();
            case GAMING:
                return JsonSettingsParser.getSportsEsportsIcon();
            case WORK:
                return WorkIcons.workIcon();
            case NIGHT:
                {
                    VectorIcon cached = ImageUtils.nightsStayIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.NightsStay", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = FillTypes.defaultType;
                    long black;
                    SolidFill fill = new SolidFill(black = ColorUtils.black);
                    // The moon and cloud are separate paths with separate fills in one icon.
                    VectorPathBuilder moon = ComposeHelpers.pathFrom(11.1F, 12.08F);
                    moon.curveTo(8.77F, 7.57F, 10.6F, 3.6F, 11.63F, 2.01F);
                    moon.curveTo(6.27F, 2.2F, 1.98F, 6.59F, 1.98F, 12.0F);
                    moon.curveToRelative(0.0F, 0.14F, 0.02F, 0.28F, 0.02F, 0.42F);
                    moon.curveTo(2.62F, 12.15F, 3.29F, 12.0F, 4.0F, 12.0F);
                    moon.curveToRelative(1.66F, 0.0F, 3.18F, 0.83F, 4.1F, 2.15F);
                    moon.curveTo(9.77F, 14.63F, 11.0F, 16.17F, 11.0F, 18.0F);
                    moon.curveToRelative(0.0F, 1.52F, -0.87F, 2.83F, -2.12F, 3.51F);
                    moon.curveToRelative(0.98F, 0.32F, 2.03F, 0.5F, 3.11F, 0.5F);
                    moon.curveToRelative(3.5F, 0.0F, 6.58F, -1.8F, 8.37F, -4.52F);
                    moon.curveTo(18.0F, 17.72F, 13.38F, 16.52F, 11.1F, 12.08F);
                    moon.close();
                    VectorIconBuilder.addPath(builder, moon.nodes, 0, fill);
                    SolidFill cloudFill = new SolidFill(black);
                    VectorPathBuilder cloud = new VectorPathBuilder(1);
                    cloud.moveTo(7.0F, 16.0F);
                    cloud.lineToRelative(-0.18F, 0.0F);
                    cloud.curveTo(6.4F, 14.84F, 5.3F, 14.0F, 4.0F, 14.0F);
                    cloud.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    cloud.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    cloud.curveToRelative(0.62F, 0.0F, 2.49F, 0.0F, 3.0F, 0.0F);
                    cloud.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    cloud.curveTo(9.0F, 16.9F, 8.1F, 16.0F, 7.0F, 16.0F);
                    cloud.close();
                    VectorIconBuilder.addPath(builder, cloud.nodes, 0, cloudFill);
                    return ImageUtils.nightsStayIcon = builder.build();
                }
            case SPORT:
                {
                    VectorIcon cached = ImageUtils.fitnessIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.FitnessCenter", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = FillTypes.defaultType;
                    SolidFill fill = new SolidFill(ColorUtils.black);
                    VectorPathBuilder path = ComposeHelpers.pathWithLine(20.57F, 14.86F, 22.0F, 13.43F);
                    path.lineTo(20.57F, 12.0F);
                    path.lineTo(17.0F, 15.57F);
                    path.lineTo(8.43F, 7.0F);
                    path.lineTo(12.0F, 3.43F);
                    path.lineTo(10.57F, 2.0F);
                    path.lineTo(9.14F, 3.43F);
                    path.lineTo(7.71F, 2.0F);
                    path.lineTo(5.57F, 4.14F);
                    path.lineTo(4.14F, 2.71F);
                    path.lineTo(2.71F, 4.14F);
                    path.lineToRelative(1.43F, 1.43F);
                    path.lineTo(2.0F, 7.71F);
                    path.lineToRelative(1.43F, 1.43F);
                    path.lineTo(2.0F, 10.57F);
                    path.lineTo(3.43F, 12.0F);
                    path.lineTo(7.0F, 8.43F);
                    path.lineTo(15.57F, 17.0F);
                    path.lineTo(12.0F, 20.57F);
                    path.lineTo(13.43F, 22.0F);
                    path.lineToRelative(1.43F, -1.43F);
                    path.lineTo(16.29F, 22.0F);
                    path.lineToRelative(2.14F, -2.14F);
                    path.lineToRelative(1.43F, 1.43F);
                    path.lineToRelative(1.43F, -1.43F);
                    ComposeHelpers.relativeLineThenLineAndClose(path, -1.43F, -1.43F, 22.0F, 16.29F);
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    return ImageUtils.fitnessIcon = builder.build();
                }
            case TRAVEL:
                {
                    VectorIcon cached = TravelIcons.flightIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Flight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = FillTypes.defaultType;
                    SolidFill fill = new SolidFill(ColorUtils.black);
                    VectorPathBuilder path = new VectorPathBuilder(1);
                    path.moveTo(21.0F, 16.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineToRelative(-8.0F, -5.0F);
                    path.verticalLineTo(3.5F);
                    path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.reflectiveCurveTo(10.0F, 2.67F, 10.0F, 3.5F);
                    path.verticalLineTo(9.0F);
                    path.lineToRelative(-8.0F, 5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineToRelative(8.0F, -2.5F);
                    path.verticalLineTo(19.0F);
                    path.lineToRelative(-2.0F, 1.5F);
                    path.verticalLineTo(22.0F);
                    path.lineToRelative(3.5F, -1.0F);
                    path.lineToRelative(3.5F, 1.0F);
                    path.verticalLineToRelative(-1.5F);
                    path.lineTo(13.0F, 19.0F);
                    path.verticalLineToRelative(-5.5F);
                    path.lineToRelative(8.0F, 2.5F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    return TravelIcons.flightIcon = builder.build();
                }
            case STAR:
                return IconsAndState.starIcon();
            default:
                WhenErrors.noBranch();
                return null;
        }
    }

    // Carry-less multiplication of two 64-bit values, keeping the low 64 bits
    public static long carrylessMultiply64(long x, long y) {
        // Each mask keeps every fourth bit, so a masked operand has three zero bits between its
        // set bits. In an ordinary product of two masked operands, a result bit collects at most
        // 16 terms. Its carries can only reach bits of other residue classes or bits above 63, and
        // the output masks discard them. The bit kept in each class therefore equals the XOR of
        // its terms.
        long x0 = x & 0x1111111111111111L;
        long x1 = x & 0x2222222222222222L;
        long x2 = x & 0x4444444444444444L;
        long x3 = x & 0x8888888888888888L;
        long y0 = y & 0x1111111111111111L;
        long y1 = y & 0x2222222222222222L;
        long y2 = y & 0x4444444444444444L;
        long y3 = y & 0x8888888888888888L;
        // Each output class gathers the four operand-class pairs whose bit offsets add up to it
        // modulo 4.
        return (x0 * y0 ^ x1 * y3 ^ x2 * y2 ^ x3 * y1) & 0x1111111111111111L
                | (x0 * y1 ^ x1 * y0 ^ x2 * y3 ^ x3 * y2) & 0x2222222222222222L
                | (x0 * y2 ^ x1 * y1 ^ x2 * y0 ^ x3 * y3) & 0x4444444444444444L
                | (x0 * y3 ^ x1 * y2 ^ x2 * y1 ^ x3 * y0) & 0x8888888888888888L;
    }

    // Multiplies the 128-bit block x by y in GF(2^128) and stores the result in x
    public static void gcmMultiply(long[] x, long[] y) {
        // x and y each hold one 128-bit block as two longs, and x is overwritten with the product.
        long x0 = x[0];
        long x1 = x[1];
        long y0 = y[0];
        long y1 = y[1];
        // carrylessMultiply64 keeps only the low 64 bits of a 127-bit product. Multiplying the
        // bit-reversed operands and reversing the result gives the high bits instead, shifted by
        // one, which is why the direct products are shifted left by 1.
        long x0Reversed = Long.reverse(x0);
        long x1Reversed = Long.reverse(x1);
        long y0Reversed = Long.reverse(y0);
        long y1Reversed = Long.reverse(y1);
        long lowReversed = Long.reverse(carrylessMultiply64(x0Reversed, y0Reversed));
        long low = carrylessMultiply64(x0, y0) << 1;
        long highReversed = Long.reverse(carrylessMultiply64(x1Reversed, y1Reversed));
        long high = carrylessMultiply64(x1, y1);
        long highShifted = high << 1;
        // Karatsuba step: the product of the XORed halves, minus the two half products, gives the
        // cross terms with three multiplications instead of four.
        long middleReversed = Long.reverse(carrylessMultiply64(x0Reversed ^ x1Reversed, y0Reversed ^ y1Reversed));
        long middle = carrylessMultiply64(x0 ^ x1, y0 ^ y1) << 1 ^ (highReversed ^ low ^ highShifted)
                ^ (high << 63 ^ high << 58);
        // Folds the overflow back in modulo the polynomial x^128 + x^7 + x^2 + x + 1. The right
        // shifts by 1, 2 and 7 and the left shifts by 63, 62 and 57 are the x, x^2 and x^7 terms
        // in bit-reflected order.
        x[0] = lowReversed ^ (middle >>> 7 ^ (middle >>> 1 ^ middle ^ middle >>> 2));
        x[1] = middle << 57 ^ (middle << 63 ^ middle << 62)
                ^ (middleReversed ^ (low ^ lowReversed ^ highReversed)
                        ^ (highShifted ^ highShifted >>> 1 ^ highShifted >>> 2 ^ highShifted >>> 7));
    }

    /** Rect.roundToIntRect: each edge rounded to the nearest whole pixel. */
    public static IntBounds roundToIntRect(FloatRect rect) {
        // Math.round rounds halves up: 2.5 becomes 3, -2.5 becomes -2 and 2.4 becomes 2.
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
