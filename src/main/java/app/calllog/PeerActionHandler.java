/*
 * Holds the inputs of one of two actions and runs it when invoked. Variant 0, from the Map
 * constructor, reacts to a peer string and does nothing while the stored state is true. Otherwise
 * it handles an unknown peer with a short toast and a call to p on the z2.C_2 with "add_contact",
 * and a known one by passing a CallbackAction and a long-toast CopyOrToastAction to
 * ConditionalAction.runIf. Variant 1, from the Executor constructor, takes a
 * DisposableEffectScope, starts camera binding asynchronously and returns a CameraDisposeResult.
 * The generic fields hold different types per variant, so each cast is valid only for the variant
 * that filled it.
 */
package app.calllog;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.chat2.ConditionalAction;
import app.scan.ui.CameraBindTask;
import app.util3.AppUtils;
import camera.CameraDisposeResult;
import android.content.Context;
import android.widget.Toast;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Variant 0 acts on a tapped peer; variant 1 binds the camera inside a DisposableEffect. */
public final class PeerActionHandler implements Function1 {
    public final int variant;
    public final Context context;
    /**
     * Holds the peer Map in variant 0 and the listener Executor in variant 1; service and owner
     * likewise change type with the variant.
     */
    public final Object executor;
    public final Object service;
    public final Object owner;
    public final Function1 onResult;
    public final Object state;
    public final Object extra;

    public PeerActionHandler(Context context, Executor executor, ExecutorService executorService, androidx.lifecycle.w_2 lifecycleOwner, Function1 function1, N.k_2 sensor, Function1 stateChangedCallback) {
        this.variant = 1;
        this.context = context;
        this.executor = executor;
        this.service = executorService;
        this.owner = lifecycleOwner;
        this.onResult = function1;
        this.state = sensor;
        this.extra = stateChangedCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String peer = (String) obj;
                Intrinsics.checkNotNullParameter(peer, "peer");
                // The state value is unboxed as a Boolean, so true suppresses the whole action and
                // a null value would throw on unboxing.
                if (!(Boolean) ((MutableState) this.state).getValue()) {
                    boolean containsKey = ((Map) this.executor).containsKey(peer);
                    Context context = this.context;
                    if (!containsKey) {
                        Toast.makeText(context, context.getString(2131689560), Toast.LENGTH_SHORT).show();
                        // A peer missing from the map triggers both the toast and the
                        // "add_contact" call; neither CallbackAction nor runIf is involved.
                        z2.C_2.p((z2.C_2) this.service, "add_contact", null, 6);
                    } else {
                        CallbackAction callbackAction = new CallbackAction(this.onResult, peer, 0);
                        // CopyOrToastAction variant 0 shows extra as a long toast; it is the
                        // second action given to runIf, after the callback built from onResult and
                        // the peer.
                        CopyOrToastAction toastAction = new CopyOrToastAction(0, context, (String) this.extra);
                        ((ConditionalAction) this.owner).runIf(callbackAction, toastAction);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context2 = this.context;
                Executor executor = (Executor) this.executor;
                ExecutorService executorService = (ExecutorService) this.service;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.owner;
                Function1 function1 = this.onResult;
                N.k_2 sensor = (N.k_2) this.state;
                Function1 stateChangedCallback = (Function1) this.extra;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                M.e_2 providerHolder = M.e_2.e;
                Object lock = providerHolder.a;
                R1.l_2 providerFuture;
                // The provider future is created once and shared
                synchronized (lock) {
                    providerFuture = providerHolder.b;
                    if (providerFuture == null) {
                        z.p_2 initializer = new z.p_2(context2);
                        providerFuture = D.i.H(new A.d_2(providerHolder, 2, initializer));
                        providerHolder.b = providerFuture;
                    }
                }
                M.d_2 cameraInit = new M.d_2(context2);
                D.a_2 callbackExecutor = AppUtils.getSharedInstanceD();
                // The shared provider future is chained through E.f_2.f with a step built from
                // cameraInit, using the executor from AppUtils.getSharedInstanceD.
                E.b_2 opener = E.f_2.f(providerFuture, new x5.c_2(cameraInit, 6), callbackExecutor);
                p6.t_2 boundCamera = new p6.t_2(0);
                // The bind task is registered on opener with the caller's executor. It and the
                // returned CameraDisposeResult receive the same boundCamera object, so both work
                // on one shared holder.
                opener.a(new CameraBindTask(DisposableEffect, boundCamera, executorService, lifecycleOwner, function1, opener, sensor, executor, stateChangedCallback), executor);
                // Returned at once without waiting for the bind task; it gets the effect scope,
                // executorService, function1 and the shared boundCamera.
                return new CameraDisposeResult(DisposableEffect, executorService, function1, boundCamera);
            }
        }
    }

    /**
     * Variant 0 constructor: executor stores the map, service the z2.C_2, owner the
     * ConditionalAction, state the MutableState and extra the toast text.
     */
    public PeerActionHandler(Map map, Context context, z2.C_2 navController, ConditionalAction conditionalAction, MutableState mutableState, Function1 function1, String str) {
        this.variant = 0;
        this.executor = map;
        this.context = context;
        this.service = navController;
        this.owner = conditionalAction;
        this.state = mutableState;
        this.onResult = function1;
        this.extra = str;
    }
}
