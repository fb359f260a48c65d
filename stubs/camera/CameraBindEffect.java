// Stand-in for the scan screen's camera binding effect (camera.CameraBindEffect: a DisposableEffect block
// binding a CameraX preview and image analysis to the lifecycle). There is no camera device here: binding
// fails the way CameraX fails without a camera ("No available camera can be found"), which is logged;
// onCameraReady is never called and no frames reach onCodeScanned. A functions.Function1, as the scan screen takes it.
package camera;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

public final class CameraBindEffect implements functions.Function1 {
    private final Context context;
    private final Executor mainExecutor;
    private final ExecutorService analysisExecutor;
    private final LifecycleOwner lifecycleOwner;
    private final Function1 onCameraReady;
    private final preview.PreviewView previewView;
    private final Function1 onCodeScanned;

    public CameraBindEffect(Context context, Executor mainExecutor, ExecutorService analysisExecutor,
                            LifecycleOwner lifecycleOwner, Function1 onCameraReady, preview.PreviewView previewView,
                            Function1 onCodeScanned) {
        this.context = context;
        this.mainExecutor = mainExecutor;
        this.analysisExecutor = analysisExecutor;
        this.lifecycleOwner = lifecycleOwner;
        this.onCameraReady = onCameraReady;
        this.previewView = previewView;
        this.onCodeScanned = onCodeScanned;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        Log.w("CameraX", "scan: camera bind failed: No available camera can be found");
        return () -> {
            // Nothing was bound, so there is nothing to unbind.
        };
    }
}
