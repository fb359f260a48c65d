/*
 * Content lambda that forwards its stored arguments to a composable in CallComposables: kind 0
 * calls RecordIndicator, any other kind calls ReactionTally. Each call gets count, the three
 * Function0 values, the composer passed as the first argument and the stored changed bits run
 * through ComposeUtils.updateChangedFlags.
 */
package app.chat;

import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;

public final class ForwardingContent implements Function2 {
    public final int kind;
    public final int count;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final int changed;

    public ForwardingContent(int i5, Function0 function0, Function0 function02, Function0 function03, int i6, int i7) {
        this.kind = i7;
        this.count = i5;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.changed = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Bit 1 is OR-ed into the saved changed bits on every call before updating
                    // them. The second invoke argument is ignored, so the bits come only from what
                    // was given at construction.
                    int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                    CallComposables.RecordIndicator(this.count, this.first, this.second, this.third, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                    CallComposables.ReactionTally(this.count, this.first, this.second, this.third, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
