/*
 * A Function2 over a CoroutineScope and a Continuation. invoke uses m to build a fresh copy bound
 * to that continuation and runs p on it with Unit. p reads callState and treats wasActive as a
 * latch shared across runs, so the outcome of each run depends on earlier ones.
 */
package app.call.ui;

import android.content.Context;
import android.widget.Toast;

import app.call2.CallPhase;
import app.call2.CallSnapshot;
import app.component.TypefaceFactory;
import app.compose.state.SettableState;
import app.navigation.MainNavigationKt;
import app.routing.Navigator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CallStateHandler extends h6.i implements Function2 {
    public final Context context;
    public final Navigator call;
    public final SettableState callState;
    /**
     * Latch that p sets to true once the call reaches a live or ringing phase; nothing here sets
     * it back to false.
     */
    public final SettableState wasActive;

    public CallStateHandler(Context context, Navigator navigator, SettableState settableState, SettableState settableState2, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.call = navigator;
        this.callState = settableState;
        this.wasActive = settableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallStateHandler) m((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new CallStateHandler(this.context, this.call, this.callState, this.wasActive, continuation);
    }

    // Remembers that the call got going; once it then ends or fails, explains why and leaves the screen.
    @Override
    public final Object p(Object obj) {
        TypefaceFactory.throwOnFailure(obj);
        CallPhase callPhase = ((CallSnapshot) this.callState.getValue()).phase;
        // Any of these four phases arms the latch. A screen that only ever sees ENDED or FAILED
        // never leaves through this handler.
        if (callPhase == CallPhase.CONNECTING || callPhase == CallPhase.ACTIVE || callPhase == CallPhase.OUTGOING_OFFERING || callPhase == CallPhase.INCOMING_RINGING) {
            this.wasActive.setValue(Boolean.TRUE);
        }
        // Both conditions must hold, and these phases never overlap the ones above, so one run
        // cannot arm the latch and exit at once. Example: ACTIVE on one run, then FAILED with
        // "busy" on a later run, gives the busy toast and a return home.
        if (((Boolean) this.wasActive.getValue()).booleanValue() && (callPhase == CallPhase.ENDED || callPhase == CallPhase.FAILED)) {
            String str2 = ((CallSnapshot) this.callState.getValue()).errorCode;
            if (str2 != null) {
                Context context = this.context;
                // Switching on hashCode narrows the case, and the equals check guards against
                // another string with the same hash; codes not listed show no toast.
                switch (str2.hashCode()) {
                    case -1065891116:
                        if (str2.equals("unreachable")) {
                            Toast.makeText(context, context.getString(2131689565), Toast.LENGTH_LONG).show();
                        }
                        break;
                    case -453618660:
                        if (str2.equals("no_connection")) {
                            Toast.makeText(context, context.getString(2131689566), Toast.LENGTH_LONG).show();
                        }
                        break;
                    case 3035641:
                        if (str2.equals("busy")) {
                            Toast.makeText(context, context.getString(2131689545), Toast.LENGTH_LONG).show();
                        }
                        break;
                    case 568196142:
                        if (str2.equals("declined")) {
                            Toast.makeText(context, context.getString(2131689550), Toast.LENGTH_LONG).show();
                        }
                        break;
                    default:
                        break;
                }
            }
            // Runs whether or not a toast was shown, including when errorCode is null.
            MainNavigationKt.returnToHome((z2.C_2) this.call);
        }
        return Unit.INSTANCE;
    }
}
