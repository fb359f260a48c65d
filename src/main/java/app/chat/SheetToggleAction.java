package app.chat;

import android.content.Context;

/**
 * The app-lock switch's "turn on" action (UiActionRunner kind 6): checks that the device can authenticate the user,
 * stores that in grantedState, then asks for the device unlock, whose success turns the app lock on (statusState)
 * and reports to resultState.
 */
public final class SheetToggleAction implements o6.a_2 {
    private final UiActionRunner runner;

    public SheetToggleAction(com.valrovel.harness.app.MainActivity activity, Context context, B0.i0_2 grantedState,
                             B0.i0_2 statusState, B0.i0_2 resultState) {
        this.runner = new UiActionRunner(activity, context, grantedState, statusState, resultState);
    }

    @Override
    public final Object invoke() {
        runner.invoke();
        return b6.o_2.a;
    }
}
