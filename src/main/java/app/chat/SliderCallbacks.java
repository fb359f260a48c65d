/*
 * Two-argument callback over two MutableStates whose meaning depends on kind. Kind 0 serves as a
 * drag handler that adds each drag step to the second state. Every other kind stores its two
 * Function0 arguments into the two states, the first into first and the second into second.
 */
package app.chat;

import B0.MutableState;
import b6.Unit;
import j1.PointerInputChange;
import kotlin.jvm.functions.Function0;
import o6.Function2;
import p6.Intrinsics;

public final class SliderCallbacks
implements Function2 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public SliderCallbacks(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                Function0 firstCallback = (Function0) p1;
                Function0 secondCallback = (Function0) p2;
                // Both null checks run before either state is written, so a null callback throws
                // with neither state changed.
                Intrinsics.checkNotNullParameter(firstCallback, "g");
                Intrinsics.checkNotNullParameter(secondCallback, "d");
                this.first.setValue(firstCallback);
                this.second.setValue(secondCallback);
                break;
            }
            case 1: {
                Function0 firstCallback = (Function0) p1;
                Function0 secondCallback = (Function0) p2;
                Intrinsics.checkNotNullParameter(firstCallback, "g");
                Intrinsics.checkNotNullParameter(secondCallback, "d");
                this.first.setValue(firstCallback);
                this.second.setValue(secondCallback);
                break;
            }
            case 0: {
                PointerInputChange change = (PointerInputChange) p1;
                float dragAmount = (Float) p2;
                Intrinsics.checkNotNullParameter(change, "change");
                // Drags are only accumulated while the first state is at most 1.
                if (((Number) this.first.getValue()).floatValue() <= 1.0f) {
                    MutableState settableState = this.second;
                    // Example: second holds 10.0 and a step of -4 arrives, so it becomes 6.0. The
                    // change is consumed only in this branch, so when first exceeds 1 the event
                    // stays available to other handlers.
                    settableState.setValue(Float.valueOf(((Number) settableState.getValue()).floatValue() + dragAmount));
                    change.consume();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
