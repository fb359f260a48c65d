/*
 * Draws per-item content in one of two modes, chosen by which constructor built the object. The
 * list form (variant 0) draws one contact row per index, using a shared map to decide whether the
 * member has a thread and a selection set to decide whether the member is chosen. The session form
 * (variant 1) draws content for the current SessionState: a status line while loading, a success
 * line when ready, a URL setup panel when no backend is known, and a failure panel with retry for
 * FailedState. The two modes reuse the same fields, so $vmId and $vm hold different types in each.
 */
package app.group2;

import B0.i0_2;
import B0.s1;
import B0.u_2;

import app.session.SessionState;
import app.session.SessionViewModel;
import app.session.LoadingState;
import app.session.NoBackendState;
import app.session.ReadyState;
import app.session.FailedState;


import app.prefs.PreferenceStore;

import app.navigation.BaseUrlKt;

import app.messages.ContactEntity;

import app.theme.ColorPalette;

import app.util.AppHelpers;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupScreenContent implements o6.g_2 {
    public final int variant;
    public final Context $context;
    /**
     * Variant 1 reads this state's value as the status String while loading; variant 0 reads it as
     * a Map keyed by accountId.
     */
    public final i0_2 $statusText;
    /**
     * Holds the SessionViewModel in variant 1 and the N0.r_2 selection set in variant 0; l casts
     * it differently in each branch.
     */
    public final Object $vm;
    /**
     * Holds a String in variant 1, shown as the ReadyState line, and the member List in variant 0,
     * indexed by the item position.
     */
    public final Object $vmId;

    public GroupScreenContent(String str, SessionViewModel sessionViewModel, i0_2 settableState, Context context) {
        this.variant = 1;
        this.$vmId = str;
        this.$vm = sessionViewModel;
        this.$statusText = settableState;
        this.$context = context;
    }

    public GroupScreenContent(List members, N0.r_2 selectedIds, Context context, i0_2 threadIds) {
        this.variant = 0;
        this.$vmId = members;
        this.$vm = selectedIds;
        this.$context = context;
        this.$statusText = threadIds;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        b6.o_2 unit = b6.o_2.a;
        Context context = this.$context;
        Object target = this.$vm;
        B0.h_2 empty = B0.o_2.a;
        Object data = this.$vmId;
        s1 statusState = this.$statusText;
        switch (this.variant) {
            case 0: {
                d0.d_2 $this$items = (d0.d_2) obj;
                int it = ((Number) obj2).intValue();
                u_2 $composer = (u_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int i;
                // When bits 1–2 of $changed are clear, they are filled with 4 if
                // $composer.f($this$items) is true and with 2 otherwise; for example, a $changed
                // of 0 with f true gives i = 4.
                if (($changed & 6) == 0) {
                    i = ($composer.f($this$items) ? 4 : 2) | $changed;
                } else {
                    i = $changed;
                }
                // Bits 4–5 are filled the same way from $composer.d(it), with 32 or 16.
                if ((0x30 & $changed) == 0) {
                    i |= $composer.d(it) ? 32 : 16;
                }
                // (i & 0x93) != 146 is false only when the masked bits equal 146, for example i =
                // 2 | 16 | 128; the row body runs only when S returns true, and otherwise V() is
                // called.
                if ($composer.S(1 & i, (i & 0x93) != 146)) {
                    ContactEntity member = (ContactEntity) ((List) data).get(it);
                    $composer.b0(-84176967);
                    // A member counts as having a thread when the map contains its accountId; the
                    // mapped value is never read in this branch.
                    boolean hasThread = ((Map) statusState.getValue()).containsKey(member.accountId);
                    N0.r_2 selectedIds = (N0.r_2) target;
                    String accountId = member.accountId;
                    boolean isSelected = selectedIds.contains(accountId);
                    String displayName = AppHelpers.resolveDisplayName(member, accountId);
                    $composer.b0(135843862);
                    boolean hasThreadChanged = $composer.g(hasThread);
                    // The single | operator makes every change check run; if any of them reports a
                    // change, or the slot holds B0.o_2.a, a new toggle action replaces the cached
                    // one.
                    boolean invalid = $composer.h(context) | hasThreadChanged | $composer.g(isSelected) | $composer.f(member);
                    Object onClick = $composer.P();
                    if (invalid || onClick == empty) {
                        // hasThread is passed as the action's enabled flag, so clicking a member
                        // without a thread shows a toast instead of changing the selection.
                        onClick = new ToggleMemberActionAlt(hasThread, this.$context, isSelected, selectedIds, member);
                        $composer.m0(onClick);
                    }
                    o6.a_2 onToggle = (o6.a_2) onClick;
                    $composer.p(false);
                    DbUtil.renderMemberRow(displayName, member.accountId, member.avatarPath, hasThread, isSelected, onToggle, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            default: {
                S.m_2 $this$AnimatedContent = (S.m_2) obj;
                SessionState state = (SessionState) obj2;
                u_2 $composer = (u_2) obj3;
                ((Number) obj4).intValue();
                p6.j_2.g($this$AnimatedContent, "$this$AnimatedContent");
                p6.j_2.g(state, "current");
                // LoadingState is matched with equals against its singleton, while the other
                // states are matched by type.
                if (state.equals(LoadingState.INSTANCE)) {
                    $composer.b0(-428526607);
                    DbUtil.renderStatusLine((String) statusState.getValue(), ColorPalette.getTextMid($composer), $composer, 0);
                    $composer.p(false);
                } else if (state instanceof ReadyState) {
                    $composer.b0(-428516308);
                    long jL = ColorPalette.getSuccess($composer);
                    // On ReadyState the line shows the captured $vmId string in the success
                    // colour; nothing is read from the state itself.
                    DbUtil.renderStatusLine((String) data, jL, $composer, 0);
                    $composer.p(false);
                } else {
                    boolean isNoBackend = state instanceof NoBackendState;
                    SessionViewModel vm = (SessionViewModel) target;
                    if (isNoBackend) {
                        $composer.b0(-428512463);
                        NoBackendState state2 = (NoBackendState) state;
                        $composer.b0(-428509156);
                        // The saved base URL is read from a new PreferenceStore only while the
                        // slot holds B0.o_2.a; after that, later passes reuse the cached string.
                        Object it = $composer.P();
                        if (it == empty) {
                            Set knownUrls = BaseUrlKt.trustedHosts;
                            p6.j_2.g(context, "context");
                            String saved = BaseUrlKt.readSavedBaseUrl(new PreferenceStore(context, 1));
                            // A missing saved URL becomes the empty string, so renderUrlSetup
                            // always receives non-null text.
                            it = saved == null ? "" : saved;
                            $composer.m0(it);
                        }
                        String str2 = (String) it;
                        $composer.p(false);
                        $composer.b0(-428506463);
                        boolean vmApply = $composer.h(vm);
                        Object it2 = $composer.P();
                        if (vmApply || it2 == empty) {
                            // The apply callback is a reference bound to
                            // vm.applyManualUrl(String); it is rebuilt only when vm changes or the
                            // slot is empty.
                            it2 = new C6.i0_2(1, vm, SessionViewModel.class, "applyManualUrl", "applyManualUrl(Ljava/lang/String;)V", 0, 2);
                            $composer.m0(it2);
                        }
                        p6.h_2 func = (p6.h_2) it2;
                        $composer.p(false);
                        o6.c_2 onApply = (o6.c_2) func;
                        $composer.b0(-428504616);
                        boolean vmRetry = $composer.h(vm);
                        Object it3 = $composer.P();
                        if (vmRetry || it3 == empty) {
                            // The retry callback is bound to vm.retry() and is cached the same
                            // way, keyed on vm.
                            it3 = new U0.i(0, vm, SessionViewModel.class, "retry", "retry()V", 0, 4);
                            $composer.m0(it3);
                        }
                        p6.h_2 func2 = (p6.h_2) it3;
                        $composer.p(false);
                        DbUtil.renderUrlSetup(str2, onApply, (o6.a_2) func2, $composer, 48);
                        $composer.p(false);
                    } else {
                        // Any state that is not one of the four handled kinds closes its b0 group
                        // with p(false) and then throws C6.t_2.
                        if (!(state instanceof FailedState)) {
                            $composer.b0(-428527932);
                            $composer.p(false);
                            throw new C6.t_2();
                        }
                        $composer.b0(-428500856);
                        FailedState failedState = (FailedState) state;
                        $composer.b0(-428499400);
                        boolean vmRetry = $composer.h(vm);
                        Object it4 = $composer.P();
                        if (vmRetry || it4 == empty) {
                            it4 = new U0.i(0, vm, SessionViewModel.class, "retry", "retry()V", 0, 5);
                            $composer.m0(it4);
                        }
                        p6.h_2 func3 = (p6.h_2) it4;
                        $composer.p(false);
                        o6.a_2 onRetry = (o6.a_2) func3;
                        // Only failedState.reason and the retry callback reach the failure panel.
                        DbUtil.renderFailedState(failedState.reason, onRetry, $composer, 0);
                        $composer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
