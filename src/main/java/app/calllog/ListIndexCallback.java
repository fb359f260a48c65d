/*
 * Index callback in which every branch calls items.get(index), discards the element and returns
 * null, so the variant does not change what it does.
 */
package app.calllog;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexCallback implements Function1 {
    /**
     * Stored and switched on, but each of its eleven branches runs the same lookup.
     */
    public final int variant;
    public final List items;

    public ListIndexCallback(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and its int value is the index. For a standard List, an
        // index outside 0..size-1 throws IndexOutOfBoundsException before anything is returned.
        int iIntValue = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                this.items.get(iIntValue);
                break;
            case 1:
                this.items.get(iIntValue);
                break;
            case 2:
                this.items.get(iIntValue);
                break;
            case 3:
                this.items.get(iIntValue);
                break;
            case 4:
                this.items.get(iIntValue);
                break;
            case 5:
                this.items.get(iIntValue);
                break;
            case 6:
                this.items.get(iIntValue);
                break;
            case 7:
                this.items.get(iIntValue);
                break;
            case 8:
                this.items.get(iIntValue);
                break;
            case 9:
                this.items.get(iIntValue);
                break;
            default:
                this.items.get(iIntValue);
                break;
        }
        // null is returned for every index that passes the lookup.
        return null;
    }
}
