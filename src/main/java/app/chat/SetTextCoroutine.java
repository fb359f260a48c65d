/*
 * Overwrites a text state with `text` whenever `text` is non-null and non-empty and `fallback` is
 * null. Unlike `InitTextCoroutine`, it writes regardless of what the state already holds. `f`
 * makes a fresh copy through `m` and runs `p` on it once.
 */
package app.chat;

import B0.i0_2;
import C6.z_2;
import b6.o_2;
import f6.d_2;
import h6.i;
import java.util.List;
import o6.e_2;

public final class SetTextCoroutine extends i implements e_2 {
    public final String text;
    public final String fallback;
    public final i0_2 state;

    public SetTextCoroutine(String str, String str2, i0_2 settableState, d_2 continuation) {
        super(2, continuation);
        this.text = str;
        this.fallback = str2;
        this.state = settableState;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        return ((SetTextCoroutine) m((d_2) obj2, coroutineScope)).p(o_2.a);
    }

    @Override
    public Object p(Object obj) {
        L4.a_2.R(obj);
        CharSequence charSequence = this.text;
        // A null or empty text, or any non-null fallback, leaves the state untouched. For example,
        // text "hi" with fallback null replaces "old" with "hi".
        if (charSequence != null && charSequence.length() != 0 && this.fallback == null) {
            i0_2 target = this.state;
            List list = ChatComposables.reactionEmojis;
            target.setValue(this.text);
        }
        return o_2.a;
    }

    @Override
    public d_2 m(d_2 completion, Object obj) {
        // Each launch gets its own instance with the same three values and a new continuation.
        SetTextCoroutine setTextCoroutine = new SetTextCoroutine(this.text, this.fallback, this.state, completion);
        return setTextCoroutine;
    }
}
