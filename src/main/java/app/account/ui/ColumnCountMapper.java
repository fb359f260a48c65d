package app.account.ui;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that divides an int by five.
 */
public final class ColumnCountMapper implements Function1 {

    public static final ColumnCountMapper INSTANCE = new ColumnCountMapper();

    @Override
    public final Object invoke(Object p1) {
        // Integer division truncates toward zero, so 12 gives 2, 4 gives 0, and -7 gives -1. A
        // null argument throws on unboxing.
        return Integer.valueOf(((Integer) p1).intValue() / 5);
    }
}
