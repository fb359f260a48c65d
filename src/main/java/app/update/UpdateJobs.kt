package app.update

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The view model's update jobs, launched in its scope: each runs one UpdateChecker step and shows the
// outcome as an UpdateState. The Java call sites pass a null continuation as the last argument.

/** One manifest check (UpdateViewModel.startUpdateCheck); the state was set to UpdateChecking first. */
class UpdateCheckCoroutine(
    private val viewModel: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val check = CheckUpdateContinuation(viewModel.manager, null) as suspend CoroutineScope.() -> Any?
        viewModel.state.value = when (val result = withContext(Dispatchers.IO, check)) {
            is CheckAvailable -> UpdateAvailable(result.info)
            is CheckFailed -> UpdateFailed(result.reason)
            else -> UpdateUpToDate.INSTANCE
        }
    }
}

/** Downloads and verifies the offered APK (TaskRunner kind 20), showing progress as it goes. */
class DownloadUpdateJob(
    private val viewModel: UpdateViewModel,
    private val info: UpdateInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val onProgress: (Float) -> Unit = { state.value = UpdateDownloading(it) }
        @Suppress("UNCHECKED_CAST")
        val download = DownloadUpdateContinuation(viewModel.manager, info, onProgress, null) as suspend CoroutineScope.() -> Any?
        state.value = try {
            UpdateReadyToInstall(withContext(Dispatchers.IO, download) as File, info)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            UpdateFailed(t.message ?: t.javaClass.simpleName)
        }
    }
}

/** Hands the verified APK to the system installer (UpdateViewModel.installUpdate). */
class InstallUpdateCoroutine(
    private val viewModel: UpdateViewModel,
    private val file: File,
    private val info: UpdateInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ApkInstaller does not suspend: its body runs straight through and returns the status.
        viewModel.state.value = when (ApkInstaller(viewModel, file, null).invokeSuspend(Unit) as InstallStatus) {
            InstallStatus.LAUNCHED -> UpdateReadyToInstall(file, info)
            InstallStatus.NEEDS_PERMISSION -> UpdateNeedsPermission(file, info)
            InstallStatus.ERROR -> UpdateFailed("install failed")
        }
    }
}
