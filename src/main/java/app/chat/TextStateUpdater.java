/*
 * Sets textState to text, or to the empty string when text is null, but only when query is
 * non-null; a null query leaves the state alone. invoke makes a fresh copy through m with the
 * supplied continuation and runs its p step with Unit.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStateUpdater extends h6.i implements Function2 {
    public final String query;
    public final String text;
    public final B0.i0_2 textState;

    public TextStateUpdater(String query, String text, B0.i0_2 textState, f6.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.text = text;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        C6.z_2 coroutineScope = (C6.z_2) p1;
        TextStateUpdater textStateUpdater = (TextStateUpdater) m((f6.d_2) p2, (Object) coroutineScope);
        Unit unit = Unit.INSTANCE;
        textStateUpdater.p(unit);
        return unit;
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object obj) {
        return new TextStateUpdater(this.query, this.text, this.textState, continuation);
    }

    @Override
    public final Object p(Object result) {
        // L4.a_2.R is applied to the incoming result before any other work, so it runs even when
        // query is null.
        L4.a_2.R(result);
        if (this.query != null) {
            String text = this.text;
            if (text == null) {
                text = "";
            }
            List list = ChatComposables.reactionEmojis;
            this.textState.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
