/*
 * Click callback whose action is chosen by kind. Kind 0 sets the Boolean in state to false and
 * starts WipeStorageKt.wipeStorage on the view model's scope. Any other kind marks the call state
 * as running and starts a relay self-test.
 */
package app.call;

import B0.i0_2;

import C6.C_2;
import C6.L_2;

import F6.V_2;

import android.content.Context;

import androidx.lifecycle.b0_2;

public final class ClickHandler implements o6.Function0 {

    public final int kind;
    public final CallManager viewModel;
    public final Context context;
    public final i0_2 state;

    public ClickHandler(CallManager viewModel, Context context, i0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        b6.o_2 result = b6.o_2.a;
        Context context = this.context;
        CallManager viewModel = this.viewModel;
        i0_2 state = this.state;

        switch (kind) {
            case 0 -> {
                state.setValue(Boolean.FALSE);
                p6.j_2.g(context, "context");
                x2.a_2 scope = b0_2.j(viewModel);
                J6.e_2 dispatcher = L_2.a;
                C_2.x(scope,
                        J6.d_2.M,
                        null,
                        (s, c) -> WipeStorageKt.wipeStorage(context, (kotlin.coroutines.Continuation) c),
                        2);
            }
            default -> {
                CallState settings = (CallState) state.getValue();
                // There are two checks: state holds a CallState snapshot, while the inner test
                // reads the live viewModel.callState. A run already marked running there is not
                // started again.
                if (!settings.running) {
                    p6.j_2.g(context, "context");
                    V_2 stateHolder = viewModel.callState;
                    // Only start a new run when none is in progress
                    if (!((CallState) stateHolder.getValue()).running) {
                        // Only the status text and running = true are supplied to copy. The new
                        // state is stored with j before the self-test is launched, so a second
                        // click arriving meanwhile finds running set and does nothing.
                        CallState mutated = CallState.copy((CallState) stateHolder.getValue(),
                                null, null, null, null, null,
                                "Running\u2026", true, 31);

                        stateHolder.j(null, mutated);
                        C_2.x(b0_2.j(viewModel), null, null, (s, c) -> RelaySelfTestKt.relaySelfTest(viewModel, context, (kotlin.coroutines.Continuation) c), 3);
                    }
                }
            }
        }

        return result;
    }
}
