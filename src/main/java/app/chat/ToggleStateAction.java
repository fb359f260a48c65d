/*
 * Action that writes the two shared states according to mode. Mode 0 sets stateA false and stateB
 * true, while mode 2 and any other mode set stateA true and stateB false. Mode 1 turns the
 * selection in stateA into a delete request stored in stateB.
 */
package app.chat;

import java.util.List;

public final class ToggleStateAction implements o6.a_2 {
    public final int mode;
    public final B0.i0_2 stateA;
    public final B0.i0_2 stateB;

    public ToggleStateAction(B0.i0_2 stateA, B0.i0_2 stateB, final int mode) {
        this.mode = mode;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        b6.o_2 unit = b6.o_2.a;
        B0.i0_2 stateB = this.stateB;
        B0.i0_2 stateA = this.stateA;
        switch (this.mode) {
            case 0:
                stateA.setValue(Boolean.FALSE);
                stateB.setValue(Boolean.TRUE);
                return unit;
            case 1:
                List reactionEmojis = ChatComposables.reactionEmojis;
                Iterable $this$toList$iv = (Iterable) ((ChatUiState) stateA.getValue()).selectedIds;
                // selectedIds of the ChatUiState in stateA is copied into a list through
                // c6.n_2.Z0, and stateB stays unchanged when that list is empty. Two selected ids
                // give DeleteRequest(list of both, false, true).
                List result = c6.n_2.Z0($this$toList$iv);
                if (!result.isEmpty()) {
                    stateB.setValue(new DeleteRequest(result, false, true));
                }
                return unit;
            case 2:
                stateA.setValue(Boolean.TRUE);
                stateB.setValue(Boolean.FALSE);
                return unit;
            default:
                b6.l_2 scanLocal = app.scan.ui.ScanScreenKt.scanLocal;
                stateA.setValue(Boolean.TRUE);
                stateB.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
