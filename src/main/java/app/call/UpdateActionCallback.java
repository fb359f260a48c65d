package app.call;

import app.update.UpdateViewModel;
import kotlin.Unit;

/**
 * The update sheet's button actions (app.calllog.SheetContent, update sheet body), chosen by index:
 * 0 "check again" and 3 "retry" start a new update check; 1 "install" and 2 "install" once the
 * install permission is granted hand the downloaded file to the installer (installUpdate reads the
 * file from the ready-to-install or needs-permission state).
 */
public final class UpdateActionCallback implements o6.a_2 {
    public final UpdateViewModel viewModel;
    public final int index;

    public UpdateActionCallback(UpdateViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 1:
            case 2:
                viewModel.installUpdate();
                break;
            default:
                viewModel.startUpdateCheck();
                break;
        }
        return Unit.INSTANCE;
    }
}
