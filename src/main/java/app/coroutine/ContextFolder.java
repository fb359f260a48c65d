/*
 * Two-argument fold steps over context elements, chosen by index. Index 0 builds a comma-separated
 * description string. Any other index merges one element into an accumulated context: an existing
 * entry with the same key is replaced, and an interceptor, when one is present, is kept in the
 * first position of the result.
 */
package app.coroutine;

import functions.Function2;
import intrinsics.Intrinsics;
import intrinsics.Lambda;

public final class ContextFolder extends Lambda implements Function2 {
    public final int index;

    public static final ContextFolder LEFT_FOLDER = new ContextFolder(2, 0);
    public static final ContextFolder RIGHT_FOLDER = new ContextFolder(2, 1);

    public ContextFolder(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (this.index) {
            case 0: {
                String current = (String) acc;
                Element elem = (Element) element;
                Intrinsics.checkNotNullParameter(current, "acc");
                Intrinsics.checkNotNullParameter(elem, "element");
                // An empty accumulator yields just the element's text, so folding A then B from an
                // empty string gives "A", then "A, B".
                return current.length() == 0 ? elem.toString() : current + ", " + elem;
            }
            default: {
                CoroutineContext accum = (CoroutineContext) acc;
                Element elem = (Element) element;
                CoroutineContext result = elem;
                Intrinsics.checkNotNullParameter(accum, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first makes a later element replace an earlier one
                // with the same key; if nothing else remains, the element alone is the result.
                CoroutineContext removed = accum.minusKey(elem.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    InterceptorKey k = InterceptorKey.INSTANCE;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(k);
                    if (interceptor == null) {
                        result = new CombinedContext(elem, removed);
                    } else {
                        CoroutineContext rest = removed.minusKey(k);
                        result = rest == empty ? new CombinedContext(interceptor, result) :
                            new CombinedContext(interceptor, new CombinedContext(elem, rest));
                    }
                }
                return result;
            }
        }
    }
}
