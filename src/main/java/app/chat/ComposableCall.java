/*
 * Calls one of two CallComposables functions again with the stored Function1 and flags: classId 0
 * calls ActionButton, and any other value calls emojiRow.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final int classId;
    public final Function1 arg0;
    public final int flags;

    public ComposableCall(Function1 function1, int i, int i2) {
        this.classId = i2;
        this.arg0 = function1;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The Composer is the first invoke argument and the second is ignored. The lowest
                // bit of flags is set before it goes through ComposeUtils.updateChangedFlags.
                CallComposables.ActionButton(this.arg0, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                CallComposables.emojiRow(this.arg0, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
