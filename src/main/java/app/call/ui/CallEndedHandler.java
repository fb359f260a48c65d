/*
 * A Function2 over a CoroutineScope and a Continuation. invoke uses m to make a fresh copy bound
 * to that continuation, sharing the same context, navigator and state holder, then runs p on it
 * with Unit. The scope argument is not kept.
 */
package app.call.ui;

import android.content.Context;
import android.widget.Toast;

import app.component.TypefaceFactory;
import app.compose.state.SettableState;
import app.navigation.MainNavigationKt;
import app.routing.Navigator;
import pelvoria.IntegerList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CallEndedHandler extends h6.i implements Function2 {
    public final Context context;
    public final Navigator call;
    public final SettableState callState;

    public CallEndedHandler(Context context, Navigator navigator, SettableState settableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.call = navigator;
        this.callState = settableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallEndedHandler) m((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new CallEndedHandler(this.context, this.call, this.callState, continuation);
    }

    // Shows an error toast if needed and leaves the call screen once the call is over.
    @Override
    public final Object p(Object obj) {
        TypefaceFactory.throwOnFailure(obj);
        String string = ((CallUiState) this.callState.getValue()).error;
        Context context = this.context;
        if (string != null) {
            // The toast does not depend on the state: any non-null error triggers it, even while
            // the call is still going.
            Toast.makeText(context, context.getString(2131689560), Toast.LENGTH_LONG).show();
        }
        String[] strArr = {"ended", "rejected", "timeout", "failed"};
        // State is read again rather than reused, and it must equal one of these four strings
        // exactly; any other value leaves navigation alone.
        if (IntegerList.asList(strArr).contains(((CallUiState) this.callState.getValue()).state)) {
            MainNavigationKt.returnToHome((z2.C_2) this.call);
        }
        return Unit.INSTANCE;
    }
}
