/*
 * Draws one contact row per list index. The member's accountId is looked up in a shared map to
 * find a thread id, and that id is checked against $selectableStates to decide whether the member
 * is already in the group. The row holds an avatar, the display name with an optional subtitle,
 * and, for members not already in, a circle that shows a check when the accountId is in
 * $selectedIds. Tapping the row runs a ToggleMemberAction built from the same flags and cached
 * until one of them changes.
 */
package app.group2;

import B0.i0_2;
import B0.t1_2;
import B0.u_2;
import B0.w_2;
import B0.y0_2;

import V.A_2;
import V.K_2;

import android.content.Context;

import app.chat2.AppIcons;

import app.messages.ContactEntity;

import app.theme.ColorPalette;

import app.util.AppHelpers;

import app.util2.CallUtils;

import insets.B_2;
import insets.X_2;
import insets.m0_2;
import insets.n0_2;
import insets.q0_2;
import insets.t_2;
import insets.z_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import n1.P_2;

import p1.y_2;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

public final class MemberRow implements o6.g_2 {
    public final Context $context;
    public final List $members;
    /**
     * Thread ids that mark a member as already in the group; a match disables selecting that
     * member.
     */
    public final Set $selectableStates;
    public final N0.r_2 $selectedIds;
    /**
     * State whose value is a Map from accountId to thread id; a missing key means the member has
     * no thread.
     */
    public final i0_2 $stateToThreadId;

    public MemberRow(List members, Set selectableStates, N0.r_2 selectedIds, Context context, i0_2 stateToThreadId) {
        this.$members = members;
        this.$selectableStates = selectableStates;
        this.$selectedIds = selectedIds;
        this.$context = context;
        this.$stateToThreadId = stateToThreadId;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        d0.d_2 $this$items = (d0.d_2) obj;
        int it = ((Number) obj2).intValue();
        u_2 $composer = (u_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // When bits 1–2 and 4–5 of $changed are clear, they are filled from $composer.f and
        // $composer.d, giving 4 or 2 and 32 or 16.
        if ((6 & $changed) == 0) {
            i = (($composer.f($this$items) ? 4 : 2) | $changed);
        } else {
            i = $changed;
        }
        if ((48 & $changed) == 0) {
            i |= $composer.d(it) ? 32 : 16;
        }
        // The body runs only when S returns true; for example, i = 146 makes the second argument
        // false.
        if ($composer.S(i & 1, (i & 147) != 146)) {
            final ContactEntity member = (ContactEntity) this.$members.get(it);
            $composer.b0(-1061591851);
            final String threadId = (String) ((Map) this.$stateToThreadId.getValue()).get(member.accountId);
            // enabled is true only when a thread id exists and is listed in $selectableStates.
            boolean enabled = (threadId == null || !this.$selectableStates.contains(threadId)) ? false : true;
            // selectable means a thread exists and the member is not already in; for example, no
            // thread gives enabled false and selectable false.
            boolean selectable = threadId != null && !enabled;
            N0.r_2 selectedIds = this.$selectedIds;
            String accountId = member.accountId;
            final boolean isSelected = selectedIds.contains(accountId);
            P0.n_2 modifier = P0.n_2.b;
            P0.q_2 modifierFillWidth = q0_2.c(modifier, 1.0F);
            $composer.b0(519953596);
            Context context = this.$context;
            // Every value the click action captures is checked for a change, so a change in any of
            // them rebuilds the cached ToggleMemberAction.
            boolean invalid$iv = $composer.g(enabled) | $composer.f(threadId) | $composer.h(context) | $composer.g(isSelected) | $composer.f(member);
            Object it$iv = $composer.P();
            if (invalid$iv || it$iv == B0.o_2.a) {
                Object value$iv = new ToggleMemberAction(enabled, threadId, context, isSelected, selectedIds, member);
                $composer.m0(value$iv);
                it$iv = value$iv;
            }
            o6.a_2 onClick = (o6.a_2) it$iv;
            $composer.p(false);
            // Rows that are not selectable, which covers both members already in and members with
            // no thread, are drawn at 0.45 alpha instead of 1.0.
            P0.q_2 modifierAlpha = T0.g_2.a(A_2.k(modifierFillWidth, false, null, onClick, 15), selectable ? 1.0F : 0.45F);
            float dp16 = 16;
            P0.q_2 modifierPadding = b0.c_2.q(modifierAlpha, dp16, 8);
            // Row: avatar, name column and selection circle
            n0_2 rowMeasurePolicy = m0_2.a(b0.m_2.a, P0.c_2.U, $composer, 48);
            // In this code each f0 node is paired with a later p(true) and each b0 group with a
            // p(false), for the row, the column and the box alike, so any added or removed branch
            // must keep these pairs balanced.
            int compoundKeyHash = Long.hashCode($composer.T);
            y0_2 localMap = $composer.l();
            P0.q_2 materializedRow = P0.a_2.d($composer, modifierPadding);
            p1.g_2.K.getClass();
            y_2 nodeFactory = p1.f_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            p1.e_2 setMeasurePolicy = p1.f_2.e;
            w_2.G($composer, rowMeasurePolicy, setMeasurePolicy);
            p1.e_2 setLocalMap = p1.f_2.d;
            w_2.G($composer, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            p1.e_2 setKeyHash = p1.f_2.f;
            w_2.u($composer, keyHash, setKeyHash);
            p1.d_2 applyKeyHash = p1.f_2.g;
            w_2.C($composer, applyKeyHash);
            p1.e_2 setModifier = p1.f_2.c;
            w_2.G($composer, materializedRow, setModifier);
            app.ui.components.Components.Avatar(AppHelpers.resolveDisplayName(member, accountId), member.accountId, 40, false, member.avatarPath, false, $composer, 384, 40);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            P0.q_2 modifierWeight = b0.c_2.t(new X_2(D.i.l(1.0F, Float.MAX_VALUE), true), 12, 0.0F, 0.0F, 0.0F, 14);
            B_2 columnMeasurePolicy = z_2.a(b0.m_2.c, P0.c_2.W, $composer, 0);
            int compoundKeyHash2 = Long.hashCode($composer.T);
            y0_2 localMap2 = $composer.l();
            P0.q_2 materializedColumn = P0.a_2.d($composer, modifierWeight);
            $composer.f0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            w_2.G($composer, columnMeasurePolicy, setMeasurePolicy);
            w_2.G($composer, localMap2, setLocalMap);
            K_2.q(compoundKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
            w_2.G($composer, materializedColumn, setModifier);
            String displayName = AppHelpers.resolveDisplayName(member, accountId);
            long titleColor = ColorPalette.getText($composer);
            t1_2 localTypography = u2_2.a;
            b2_2.b(displayName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((t2_2) $composer.j(localTypography)).j, $composer, 0, 24576, 114682);
            // The subtitle by case: members already in get "already in group", members without a
            // thread get "message 1:1 first", and selectable members get none, so no second text
            // line is drawn for them.
            String subtitle = enabled ? "already in group" : threadId == null ? "message 1:1 first" : null;
            $composer.b0(-1839883962);
            String str = subtitle;
            if (str != null) {
                b2_2.b(str, null, ColorPalette.getTextMid($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) $composer.j(localTypography)).o, $composer, 0, 0, 131066);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.b0(-294149390);
            // The circle box is skipped only for members already in; members without a thread
            // still get an unselected circle.
            if (!enabled) {
                P0.q_2 modifierSize = q0_2.j(modifier, 24);
                j0.d_2 circleShape = j0.e_2.a;
                P0.q_2 modifierClip = T0.g_2.b(modifierSize, circleShape);
                P0.q_2 modifierIndicator;
                // Selected members get the mint colour with W0.y_2.b, and unselected ones get 1.5
                // with the mid text colour; both sit inside the 24-size circle clip.
                if (isSelected) {
                    $composer.b0(-294140897);
                    modifierIndicator = A_2.e(modifier, ColorPalette.getMint($composer), W0.y_2.b);
                    $composer.p(false);
                } else {
                    $composer.b0(-294138607);
                    modifierIndicator = A_2.g((float) 1.5, ColorPalette.getTextMid($composer), modifier, circleShape);
                    $composer.p(false);
                }
                P0.q_2 boxModifier = modifierClip.c(modifierIndicator);
                P_2 boxMeasurePolicy = t_2.d(P0.c_2.O, false);
                int compoundKeyHash3 = Long.hashCode($composer.T);
                y0_2 localMap3 = $composer.l();
                P0.q_2 materializedBox = P0.a_2.d($composer, boxModifier);
                $composer.f0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.p0();
                }
                w_2.G($composer, boxMeasurePolicy, setMeasurePolicy);
                w_2.G($composer, localMap3, setLocalMap);
                K_2.q(compoundKeyHash3, $composer, setKeyHash, $composer, applyKeyHash);
                w_2.G($composer, materializedBox, setModifier);
                $composer.b0(-1839861960);
                // The check icon is drawn only for a selected member, with 16 and the on-mint
                // colour.
                if (isSelected) {
                    a5.b_2.v(AppIcons.Check, null, dp16, ColorPalette.getOnMint($composer), null, $composer, 384, 18);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(false);
        } else {
            $composer.V();
        }
        return b6.o_2.a;
    }
}
