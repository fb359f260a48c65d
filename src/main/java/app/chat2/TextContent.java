package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.group3.GroupMessageUtils;
import flow.ComposeModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that keeps its arguments so qrCode can be called again with the same
 * values. The second invoke argument is ignored.
 */
public final class TextContent implements Function2 {
    public final String text;
    public final ComposeModifier textStyle;
    public final float fontSize;
    public final long color;
    public final long shadowColor;
    public final int changed;

    public TextContent(String text, ComposeModifier textStyle, float fontSize, long color, long shadowColor, int changed) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.color = color;
        this.shadowColor = shadowColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Sets the lowest bit of the saved changed flags before calling qrCode again.
        int changedValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GroupMessageUtils.qrCode(this.text, this.textStyle, this.fontSize, this.color, this.shadowColor, composer, changedValue);
        return Unit.INSTANCE;
    }
}
