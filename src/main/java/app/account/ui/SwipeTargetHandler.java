/*
 * Acts on a ui.widgets.W1_2 value for the row held in selectedRow, switching on its ordinal.
 * Ordinal 0 launches a coroutine in the view model's scope that runs ChatFlagUpdater with the
 * row's peer id and pinned flag. Ordinal 1 copies the row into pendingRow, and ordinal 2 does
 * nothing. Every handled ordinal returns false, and any other ordinal throws C6.t_2.
 */
package app.account.ui;

import androidx.lifecycle.b0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeTargetHandler implements Function1 {
    public final B0.i0_2 selectedRow;
    public final ChatListViewModel viewModel;
    public final B0.i0_2 pendingRow;

    public SwipeTargetHandler(ChatListViewModel vm, B0.i0_2 sel, B0.i0_2 pen) {
        this.viewModel = vm;
        this.selectedRow = sel;
        this.pendingRow = pen;
    }

    @Override
    public final Object invoke(Object target) {
        ui.widgets.W1_2 t = (ui.widgets.W1_2) target;
        Intrinsics.checkNotNullParameter(t, "target");

        B0.s1 valueSource = selectedRow;
        switch (t.ordinal()) {
            case 0:
                // The peer id and the pinned flag are read before the launch, so the coroutine
                // uses these values even if selectedRow changes afterwards.
                String peerId = ((HomeRow) valueSource.getValue()).peerAccountId;
                boolean isPinned = ((HomeRow) valueSource.getValue()).pinned;
                ChatListViewModel chatListVm = this.viewModel;
                Intrinsics.checkNotNullParameter(peerId, "peer");
                C6.C_2.x(b0_2.j(chatListVm), null, null, (scope, cont) -> new ChatFlagUpdater(chatListVm, peerId, isPinned).invoke((kotlin.coroutines.Continuation) cont), 3);
                break;
            case 1:
                HomeRow row = (HomeRow) valueSource.getValue();
                float padding = MessageListKt.horizontalPadding;
                this.pendingRow.setValue(row);
                break;
            case 2:
                return Boolean.FALSE;
            default:
                throw new C6.t_2();
        }

        return Boolean.FALSE;
    }
}
