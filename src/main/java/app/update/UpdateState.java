package app.update;

/**
 * What the update sheet shows: UpdateIdle, UpdateChecking, UpdateUpToDate, UpdateAvailable,
 * UpdateDownloading, UpdateReadyToInstall, UpdateNeedsPermission or UpdateFailed.
 */
public interface UpdateState {
}
