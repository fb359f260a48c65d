/*
 * Seeds a text state at most once. It writes `text` into the state only when `text` is non-empty,
 * `fallback` is null and the state currently holds an empty string. `f` builds a fresh copy bound
 * to the given continuation through `m`, then runs `p` on that copy.
 */
package app.chat;

import B0.i0_2;
import C6.z_2;
import b6.o_2;
import f6.d_2;
import h6.i;
import java.util.List;
import o6.e_2;

public final class InitTextCoroutine extends i implements e_2 {
    public final String text;
    public final String fallback;
    public final i0_2 state;

    public InitTextCoroutine(String str, String str2, i0_2 settableState, d_2 continuation) {
        super(2, continuation);
        this.text = str;
        this.fallback = str2;
        this.state = settableState;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        // The work runs on the copy that `m` returns, not on this object, so every launch has its
        // own continuation.
        return ((InitTextCoroutine) m((d_2) obj2, coroutineScope)).p(o_2.a);
    }

    @Override
    public Object p(Object obj) {
        L4.a_2.R(obj);
        if (this.text.length() > 0 && this.fallback == null) {
            String current = (String) this.state.getValue();
            List list = ChatComposables.reactionEmojis;
            // For example, text "hi" with a state holding "" becomes "hi", but a state holding
            // "draft" is left unchanged.
            if (current.length() == 0) {
                this.state.setValue(this.text);
            }
        }
        return o_2.a;
    }

    @Override
    public d_2 m(d_2 completion, Object obj) {
        // The new instance carries the same three values and differs only in its continuation.
        InitTextCoroutine initTextCoroutine = new InitTextCoroutine(this.text, this.fallback, this.state, completion);
        return initTextCoroutine;
    }
}
