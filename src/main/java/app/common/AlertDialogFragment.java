/*
 * Hosts an AlertDialog that is assigned from outside through the dialog field, forwards
 * cancellation to an optional listener, and otherwise supplies one empty dialog that it builds
 * lazily.
 */
package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import app.checks.Checks;

public final class AlertDialogFragment extends DialogFragment {
    /**
     * May stay null, in which case onCancel ignores the cancel.
     */
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog builtDialog;
    /**
     * Read when the fragment creates its dialog, so it must be set before then to take effect.
     */
    public AlertDialog dialog;

    public AlertDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            return alertDialog;
        }
        // No preset dialog: fall back to an empty one and don't show it as a dialog.
        setShowsDialog(false);
        // Cached so that later calls return the same empty dialog instead of building another.
        if (this.builtDialog == null) {
            Activity activity = getActivity();
            Checks.checkNotNull(activity);
            this.builtDialog = new AlertDialog.Builder(activity).create();
        }
        AlertDialog alertDialog2 = this.builtDialog;
        return alertDialog2;
    }

    public AlertDialogFragment(int i) {}
}
