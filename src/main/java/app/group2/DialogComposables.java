/*
 * Builds four static J0.i values when the class loads, each pairing a fixed integer key with one
 * of the shared button-label or dialog-text instances and passing false as the third argument.
 */
package app.group2;

public abstract class DialogComposables {
    public static final J0.i cancelButtonContent;
    public static final J0.i leaveButtonContent;
    public static final J0.i leaveGroupContent;
    public static final J0.i stopReceivingContent;

    static {
        // Reading these static instances makes Java initialise their classes first, so none of
        // them is null here.
        DialogButtonLabel dialogButtonLabel = DialogButtonLabel.leaveButtonLabel;
        leaveButtonContent = new J0.i(995534361, dialogButtonLabel, false);
        DialogButtonLabel dialogButtonLabel2 = DialogButtonLabel.cancelButtonLabel;
        cancelButtonContent = new J0.i(-409657317, dialogButtonLabel2, false);
        LeaveGroupDialogText leaveGroupDialogText = LeaveGroupDialogText.leaveDialogText;
        leaveGroupContent = new J0.i(-1142735456, leaveGroupDialogText, false);
        LeaveGroupDialogText leaveGroupDialogText2 = LeaveGroupDialogText.stopReceivingDialogText;
        stopReceivingContent = new J0.i(-1845331295, leaveGroupDialogText2, false);
    }
}
