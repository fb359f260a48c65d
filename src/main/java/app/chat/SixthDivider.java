/*
 * Maps a number to its int value divided by 6, truncated toward zero, so 17 gives 2 and -7 gives
 * -1.
 */
package app.chat;

public final class SixthDivider implements o6.c_2 {
    public static final SixthDivider INSTANCE = new SixthDivider();

    public SixthDivider() {
    }

    @Override
    public final Object h(Object input) {
        return Integer.valueOf(((Number) input).intValue() / 6);
    }
}
