// Stand-in for the child-iterator lambda of androidx.core.view.ViewGroupKt.descendants (renamed unnamed.IterableUtil.ITERATOR_OF):
// the children of a ViewGroup, for FlatteningIterator (TreeIterator). R8 merged other statics into this name; they are not here.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class IterableUtil {
    public static final IterableUtil ITERATOR_OF = new IterableUtil();

    /** A Function1 that does nothing (an R8-merged empty lambda): the field-to-root transform before any layout. */
    public static final Function1 EMPTY = new Function1() {
        @Override
        public Object invoke(Object arg) {
            return Unit.INSTANCE;
        }
    };

    private IterableUtil() {
    }

    /** An iterator over the children of a ViewGroup; null for any other element (a leaf). */
    public Iterator asIterator(Object element) {
        if (!(element instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) element;
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                View child = group.getChildAt(index++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }

            @Override
            public void remove() {
                group.removeViewAt(--index);
            }
        };
    }
}
