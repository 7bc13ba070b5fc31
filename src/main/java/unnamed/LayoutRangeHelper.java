/*
 * Orders layout nodes into rows and then within rows by layout direction. collectLeaves walks a
 * node tree gathering nodes that pass the filters. buildRows groups those nodes into rows of
 * vertically overlapping bounds, sorts the rows and their members, and splices in the separately
 * ordered children of nodes flagged with ModifierKeys.KEY. The two methods recurse through each
 * other, and a map from node id to ordered sublist carries each flagged subtree back into its
 * parent's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LayoutRangeHelper {
    public static final Comparator[] COMPARATORS;
    public static final LayoutSpec defaultSpec;

    static {
        // Index 0 is built from RIGHT_TO_LEFT and index 1 from LEFT_TO_RIGHT, each wrapped twice;
        // buildRows picks index 0 for Rtl layouts and 1 otherwise.
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            AppComparator comparatorD = i == 0 ? AppComparator.RIGHT_TO_LEFT : AppComparator.LEFT_TO_RIGHT;
            ComparatorWrapper comparatorWrapper = new ComparatorWrapper(2, comparatorD);
            comparatorArr[i] = new ComparatorWrapper(3, comparatorWrapper);
        }
        COMPARATORS = comparatorArr;
        defaultSpec = new LayoutSpec(8);
    }

    public static final void collectLeaves(w72 layoutNode, ArrayList arrayList, NodeFilter nodeFilter, NodeFilter nodeFilter2, java.util.HashMap layoutCache) {
        NodeState state = layoutNode.state;
        ModifierKey modifierKey = ModifierKeys.KEY;
        Object objG = state.values.get(modifierKey);
        // A node without the KEY value counts as unflagged.
        boolean zBooleanValue = ((Boolean) (objG == null ? Boolean.FALSE : objG)).booleanValue();
        // A node is gathered only if it is flagged or passes the second filter, and it must also
        // pass the first filter.
        if (zBooleanValue || ((Boolean) nodeFilter2.apply(layoutNode)).booleanValue()) {
            if (((Boolean) nodeFilter.apply(layoutNode)).booleanValue()) {
                arrayList.add(layoutNode);
            }
        }
        // A flagged node's children are ordered as their own group by a recursive buildRows and
        // cached under the node's id instead of being flattened into this list; buildRows later
        // splices the group in after the node.
        if (zBooleanValue) {
            layoutCache.put(layoutNode.id, buildRows(layoutNode, nodeFilter, nodeFilter2, w72.children(7, layoutNode)));
            return;
        }
        List listJ = w72.children(7, layoutNode);
        int size = listJ.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((w72) listJ.get(i), arrayList, nodeFilter, nodeFilter2, layoutCache);
        }
    }

    // Groups nodes into rows by vertical overlap, sorts rows and their members, then expands cached subtrees.
    public static final ArrayList buildRows(w72 layoutNode, NodeFilter nodeFilter, NodeFilter nodeFilter2, List list) {
        java.util.HashMap layoutCache = new java.util.HashMap();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((w72) list.get(i), arrayList, nodeFilter, nodeFilter2, layoutCache);
        }
        boolean z = layoutNode.layout.direction == g41.Rtl;
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int size2 = arrayList.size() - 1;
        if (size2 >= 0) {
            int i2 = 0;
            while (true) {
                w72 layoutNode2 = (w72) arrayList.get(i2);
                boolean z2 = false;
                if (i2 != 0) {
                    float f = layoutNode2.bounds().top;
                    float f2 = layoutNode2.bounds().bottom;
                    // A node with top >= bottom (zero or negative height) never joins an existing
                    // row and always opens a new one.
                    boolean z3 = f >= f2;
                    int size3 = arrayList2.size() - 1;
                    if (size3 >= 0) {
                        int i3 = 0;
                        while (true) {
                            FloatRect floatRect = (FloatRect) ((Pair3) arrayList2.get(i3)).first;
                            float f3 = floatRect.top;
                            float f4 = floatRect.bottom;
                            if (!z3 && !(f3 >= f4)) {
                                // A node joins the first row whose band strictly overlaps it
                                // vertically. E.g. a node spanning 10..30 and a row spanning
                                // 20..40 overlap, since max(10,20)=20 < min(30,40)=30. The row's
                                // band then narrows to 20..30, which later nodes must overlap.
                                if (Math.max(f, f3) < Math.min(f2, f4)) {
                                    FloatRect floatRect2 = new FloatRect(Math.max(floatRect.left, 0.0f), Math.max(floatRect.top, f), Math.min(floatRect.right, Float.POSITIVE_INFINITY), Math.min(f4, f2));
                                    List list2 = (List) ((Pair3) arrayList2.get(i3)).second;
                                    arrayList2.set(i3, new Pair3(floatRect2, list2));
                                    ((List) ((Pair3) arrayList2.get(i3)).second).add(layoutNode2);
                                    z2 = true;
                                    break;
                                }
                            }
                            if (i3 == size3) {
                                break;
                            }
                            i3++;
                        }
                    }
                    if (!z2) {
                        FloatRect floatRectH = layoutNode2.bounds();
                        RectList rectList = new RectList(new w72[]{layoutNode2});
                        ArrayList arrayList3 = new ArrayList(rectList);
                        arrayList2.add(new Pair3(floatRectH, arrayList3));
                    }
                } else {
                    // The first gathered node always opens the first row.
                    FloatRect floatRectH2 = layoutNode2.bounds();
                    RectList rectList2 = new RectList(new w72[]{layoutNode2});
                    ArrayList arrayList4 = new ArrayList(rectList2);
                    arrayList2.add(new Pair3(floatRectH2, arrayList4));
                }
                if (i2 == size2) {
                    break;
                }
                i2++;
            }
        }
        ListSorter.sort(arrayList2, AppComparator.BY_ROW);
        ArrayList arrayList5 = new ArrayList();
        // z ^ true is 1 for non-Rtl layouts and 0 for Rtl, matching the order COMPARATORS was
        // filled in.
        Comparator comparator = COMPARATORS[z ^ true ? 1 : 0];
        int size4 = arrayList2.size();
        for (int i4 = 0; i4 < size4; i4++) {
            Pair3 pair3 = (Pair3) arrayList2.get(i4);
            ListSorter.sort((List) pair3.second, comparator);
            arrayList5.addAll((Collection) pair3.second);
        }
        // After the per-row sorts are concatenated, the whole flattened list gets one more sort
        // with LayoutOrder(4).
        ListSorter.sort(arrayList5, new LayoutOrder(4));
        int i5 = 0;
        // The bound is re-read on each pass because the list grows as cached groups are spliced
        // in.
        while (i5 <= arrayList5.size() - 1) {
            List list3 = (List) layoutCache.get(((w72) arrayList5.get(i5)).id);
            if (list3 != null) {
                // A flagged node that fails the second filter is removed and its group takes its
                // place; otherwise the group goes right after it. E.g. [A, F, B] with group [x, y]
                // for F becomes [A, F, x, y, B], and the index jumps from 1 to 4. Inserted members
                // are thus not expanded again here, since the recursive call already did that.
                if (!((Boolean) nodeFilter2.apply(arrayList5.get(i5))).booleanValue()) {
                    arrayList5.remove(i5);
                } else {
                    i5++;
                }
                arrayList5.addAll(i5, list3);
                i5 += list3.size();
            } else {
                i5++;
            }
        }
        return arrayList5;
    }
}
