/*
 * Replays CallUtils.sectionHeader with the captured title, modifier, click handler and content,
 * using the composer passed to invoke. The changed flags get bit 0 set and pass through B0.w_2.J,
 * while the default flags go through unchanged. The integer argument is only type-checked.
 */
package app.chat2;

import app.util2.CallUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final String title;
    public final P0.q_2 modifier;
    public final Function0 onClick;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapper(String str, P0.q_2 composeModifier, Function0 function0, Function2 function2, int i, int i2) {
        this.title = str;
        this.modifier = composeModifier;
        this.onClick = function0;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.u_2 composer = (B0.u_2) obj;
        ((Integer) obj2).getClass();
        CallUtils.sectionHeader(this.title, this.modifier, this.onClick, this.content, composer, B0.w_2.J(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
