/*
 * Composes a footer header through BubbleComponentsKt.ChatHeader with the stored bold flag, label
 * and textColor. The subtitle is passed only when hasSubtitle is set, and null is passed
 * otherwise.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLabelContent implements Function2 {
    public final boolean bold;
    public final String label;
    public final boolean hasSubtitle;
    public final String subtitle;
    public final long textColor;

    public StatusLabelContent(boolean z, String str, boolean z2, String str2, long j) {
        this.bold = z;
        this.label = str;
        this.hasSubtitle = z2;
        this.subtitle = str2;
        this.textColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.u_2 composer = (B0.u_2) obj;
        // When the low two bits of the flags equal 2 and composer.E() is true, the call is skipped
        // through composer.V().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            BubbleComponentsKt.ChatHeader(this.bold, this.label, this.hasSubtitle ? this.subtitle : null, this.textColor, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
