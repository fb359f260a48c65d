/*
 * Captures every argument of BubbleComponentsKt.MessageBubble and replays that call with the
 * composer passed to invoke. The three Function0 fields are cast to o6.a_2 at call time, so each
 * must be of that type or invoke throws ClassCastException.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageBubbleContent implements Function2 {
    public final String text;
    public final boolean showIcon;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final String hint;
    public final String tag;
    public final boolean enabled;
    public final boolean visible;
    public final boolean clickable;
    public final boolean bold;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 onClick;
    public final int maxLines;
    public final int minLines;
    public final int style;

    public MessageBubbleContent(String text, boolean showIcon, String title, String subtitle, boolean selected, String hint, String tag, boolean enabled, boolean visible, boolean clickable, boolean bold, Function0 leadingIcon, Function0 trailingIcon, Function0 onClick, int maxLines, int minLines, int style) {
        this.text = text;
        this.showIcon = showIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.hint = hint;
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.clickable = clickable;
        this.bold = bold;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.u_2 composer = (B0.u_2) obj;
        ((Integer) obj2).getClass();
        // maxLines goes out with bit 0 set through B0.w_2.J, minLines goes through B0.w_2.J
        // unchanged, and style is the last plain int. Both fill the two slots after the composer.
        // For example, maxLines 4 reaches the call as B0.w_2.J(5).
        int maxLines = this.maxLines;
        int i = this.minLines;
        BubbleComponentsKt.MessageBubble(this.text, this.showIcon, this.title, this.subtitle, this.selected, this.hint, this.tag, this.enabled, this.visible, this.clickable, this.bold, (o6.a_2) this.leadingIcon, (o6.a_2) this.trailingIcon, (o6.a_2) this.onClick, composer, B0.w_2.J(1 | maxLines), B0.w_2.J(i), this.style);
        return Unit.INSTANCE;
    }
}
