package app.chat2;

/**
 * R8 lambda group of two-argument drag lambdas over a shared FloatRef, written from its caller (the decompiled class
 * is missing). Kind 0 (PointerHandler kind 1, the tab swipe): onHorizontalDrag(change, dragAmount) adds the drag
 * amount to the shared total, which DragResetAction kind 1 reads when the drag ends.
 * Other kinds are not written yet; their owners add them.
 */
public final class DragEndAction implements o6.e_2 {
    private final p6.FloatRef dragRef;
    private final int kind;

    public DragEndAction(p6.FloatRef dragRef, int kind) {
        this.dragRef = dragRef;
        this.kind = kind;
    }

    @Override
    public Object f(Object change, Object dragAmount) {
        if (kind == 0) {
            dragRef.element += ((Number) dragAmount).floatValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
