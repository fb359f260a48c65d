/*
 * Runs a coroutine body that tries to hand a downloaded APK to the system package installer and
 * returns an InstallStatus. A missing or zero-length file yields ERROR at once. On Android 8.0
 * (API 26) and later, if this app may not yet install packages, it opens the unknown-sources
 * settings for its own package and returns NEEDS_PERMISSION. Otherwise it exposes the file through
 * a FileProvider content URI and starts a VIEW intent, returning LAUNCHED. Any exception from
 * starting an activity is caught as a Result failure, logged, and mapped to ERROR.
 */
package app.update;

import async.CoroutineScope;

import app.api.AppLog;
import app.trim.ChatRecomposeHelper;

import core.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ApkInstaller extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File apk;
    public final UpdateViewModel viewModel;

    public ApkInstaller(UpdateViewModel updateViewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updateViewModel;
        this.apk = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the given continuation and runs it with Unit. The scope
        // argument is cast but not otherwise used.
        return ((ApkInstaller) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkInstaller(this.viewModel, this.apk, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object constructorimpl;
        Object constructorimpl2;
        InstallStatus error;
        // Rethrows if the resume value is a failure. The body has no suspension points, so one
        // call always runs to a final status.
        ResultKt.throwOnFailure(obj);
        UpdateChecker updateChecker = this.viewModel.manager;
        updateChecker.getClass();
        File file = this.apk;
        Intrinsics.checkNotNullParameter(file, "apk");
        // ERROR is the default status that every failure path below returns.
        InstallStatus installStatus = InstallStatus.ERROR;
        // A zero-length file is treated the same as a missing one, so an empty download never
        // reaches the installer.
        if (file.exists() && file.length() != 0) {
            // canRequestPackageInstalls exists only from API 26. Below that level this branch is
            // skipped and the installer is launched directly.
            if (Build.VERSION.SDK_INT >= 26 && !updateChecker.context.getPackageManager().canRequestPackageInstalls()) {
                try {
                    Context context = updateChecker.context;
                    // The "package:" URI points the settings screen at this app's own entry.
                    // NEW_TASK lets startActivity run from a Context that is not an Activity.
                    Intent addFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                    context.startActivity(addFlags);
                    // The installer is not launched in this pass. installUpdate accepts an
                    // UpdateNeedsPermission state, so a later call can retry.
                    constructorimpl2 = InstallStatus.NEEDS_PERMISSION;
                } catch (Throwable th) {
                    constructorimpl2 = ResultKt.createFailure(th);
                }
                // A null exception means the try block finished and the value is the status
                // itself.
                Throwable th2 = Result.exceptionOrNull(constructorimpl2);
                if (th2 == null) {
                    return (InstallStatus) constructorimpl2;
                }
                ChatRecomposeHelper.logWarning("update: could not open unknown-sources settings — ", th2.getMessage());
                return installStatus;
            }
            try {
                Context context2 = updateChecker.context;
                // The authority is the package name plus ".fileprovider". If no provider matches
                // it, getUriForFile throws, and the catch below turns that into ERROR.
                Uri uriForFile = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent("android.intent.action.VIEW");
                // The APK MIME type is what routes the VIEW intent to the package installer.
                intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                intent.addFlags(268435457);
                context2.startActivity(intent);
                AppLog.info("update: launched package installer");
                InstallStatus installStatus2 = InstallStatus.LAUNCHED;
                constructorimpl = installStatus2;
            } catch (Throwable th3) {
                constructorimpl = ResultKt.createFailure(th3);
            }
            Throwable th4 = Result.exceptionOrNull(constructorimpl);
            if (th4 == null) {
                return (InstallStatus) constructorimpl;
            }
            error = installStatus;
            AppLog.error("update: failed to launch installer — " + th4.getClass().getSimpleName() + ": " + th4.getMessage());
        } else {
            error = installStatus;
            AppLog.error("update: install requested but apk missing/empty");
        }
        return error;
    }
}
