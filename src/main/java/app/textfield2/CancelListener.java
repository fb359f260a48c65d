/*
 * Undoes work when an Android CancellationSignal fires, with kind choosing the target's role. For
 * kind 0 it resets the selection manager's highlight range and preview range to IndexRange.ZERO.
 * Any other kind cancels the target as a CancellableJob, passing null.
 */
package app.textfield2;

import app.sync.LegacyTextState;

import android.os.CancellationSignal;

import codec.IndexRange;

import app.textclassifier.SelectionManager;

import jobs.CancellableJob;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    // 0: target is a selection manager whose highlights are reset; otherwise target is a job to cancel.
    public final int kind;
    public final Object target;

    public CancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        IndexRange indexRange;
        switch (this.kind) {
            case 0:
                SelectionManager selectionManager = (SelectionManager) this.target;
                // A null manager skips everything. A null state skips only that reset. The
                // highlight and preview resets are checked independently.
                if (selectionManager != null) {
                    LegacyTextState state = selectionManager.state;
                    if (state != null) {
                        indexRange = IndexRange.ZERO;
                        state.setHighlightRange(indexRange);
                    }
                    LegacyTextState state2 = selectionManager.state;
                    if (state2 != null) {
                        indexRange = IndexRange.ZERO;
                        state2.setPreviewRange(indexRange);
                        return;
                    }
                    return;
                }
                return;
            // Every kind other than 0 lands here; a target that is not a CancellableJob throws
            // ClassCastException.
            default:
                ((CancellableJob) this.target).cancel(null);
                return;
        }
    }
}
