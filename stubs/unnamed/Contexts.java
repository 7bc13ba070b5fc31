// Stand-in for kotlin.coroutines.CoroutineContext.plus and CombinedContext (renamed unnamed.Contexts): contexts as left-leaning lists of elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Contexts {
    private Contexts() {
    }

    // left + right: right's elements replace those of left with the same key; the interceptor stays last so it is found first.
    public static ContextCombinable plus(ContextCombinable left, ContextCombinable right) {
        if (right == null || right == EmptyContext.INSTANCE) {
            return left;
        }
        List<ContextElementType> added = elements(right);
        ContextCombinable acc = left;
        for (ContextElementType element : added) {
            ContextCombinable removed = acc.minusKey(element.getKey());
            if (removed == EmptyContext.INSTANCE) {
                acc = element;
                continue;
            }
            ContextElementType interceptor = removed.get(InterceptorKey.KEY);
            if (interceptor == null) {
                acc = new Combined(removed, element);
            } else {
                ContextCombinable rest = removed.minusKey(InterceptorKey.KEY);
                acc = rest == EmptyContext.INSTANCE ? new Combined(element, interceptor)
                        : new Combined(new Combined(rest, element), interceptor);
            }
        }
        return acc;
    }

    public static CompositeContext composite(ContextCombinable context) {
        if (context instanceof CompositeContext) {
            return (CompositeContext) context;
        }
        List<ContextElementType> list = elements(context);
        ContextCombinable acc = EmptyContext.INSTANCE;
        for (ContextElementType element : list) {
            acc = acc == EmptyContext.INSTANCE ? element : new Combined(acc, element);
        }
        return (CompositeContext) acc;
    }

    // The elements of a context, left to right.
    public static List<ContextElementType> elements(ContextCombinable context) {
        final List<ContextElementType> out = new ArrayList<>();
        context.fold(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object acc, Object element) {
                out.add((ContextElementType) element);
                return acc;
            }
        }, (Object) null);
        return out;
    }

    // ---- the kotlin.coroutines.CoroutineContext members over these contexts

    @SuppressWarnings("unchecked")
    static <E extends kotlin.coroutines.CoroutineContext.Element> E kotlinGet(ContextCombinable context,
            kotlin.coroutines.CoroutineContext.Key<E> key) {
        if (key instanceof ContextKey) {
            return (E) context.get((ContextKey) key);
        }
        // Kotlin's own ContinuationInterceptor.Key: the dispatcher, when it also is a stdlib interceptor.
        if (key == kotlin.coroutines.ContinuationInterceptor.Key) {
            ContextElementType interceptor = context.get(InterceptorKey.KEY);
            return interceptor instanceof kotlin.coroutines.ContinuationInterceptor ? (E) interceptor : null;
        }
        // Any other stdlib key gives null here, while Kotlin's own contexts find an element under
        // any key.
        return null;
    }

    @SuppressWarnings("unchecked")
    static <R> R kotlinFold(ContextCombinable context, R initial,
            final kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return (R) context.fold(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object acc, Object element) {
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) operation).invoke(acc, element);
            }
        }, (Object) initial);
    }

    static kotlin.coroutines.CoroutineContext kotlinPlus(ContextCombinable context, kotlin.coroutines.CoroutineContext other) {
        if (other instanceof ContextCombinable) {
            return context.plus((ContextCombinable) other);
        }
        if (other == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return context;
        }
        // Kotlin's plus accepts any CoroutineContext, but this stub throws for one that is neither
        // EmptyCoroutineContext nor a ContextCombinable.
        throw new IllegalArgumentException("Context " + other + " is not one of this runtime's contexts");
    }

    // CombinedContext: left holds the earlier elements, element the last one.
    static final class Combined implements CompositeContext, java.io.Serializable {
        final ContextCombinable left;
        final ContextElementType element;

        Combined(ContextCombinable left, ContextElementType element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public ContextElementType get(ContextKey key) {
            Combined cur = this;
            while (true) {
                ContextElementType found = cur.element.get(key);
                if (found != null) {
                    return found;
                }
                ContextCombinable next = cur.left;
                if (next instanceof Combined) {
                    cur = (Combined) next;
                } else {
                    return next.get(key);
                }
            }
        }

        @Override
        public Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
            return operation.invoke(left.fold(operation, initial), element);
        }

        @Override
        public Object fold(BinaryFunction operation, Object initial) {
            return operation.invoke(left.fold((kotlin.jvm.functions.Function2) operation, initial), element);
        }

        @Override
        public ContextCombinable minusKey(ContextKey key) {
            if (element.get(key) != null) {
                return left;
            }
            ContextCombinable newLeft = left.minusKey(key);
            if (newLeft == left) {
                return this;
            }
            if (newLeft == EmptyContext.INSTANCE) {
                return element;
            }
            return new Combined(newLeft, element);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Combined)) {
                return false;
            }
            // This compares the element lists in order, so the same elements in another order are
            // unequal; Kotlin's CombinedContext compares size and membership and ignores order.
            return elements(this).equals(elements((Combined) other));
        }

        @Override
        public int hashCode() {
            return left.hashCode() + element.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("[");
            for (ContextElementType e : elements(this)) {
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(e);
            }
            return sb.append(']').toString();
        }
    }
}
