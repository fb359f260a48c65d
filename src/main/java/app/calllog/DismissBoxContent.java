/*
 * Adapts a call-log row to the content slot of a swipe-to-dismiss box. The entry, its two texts, a
 * flag and two actions are captured at construction and passed unchanged to
 * CallLogComposables.renderCallRow each time the slot is composed.
 */
package app.calllog;

import app.chat2.ColorStop;
import app.compose.state.Composer;
import app.messages.CallLogEntity;
import b6.Unit;
import flow.ComposeModifier;
import flow.ComposeModifiers;
import insets.BoxScope;
import o6.Function0;
import o6.Function3;
import p6.Intrinsics;

public final class DismissBoxContent implements Function3 {
    public final CallLogEntity entry;
    public final String title;
    public final String subtitle;
    public final boolean flag;
    public final o6.a_2 firstAction;
    public final o6.a_2 secondAction;
    public final ColorStop colorStop;

    public DismissBoxContent(CallLogEntity callLogEntity, String str, String str2, boolean z, o6.a_2 function0, o6.a_2 function02, ColorStop colorStop) {
        this.entry = callLogEntity;
        this.title = str;
        this.subtitle = str2;
        this.flag = z;
        this.firstAction = function0;
        this.secondAction = function02;
        this.colorStop = colorStop;
    }

    @Override // o6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // SwipeToDismissBox hands its content a RowScope (the receiver is not used here).
        Object SwipeToDismissBox = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SwipeToDismissBox, "$this$SwipeToDismissBox");
        // Skips only when the changed mask has bit 4 set and bit 0 clear and the composer agrees;
        // any other case draws the row again.
        if ((intValue & 17) == 16 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier built from the default modifier and colorStop is the only value
            // computed here; the row call gets 0 as its changed mask.
            ComposeModifier withState = (ComposeModifier) r6.a_2.n(ComposeModifiers.Default, this.colorStop);
            CallLogComposables.renderCallRow(this.entry, this.title, this.subtitle, this.flag, this.firstAction, this.secondAction, withState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
