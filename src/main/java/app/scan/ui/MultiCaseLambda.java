/*
 * Packs many small function bodies into one class, with h choosing the body by caseIndex. A
 * mismatch between the index and what was captured fails with a ClassCastException at the first
 * cast. The bodies range from posting scanned text to an executor and building span lists or a
 * view model, to registering every navigation route and refreshing accessibility state on resume.
 * Any index outside 0 to 16 falls through to default.
 */
package app.scan.ui;

import A2.s_2;

import B.B_2;

import B0.P_2;
import B0.i0_2;

import C6.n0_2;

import E4.x;

import W0.K_2;
import W0.y_2;

import X.f1_2;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import app.api.ServiceClient;
import app.api.SessionManager;

import app.chat.ClampedFloatAction;

import app.messaging.AccountRepository;

import app.navigation.DetailRouteContent;
import app.navigation.NavGraphActionHandler;
import app.navigation.RelaySyncManager;
import app.navigation.TabRouteContent;

import app.session.SessionViewModel;

import b6.o_2;

import ui.fonts.p_2;

import e0.w_2;

import f0.p0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

import app.sync.S_2;

import n1.c0_2;
import n1.j0_2;

import p1.H_2;

import p6.r_2;

import ui.widgets.X0_2;
import ui.widgets.s2_2;
import ui.widgets.u0_2;

import y0.O_2;
import y0.Q_2;

import z2.A_2;
import z2.C_2;

// Each caseIndex selects one lambda body; the captured values are cast per case.
public final class MultiCaseLambda implements o6.c_2 {
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;

    public MultiCaseLambda(Object capturedA, int caseIndex, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object h(Object input) {
        int index = 0;
        boolean defaultValue = true;
        o_2 unit = o_2.a;
        Object valueA = capturedA;
        Object valueB = capturedB;
        switch (this.caseIndex) {
            // Case 0: the text and the capturedB callback are wrapped in a B_2 runnable and given
            // to the capturedA Executor, so the callback runs on that executor; CameraBindTask
            // uses this to send analyzer text through mainExecutor.
            case 0:
                {
                    String text = (String) input;
                    p6.j_2.g(text, "text");
                    o6.c_2 callback = (o6.c_2) valueB;
                    B_2 runnable = new B_2(callback, 17, text);
                    ((Executor) valueA).execute(runnable);
                    return unit;
                }
            case 1:
                {
                    p0_2 state = (p0_2) input;
                    o6.c_2 callback = (o6.c_2) valueB;
                    // Case 1 does nothing when the callback is null. Otherwise it visits every
                    // index of state.e, a count of zero when e is null, then calls the callback
                    // once with a new C4.g_2(20).
                    if (callback != null) {
                        j0_2 source = state.e;
                        int count = source != null ? source.a() : 0;
                        for (; index < count; index++) {
                            if (((p_2) valueA).p == f1_2.Vertical) {
                                j0_2 sourceCopy = state.e;
                                if (sourceCopy != null) {
                                    sourceCopy.b(index);
                                }
                            } else {
                                j0_2 sourceCopy = state.e;
                                if (sourceCopy != null) {
                                    sourceCopy.b(index);
                                }
                            }
                        }
                        callback.h(new C4.g_2(20));
                    }
                    return unit;
                }
            case 2:
                {
                    int intValue = (Integer) input;
                    // Case 2: for the group at the given index, each span gets the next id
                    // starting at group.a and a range from e0.l_2.a(offset, span), where offset is
                    // the sum of the earlier spans. For example, spans 2 and 3 with a = 5 yield
                    // (5, a(0, 2)) and (6, a(2, 3)).
                    x group = ((R6.f_2) valueA).c(intValue);
                    Object spans = group.b;
                    int size = ((List) spans).size();
                    ArrayList list = new ArrayList<>(size);
                    int spanCount = ((Collection) spans).size();
                    int nextId = group.a;
                    int offset = 0;
                    for (; index < spanCount; index++) {
                        int span = (int) ((e0.b_2) ((List) spans).get(index)).a;
                        Integer startId = nextId;
                        long packed = ((e0.l_2) valueB).a(offset, span);
                        M1.a_2 range = new M1.a_2(packed);
                        list.add(new b6.g_2(startId, range));
                        nextId++;
                        offset += span;
                    }
                    return list;
                }
            case 3:
                {
                    int intValue = (Integer) input;
                    e0.l_2 source = (e0.l_2) valueA;
                    R6.f_2 layout = source.e;
                    int count = layout.f;
                    // Case 3: the range always starts at 0 and ends at layout.g(intValue), and
                    // that packed range is passed with target.N to target.u.
                    int end = layout.g(intValue);
                    long packed = source.a(0, end);
                    e0.k_2 target = (e0.k_2) valueB;
                    return target.u(intValue, 0, end, packed, target.N);
                }
            case 4:
                {
                    y1.c_2 result = (y1.c_2) input;
                    f0.d_2 state = (f0.d_2) valueA;
                    // Case 4: each field is released before it is cleared. state.Y gets b() and
                    // then null, and holder.c gets W(unit) and then null, so a repeated call finds
                    // both null and skips them.
                    y1.d_2 old = state.Y;
                    if (old != null) {
                        old.b();
                    }
                    state.Y = null;
                    f0.e_2 holder = (f0.e_2) valueB;
                    n0_2 job = holder.c;
                    if (job != null) {
                        job.W(unit);
                    }
                    holder.c = null;
                    return unit;
                }
            case 5:
                {
                    P_2 scope = (P_2) input;
                    f0.n0_2 item = (f0.n0_2) valueA;
                    // Case 5: capturedB is given to item.M before the returned s_2 is built around
                    // the same item and value.
                    item.M.i(valueB);
                    return new s_2(item, 13, valueB);
                }
            case 6:
                {
                    Map map = (Map) input;
                    M0.g_2 registry = (M0.g_2) valueA;
                    M0.e_2 entry = (M0.e_2) valueB;
                    // Case 6 builds a new f0.n0_2 from the captured registry, the input map and
                    // the captured entry.
                    return new f0.n0_2(registry, map, entry);
                }
            case 7:
                {
                    p6.j_2.g((v2.b_2) input, "$this$viewModel");
                    // Case 7: the view model gets the application context rather than the captured
                    // context itself, plus both daos and the relay client from the
                    // RelaySyncManager.
                    Context applicationContext = ((Context) valueA).getApplicationContext();
                    p6.j_2.f(applicationContext, "getApplicationContext(...)");
                    RelaySyncManager relaySyncManager = (RelaySyncManager) valueB;
                    AccountRepository accounts = relaySyncManager.getContactDao();
                    SessionManager sessions = relaySyncManager.getRelayDao();
                    ServiceClient client = relaySyncManager.relayClient;
                    return new SessionViewModel(applicationContext, accounts, sessions, client);
                }
            case 8:
                {
                    c0_2 scope = (c0_2) input;
                    ArrayList items = (ArrayList) valueB;
                    g0.s_2 helper = new g0.s_2(items, 0);
                    // Case 8: scope.s is true only while helper.h runs over the captured items.
                    // The value of capturedA is read afterwards and discarded.
                    scope.s = true;
                    helper.h(scope);
                    scope.s = false;
                    ((i0_2) valueA).getValue();
                    return unit;
                }
            case 9:
                {
                    H_2 scope = (H_2) input;
                    // Case 9: scope.a() always runs first, and Y0.d_2.I draws the capturedB object
                    // only when state.s or state.t holds true.
                    scope.a();
                    S_2 state = (S_2) valueA;
                    if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                        Y0.d_2.I(scope, (W0.o_2) valueB, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
            case 10:
                {
                    P_2 scope = (P_2) input;
                    i0_2 state = (i0_2) valueA;
                    Z.k_2 entry = (Z.k_2) valueB;
                    // Case 10 ignores its scope input and returns an s_2 built from the state and
                    // the entry.
                    return new s_2(state, 14, entry);
                }
            case 11:
                {
                    x6.d_2 match = (x6.d_2) input;
                    r_2 ref = (r_2) valueA;
                    // Case 11: ref.s starts at -1, so only the first match it sees sets it, from
                    // the s field of D.i.W(start, end). capturedB's s is rewritten on every match
                    // to L plus one, so it ends with the value from the last match. The case
                    // always returns an empty string.
                    if (ref.s == -1) {
                        Matcher m = match.a;
                        ref.s = D.i.W(m.start(), m.end()).s;
                    }
                    Matcher m = match.a;
                    int next = D.i.W(m.start(), m.end()).L + 1;
                    ((r_2) valueB).s = next;
                    return "";
                }
            case 12:
                {
                    n0.g_2 closeable = (n0.g_2) input;
                    ((o6.a_2) valueA).invoke();
                    o6.a_2 check = (o6.a_2) valueB;
                    if (check != null ? ((Boolean) check.invoke()).booleanValue() : defaultValue) {
                        closeable.close();
                    }
                    return unit;
                }
            case 13:
                {
                    A_2 builder = (A_2) input;
                    // Case 13: registers each route on the NavHost builder in order with L4.a_2.q,
                    // with a DetailRouteContent or TabRouteContent body whose int differs per
                    // route. Routes with path placeholders get a list of argument entries named
                    // after the placeholders; the last argument to q is 252 for those and 254 for
                    // routes without a list.
                    p6.j_2.g(builder, "$this$NavHost");
                    C_2 navController = (C_2) valueA;
                    RelaySyncManager relaySyncManager = (RelaySyncManager) valueB;
                    DetailRouteContent splashRoute = new DetailRouteContent(navController, relaySyncManager, 7);
                    L4.a_2.q(builder, "splash", null, new J0.i(1658561402, splashRoute, true), 254);
                    TabRouteContent onboardingRoute = new TabRouteContent(2, navController);
                    L4.a_2.q(builder, "onboarding", null, new J0.i(-1895620431, onboardingRoute, true), 254);
                    DetailRouteContent idCreatedRoute = new DetailRouteContent(navController, relaySyncManager, 13);
                    L4.a_2.q(builder, "id_created", null, new J0.i(2038887154, idCreatedRoute, true), 254);
                    DetailRouteContent homeRoute = new DetailRouteContent(navController, relaySyncManager, 14);
                    L4.a_2.q(builder, "home", null, new J0.i(1678427443, homeRoute, true), 254);
                    DetailRouteContent callsRoute = new DetailRouteContent(navController, relaySyncManager, 15);
                    L4.a_2.q(builder, "calls", null, new J0.i(1317967732, callsRoute, true), 254);
                    DetailRouteContent contactsRoute = new DetailRouteContent(navController, relaySyncManager, 16);
                    L4.a_2.q(builder, "contacts", null, new J0.i(957508021, contactsRoute, true), 254);
                    // The profile route takes editUsername as a query parameter rather than a path
                    // segment, declared the same way as the path arguments.
                    List editUsernameArgs = z.c_2.V(z2.f_2.f("editUsername", new NavGraphActionHandler(14)));
                    DetailRouteContent profileRoute = new DetailRouteContent(navController, relaySyncManager, 17);
                    L4.a_2.q(builder, "profile?editUsername={editUsername}", editUsernameArgs, new J0.i(597048310, profileRoute, true), 252);
                    DetailRouteContent addContactRoute = new DetailRouteContent(navController, relaySyncManager, 18);
                    L4.a_2.q(builder, "add_contact", null, new J0.i(236588599, addContactRoute, true), 254);
                    DetailRouteContent newGroupRoute = new DetailRouteContent(navController, relaySyncManager, 0);
                    L4.a_2.q(builder, "new_group", null, new J0.i(-123871112, newGroupRoute, true), 254);
                    List groupSettingsArgs = z.c_2.V(z2.f_2.f("groupId", new w_2(25)));
                    DetailRouteContent groupSettingsRoute = new DetailRouteContent(navController, relaySyncManager, 1);
                    L4.a_2.q(builder, "group/{groupId}/settings", groupSettingsArgs, new J0.i(-484330823, groupSettingsRoute, true), 252);
                    List groupAddArgs = z.c_2.V(z2.f_2.f("groupId", new w_2(26)));
                    DetailRouteContent groupAddRoute = new DetailRouteContent(navController, relaySyncManager, 2);
                    L4.a_2.q(builder, "group/{groupId}/add", groupAddArgs, new J0.i(1037297061, groupAddRoute, true), 252);
                    DetailRouteContent settingsRoute = new DetailRouteContent(navController, relaySyncManager, 3);
                    L4.a_2.q(builder, "settings", null, new J0.i(676837350, settingsRoute, true), 254);
                    DetailRouteContent securityRoute = new DetailRouteContent(navController, relaySyncManager, 4);
                    L4.a_2.q(builder, "security", null, new J0.i(316377639, securityRoute, true), 254);
                    DetailRouteContent privacyRoute = new DetailRouteContent(navController, relaySyncManager, 5);
                    L4.a_2.q(builder, "privacy", null, new J0.i(-44082072, privacyRoute, true), 254);
                    TabRouteContent netlogRoute = new TabRouteContent(0, navController);
                    L4.a_2.q(builder, "netlog", null, new J0.i(-404541783, netlogRoute, true), 254);
                    DetailRouteContent shareTargetRoute = new DetailRouteContent(navController, relaySyncManager, 6);
                    L4.a_2.q(builder, "share_target", null, new J0.i(-765001494, shareTargetRoute, true), 254);
                    TabRouteContent scanRoute = new TabRouteContent(1, navController);
                    L4.a_2.q(builder, "scan", null, new J0.i(-1125461205, scanRoute, true), 254);
                    List chatArgs = z.c_2.V(z2.f_2.f("peer", new w_2(27)));
                    DetailRouteContent chatRoute = new DetailRouteContent(navController, relaySyncManager, 8);
                    L4.a_2.q(builder, "chat/{peer}", chatArgs, new J0.i(-1485920916, chatRoute, true), 252);
                    List contactArgs = z.c_2.V(z2.f_2.f("peer", new w_2(28)));
                    DetailRouteContent contactRoute = new DetailRouteContent(navController, relaySyncManager, 9);
                    L4.a_2.q(builder, "contact/{peer}", contactArgs, new J0.i(-1846380627, contactRoute, true), 252);
                    List verifyArgs = z.c_2.V(z2.f_2.f("peer", new w_2(29)));
                    DetailRouteContent verifyRoute = new DetailRouteContent(navController, relaySyncManager, 10);
                    L4.a_2.q(builder, "verify/{peer}", verifyArgs, new J0.i(2088126958, verifyRoute, true), 252);
                    // The call routes declare one argument per placeholder, two for incoming and
                    // three for in-call; a placeholder added to a path needs a matching entry
                    // here.
                    List incomingCallArgs = c6.o_2.n0(new z2.e_2[]{z2.f_2.f("callId", new NavGraphActionHandler(0)),
                            z2.f_2.f("peer", new NavGraphActionHandler(1))});
                    DetailRouteContent incomingCallRoute = new DetailRouteContent(navController, relaySyncManager, 11);
                    L4.a_2.q(builder, "call/incoming/{callId}/{peer}", incomingCallArgs, new J0.i(-1547019388, incomingCallRoute, true), 252);
                    List inCallArgs = c6.o_2.n0(new z2.e_2[]{z2.f_2.f("callId", new NavGraphActionHandler(2)),
                            z2.f_2.f("peer", new NavGraphActionHandler(3)), z2.f_2.f("direction", new w_2(24))});
                    DetailRouteContent inCallRoute = new DetailRouteContent(navController, relaySyncManager, 12);
                    L4.a_2.q(builder, "call/in/{callId}/{peer}/{direction}", inCallArgs, new J0.i(-1907479099, inCallRoute, true), 252);
                    return unit;
                }
            case 14:
                {
                    K_2 layout = (K_2) input;
                    float total = ((X0_2) valueA).e.j.g();
                    // Case 14: viewSize is the low 32 bits of layout.b0, read as a float.
                    float viewSize = Float.intBitsToFloat((int) (layout.b0 & 0xffffffffL));
                    // The update is skipped when either value is NaN or viewSize is zero, which
                    // avoids dividing by zero. For example, total 100 and viewSize 50 give (100 +
                    // 50) / 50 = 3.0, which is paired with 0.5 in y_2.i.
                    if (!Float.isNaN(total) && !Float.isNaN(viewSize) && viewSize != 0.0F) {
                        // The same scale from capturedB feeds both layout.n and layout.p, through
                        // u0_2.d and u0_2.e.
                        float scale = ((Number) ((T.c_2) valueB).d()).floatValue();
                        layout.n(u0_2.d(layout, scale));
                        layout.p(u0_2.e(layout, scale));
                        layout.u(y_2.i(0.5F, (total + viewSize) / viewSize));
                    }
                    return unit;
                }
            case 15:
                {
                    x1.A_2 builder = (x1.A_2) input;
                    v6.c_2[] properties = x1.y_2.a;
                    x1.z_2 key = x1.w_2.t;
                    v6.c_2 property = x1.y_2.a[11];
                    // Case 15 sets key x1.w_2.t to 1.0, applies the capturedA string through
                    // x1.y_2.b, and binds x1.m_2.b to the captured onClick wrapped in
                    // ClampedFloatAction with index 2.
                    builder.a(key, 1.0F);
                    x1.y_2.b(builder, (String) valueA);
                    o6.a_2 onClick = (o6.a_2) valueB;
                    ClampedFloatAction action = new ClampedFloatAction(onClick, 2);
                    builder.a(x1.m_2.b, new x1.a_2(null, action));
                    return unit;
                }
            case 16:
                // Case 16 acts only on ON_RESUME; other lifecycle events leave the state
                // untouched. Each value is read from the manager and stored before the matching
                // listener is added.
                if ((androidx.lifecycle.Lifecycle.Event) input == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    y0.S_2 state = (y0.S_2) valueA;
                    state.getClass();
                    AccessibilityManager manager = (AccessibilityManager) valueB;
                    Boolean enabled = manager.isEnabled();
                    state.M.setValue(enabled);
                    manager.addAccessibilityStateChangeListener(state);
                    Q_2 listener = state.N;
                    if (listener != null) {
                        Boolean touchEnabled = manager.isTouchExplorationEnabled();
                        listener.s.setValue(touchEnabled);
                        manager.addTouchExplorationStateChangeListener(listener);
                    }
                    // The two extra flags are read, and their listener added, only on API 33 and
                    // above and only when state.O is set.
                    if (Build.VERSION.SDK_INT >= 33) {
                        y0.P_2 flags = state.O;
                        if (flags != null) {
                            boolean flagA = y0.S_2.a(manager);
                            flags.a.setValue(flagA);
                            boolean flagB = y0.S_2.b(manager);
                            flags.b.setValue(flagB);
                            O_2.a(manager, flags);
                        }
                    }
                }
                return unit;
            default:
                {
                    // Any index other than 0 to 16 lands here: a y0.B_2 built from the input state
                    // and the capturedB item is passed with capturedA to C6.C_2.x.
                    U0.A_2 state = (U0.A_2) input;
                    s2_2 item = (s2_2) valueB;
                    y0.B_2 job = new y0.B_2(state, item, null);
                    C6.C_2.x((C6.z_2) valueA, null, null, job, 3);
                    return unit;
                }
        }
    }

    /**
     * Builds the case 1 body, with the page in capturedA and the callback in capturedB, matching
     * the casts that case makes; the index is fixed at 1.
     */
    public MultiCaseLambda(o6.c_2 callback, int caseIndex, p_2 page) {
        this.caseIndex = 1;
        capturedB = callback;
        capturedA = page;
    }
}
