package app.calllog;

import android.content.Context;
import android.widget.Toast;
import app.chat2.ConditionalAction;
import java.util.Map;

/**
 * The call log row's phone button (a Function1 of the peer id), the body of PeerActionHandler's
 * variant 0 written here so the call log doesn't need its camera variant. Taps are ignored while a
 * call is being placed. A peer that isn't a contact gets a short toast and the add_contact screen;
 * for a contact the call is placed through the microphone permission gate (granted: onCall with the
 * peer; refused: a long toast of deniedText).
 */
public final class CallBackPeerAction implements o6.Function1 {
    public final Map contactNames;
    public final Context context;
    public final z2.C_2 navController;
    public final ConditionalAction permissionGate;
    public final B0.i0_2 placing;
    public final o6.c_2 onCall;
    public final String deniedText;

    public CallBackPeerAction(Map contactNames, Context context, z2.C_2 navController, ConditionalAction permissionGate,
                              B0.i0_2 placing, o6.c_2 onCall, String deniedText) {
        this.contactNames = contactNames;
        this.context = context;
        this.navController = navController;
        this.permissionGate = permissionGate;
        this.placing = placing;
        this.onCall = onCall;
        this.deniedText = deniedText;
    }

    @Override
    public Object invoke(Object p) {
        String peer = (String) p;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peer, "peer");
        if (!(Boolean) placing.getValue()) {
            if (!contactNames.containsKey(peer)) {
                Toast.makeText(context, context.getString(2131689560), Toast.LENGTH_SHORT).show();
                z2.C_2.p(navController, "add_contact", null, 6);
            } else {
                o6.a_2 call = () -> {
                    onCall.h(peer);
                    return kotlin.Unit.INSTANCE;
                };
                o6.a_2 refused = () -> {
                    Toast.makeText(context, deniedText, Toast.LENGTH_LONG).show();
                    return kotlin.Unit.INSTANCE;
                };
                permissionGate.runIf(call, refused);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
