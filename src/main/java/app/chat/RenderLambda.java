/*
 * Re-invokes `ChatComposables.showReactionPicker` with the stored text, range and four handlers,
 * passing the stored changed value with bit 0 forced on through `w_2.J`. The second argument is
 * unboxed but not used.
 */
package app.chat;

import B0.u_2;
import B0.w_2;
import b6.o_2;
import o6.a_2;
import o6.c_2;
import o6.e_2;

public final class RenderLambda implements e_2 {
    public final String text;
    public final int start;
    public final int end;
    public final c_2 onClick;
    public final a_2 onLongClick;
    public final a_2 onDoubleTap;
    public final a_2 onReply;
    public final int changed;

    public RenderLambda(String text, int start, int end, c_2 onClick, a_2 onLongClick, a_2 onDoubleTap, a_2 onReply, int changed) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleTap = onDoubleTap;
        this.onReply = onReply;
        this.changed = changed;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        u_2 composer = (u_2) obj;
        ((Integer) obj2).intValue();
        // For example, a stored value of 6 becomes 7, and 7 stays 7 before `w_2.J`.
        int changed = w_2.J(this.changed | 1);
        ChatComposables.showReactionPicker(this.text, this.start, this.end, this.onClick, this.onLongClick, this.onDoubleTap, this.onReply, composer, changed);
        return o_2.a;
    }
}
