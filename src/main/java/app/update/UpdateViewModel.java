/*
 * Holds the update UI state in a state flow that starts at UpdateIdle, and runs update work in
 * viewModelScope. startUpdateCheck sets the state to UpdateChecking and launches
 * UpdateCheckCoroutine, keeping its job so that calls made while it is active are ignored.
 * installUpdate reads the current state and acts only when it is UpdateReadyToInstall or
 * UpdateNeedsPermission. In either case it passes that state's file and info to
 * InstallUpdateCoroutine. Jobs launched in viewModelScope are cancelled when the view model is
 * cleared.
 */
package app.update;

import app.async.Coroutines;
import app.async.Job;
import app.async.JobHandle;

import app.chat.repo.Logger;
import app.chat.repo.StateFlow;
import app.chat.repo.StateFlows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;

import runtime.Intrinsics;

public final class UpdateViewModel extends ViewModel {
    public final Logger state;
    public final StateFlow events;
    public final UpdateChecker manager;
    /**
     * Job of the most recent check; it is null until the first startUpdateCheck call.
     */
    public JobHandle updateJob;
    public final String version;

    public UpdateViewModel(UpdateChecker updateChecker) {
        Intrinsics.checkNotNullParameter(updateChecker, "manager");
        this.manager = updateChecker;
        this.version = "0.1.0-b260706";
        Logger MutableStateFlow = StateFlows.MutableStateFlow(UpdateIdle.INSTANCE);
        this.state = MutableStateFlow;
        // Exposes the same underlying state flow that state writes to.
        this.events = new StateFlow(MutableStateFlow);
    }

    public final void startUpdateCheck() {
        Job job = this.updateJob;
        // Keeps a second check from starting while one is still running. A finished or cancelled
        // job does not block a new one.
        if (job != null && job.isActive()) {
            return;
        }
        UpdateChecking updateChecking = UpdateChecking.INSTANCE;
        Logger logger = this.state;
        logger.getClass();
        // The state is set before the launch, so observers see UpdateChecking even before the
        // coroutine first runs.
        logger.setValue(updateChecking);
        this.updateJob = Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new UpdateCheckCoroutine(this, null), 3);
    }

    public final void installUpdate() {
        File file;
        UpdateInfo updateInfo;
        // Assumes the flow only ever holds UpdateState values; anything else fails this cast.
        UpdateState updateState = (UpdateState) this.state.getValue();
        if (updateState instanceof UpdateReadyToInstall) {
            UpdateReadyToInstall updateReadyToInstall = (UpdateReadyToInstall) updateState;
            file = updateReadyToInstall.file;
            updateInfo = updateReadyToInstall.info;
        } else if (updateState instanceof UpdateNeedsPermission) {
            UpdateNeedsPermission updateNeedsPermission = (UpdateNeedsPermission) updateState;
            file = updateNeedsPermission.file;
            updateInfo = updateNeedsPermission.info;
        } else {
            // In any other state the install request is silently ignored.
            return;
        }
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new InstallUpdateCoroutine(this, file, updateInfo, null), 3);
    }
}
