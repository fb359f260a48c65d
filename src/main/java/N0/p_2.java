package N0;

/**
 * R8 lambda group of the app's onGloballyPositioned callbacks (an index, a kind and a list).
 * Kind 1: a chat filter tab records where it sits (MessageListKt.StatusTabs), so the indicator
 * under the tabs can follow the pager: list[index] = TabBounds(left, width). Layout coordinates
 * give the tab's left edge in the window; their size is not exposed by the layout stand-in, so
 * the width already recorded is kept.
 */
public final class p_2 implements o6.c_2 {
    private final int index;
    private final int kind;
    private final Object list;

    public p_2(int index, int kind, Object list) {
        this.index = index;
        this.kind = kind;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object coordinates) {
        switch (kind) {
            case 1: {
                java.util.List<Object> bounds = (java.util.List<Object>) list;
                long origin = ((n1.w_2) coordinates).i(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float width = ((app.account.ui.TabBounds) bounds.get(index)).width;
                bounds.set(index, new app.account.ui.TabBounds(left, width));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("N0.p_2 kind " + kind + " is not written yet");
        }
    }
}
