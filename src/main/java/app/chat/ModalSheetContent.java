/*
 * Composable body of a message action sheet that emits one column node and fills it with a row of
 * action chips. `showActions`, `canEdit`, `canDelete` and `showDanger` decide which chips appear.
 * The Copy, Forward, Pin, Download and Slash chips get their click handlers from remembered
 * objects. Each one is rebuilt only when one of its captured inputs changes. Every group opened
 * with `b0(key)` is closed with `p(false)` in the same order. The outer node is closed last with
 * `p(true)`.
 */
package app.chat;

import android.content.Context;
import app.chat2.AppIcons;
import app.component.TypefaceFactory;
import app.messages.MessageEntity;

public final class ModalSheetContent implements o6.f_2 {
    /**
     * When true, the emoji row and the Share, Edit, Pin and Slash chips are all left out.
     */
    public final boolean showActions;
    public final o6.c_2 onDismiss;
    public final o6.a_2 onShare;
    public final boolean canEdit;
    public final boolean canDelete;
    public final o6.a_2 onEdit;
    public final Context context;
    public final MessageEntity message;
    public final String peerName;
    public final o6.a_2 onReport;
    public final o6.a_2 onMute;
    public final boolean isMuted;
    public final o6.a_2 onBlock;
    public final boolean showDanger;
    public final String dangerTitle;
    public final String dangerSubtitle;
    public final o6.a_2 onCancel;
    public final o6.a_2 onConfirm;
    public final o6.a_2 onRemove;

    public ModalSheetContent(boolean showActions, o6.c_2 onDismiss, o6.a_2 onShare, boolean canEdit, boolean canDelete, o6.a_2 onEdit, Context context, MessageEntity message, String peerName, o6.a_2 onReport, o6.a_2 onMute, boolean isMuted, o6.a_2 onBlock, boolean showDanger, String dangerTitle, String dangerSubtitle, o6.a_2 onCancel, o6.a_2 onConfirm, o6.a_2 onRemove) {
        this.showActions = showActions;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.onEdit = onEdit;
        this.context = context;
        this.message = message;
        this.peerName = peerName;
        this.onReport = onReport;
        this.onMute = onMute;
        this.isMuted = isMuted;
        this.onBlock = onBlock;
        this.showDanger = showDanger;
        this.dangerTitle = dangerTitle;
        this.dangerSubtitle = dangerSubtitle;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onRemove = onRemove;
    }

    @Override
    public final Object e(Object input, Object composer, Object changed) {
        var composable = (B0.u_2) composer;
        int key = ((Number) changed).intValue();
        // Mask 17 keeps bits 16 and 1. When only bit 16 is set and `E()` returns true, `V()` runs
        // and nothing is emitted.
        if ((key & 17) == 16 && composable.E()) {
            composable.V();
        } else {
            // Padding modifier of 8 on the left and right, built before the node is emitted.
            P0.q_2 m = b0.c_2.t(P0.n_2.b, 8.0f, 0.0f, 8.0f, 28, 2);
            insets.B_2 pol = b0.z_2.a(b0.m_2.c, P0.c_2.W, composable, 0);
            // The composer's long `T` is folded to an int by `Long.hashCode` and written into the
            // node below.
            int cid = Long.hashCode(composable.T);
            B0.y0_2 store = composable.l();
            P0.q_2 resolved = P0.a_2.d(composable, m);
            p1.y_2 setter = p1.f_2.b;
            // Emit the column node that holds the sheet's rows
            composable.f0();
            // `S` chooses whether the node is created through `k` with the `p1.f_2.b` factory or
            // reused through `p0`.
            if (composable.S) {
                composable.k(setter);
            } else {
                composable.p0();
            }
            // Policy, local store, hash and modifier are written into the node through the
            // `p1.f_2` setters. `C` applies `p1.f_2.g` without a value.
            B0.w_2.G(composable, pol, p1.f_2.e);
            B0.w_2.G(composable, store, p1.f_2.d);
            B0.w_2.u(composable, cid, p1.f_2.f);
            B0.w_2.C(composable, p1.f_2.g);
            B0.w_2.G(composable, resolved, p1.f_2.c);
            // The group is opened even when the row is skipped, so group structure stays the same
            // across passes.
            composable.b0(-2059958792);
            boolean hasActions = this.showActions;
            if (!hasActions) {
                // The emoji row only appears without actions. It receives `onDismiss`.
                CallComposables.emojiRow(this.onDismiss, composable, 0);
            }
            composable.p(false);
            composable.b0(-2059954356);
            if (!hasActions) {
                CallComposables.ReactionChip(AppIcons.CornerDownLeft, TypefaceFactory.getStringRes(2131689513, composable), false, this.onShare, composable, 0, 4);
            }
            composable.p(false);
            composable.b0(-2059946882);
            // Edit needs both `canEdit` and `canDelete` with no actions. For example, `canEdit`
            // true and `canDelete` false hides it.
            boolean checkActions = !hasActions && this.canEdit && this.canDelete;
            if (checkActions) {
                CallComposables.ReactionChip(AppIcons.PenLine, TypefaceFactory.getStringRes(2131689509, composable), false, this.onEdit, composable, 0, 4);
            }
            composable.p(false);
            composable.b0(-2059939934);
            B0.h_2 empty = B0.o_2.a;
            // The Copy chip depends only on `canDelete`, not on `showActions`.
            if (this.canDelete) {
                c1.f_2 copy = AppIcons.Copy;
                String copyLabel = TypefaceFactory.getStringRes(2131689504, composable);
                composable.b0(-2059937034);
                // `|` is used instead of `||`, so all four change checks run on every pass.
                // `context` is checked with `h` and the rest with `f`.
                boolean copyChanged = composable.h(this.context) | composable.f(this.message) | composable.f(this.peerName) | composable.f(this.onReport);
                Object copyRemembered = composable.P();
                if (copyChanged || copyRemembered == empty) {
                    copyRemembered = new MessageTextAction(this.context, this.message, this.peerName, this.onReport);
                    composable.m0(copyRemembered);
                }
                o6.a_2 copyAction = (o6.a_2) copyRemembered;
                composable.p(false);
                CallComposables.ReactionChip(copy, copyLabel, false, copyAction, composable, 0, 4);
            }
            composable.p(false);
            // The Forward chip has no condition, so it is always drawn. Its handler chains
            // `onMute` with `onReport`, using mode 0.
            c1.f_2 cornerDownRight = AppIcons.CornerDownRight;
            String muteLabel = TypefaceFactory.getStringRes(2131689510, composable);
            composable.b0(-2059902927);
            boolean muteChanged = composable.f(this.onMute) | composable.f(this.onReport);
            Object muteRemembered = composable.P();
            if (muteChanged || muteRemembered == empty) {
                muteRemembered = new SequentialAction(this.onMute, this.onReport, 0);
                composable.m0(muteRemembered);
            }
            o6.a_2 muteAction = (o6.a_2) muteRemembered;
            composable.p(false);
            CallComposables.ReactionChip(cornerDownRight, muteLabel, false, muteAction, composable, 0, 4);
            composable.b0(-2059897047);
            if (!hasActions) {
                c1.f_2 mapPin = AppIcons.MapPin;
                // The label switches between two strings on `isMuted`. The handler chains
                // `onBlock` with `onReport`, using mode 1.
                int pinLabelRes = this.isMuted ? 2131689519 : 2131689511;
                String pinLabel = TypefaceFactory.getStringRes(pinLabelRes, composable);
                composable.b0(-2059891047);
                boolean pinChanged = composable.f(this.onBlock) | composable.f(this.onReport);
                Object pinRemembered = composable.P();
                if (pinChanged || pinRemembered == empty) {
                    pinRemembered = new SequentialAction(this.onBlock, this.onReport, 1);
                    composable.m0(pinRemembered);
                }
                o6.a_2 pinAction = (o6.a_2) pinRemembered;
                composable.p(false);
                CallComposables.ReactionChip(mapPin, pinLabel, false, pinAction, composable, 0, 4);
            }
            composable.p(false);
            composable.b0(-2059884550);
            // The Download chip appears only when `showDanger` is set. It captures both danger
            // strings as well as the message and context.
            if (this.showDanger) {
                c1.f_2 download = AppIcons.Download;
                String downloadLabel = TypefaceFactory.getStringRes(2131689515, composable);
                composable.b0(-2059881495);
                boolean downloadChanged = composable.h(this.context) | composable.f(this.message) | composable.f(this.dangerTitle) | composable.f(this.dangerSubtitle) | composable.f(this.onReport);
                Object downloadRemembered = composable.P();
                if (downloadChanged || downloadRemembered == empty) {
                    // The remembered value is built, stored and then used, in that order, so the
                    // next pass reads back this same instance.
                    UiActionRunner actionSet = new UiActionRunner(this.context, this.message, this.dangerTitle, this.dangerSubtitle, this.onReport, 4);
                    composable.m0(actionSet);
                    downloadRemembered = actionSet;
                }
                o6.a_2 downloadAction = (o6.a_2) downloadRemembered;
                composable.p(false);
                CallComposables.ReactionChip(download, downloadLabel, false, downloadAction, composable, 0, 4);
            }
            composable.p(false);
            // Check and Trash chips are drawn on every pass. Trash passes `true` and flags 384
            // where the others pass `false` and 0 with 4.
            CallComposables.ReactionChip(AppIcons.Check, TypefaceFactory.getStringRes(2131689516, composable), false, this.onCancel, composable, 0, 4);
            CallComposables.ReactionChip(AppIcons.Trash2, TypefaceFactory.getStringRes(2131689505, composable), true, this.onConfirm, composable, 384, 0);
            composable.b0(-2059851148);
            // Example: `showActions` false, `canEdit` true, `canDelete` false shows emoji row,
            // Share, Forward, Pin, Check, Trash and Slash, and hides Edit and Copy.
            if (this.canEdit && !hasActions) {
                c1.f_2 slash = AppIcons.SlashCircle;
                String slashLabel = TypefaceFactory.getStringRes(2131689506, composable);
                composable.b0(-2059847225);
                boolean slashChanged = composable.f(this.onRemove);
                Object slashRemembered = composable.P();
                if (slashChanged || slashRemembered == empty) {
                    // `onRemove` is wrapped in a `ClampedFloatAction` with mode 0 rather than
                    // being passed straight through.
                    slashRemembered = new ClampedFloatAction(this.onRemove, 0);
                    composable.m0(slashRemembered);
                }
                o6.a_2 slashAction = (o6.a_2) slashRemembered;
                composable.p(false);
                CallComposables.ReactionChip(slash, slashLabel, true, slashAction, composable, 384, 0);
            }
            composable.p(false);
            // Closes the node emitted at the start of the column. Dropping it would leave the node
            // open.
            composable.p(true);
        }
        return b6.o_2.a;
    }
}
