package actions;

import android.content.Context;
import android.net.Uri;

/**
 * The scan screen's image-picked callback (ScanScreenKt builds it with kind 8, as
 * app.call.ui.StateActionHandler kind 8 does the same work): a null Uri (picker cancelled) is ignored, and so is any
 * image while a scanned code is being processed; otherwise app.picker.LoadPickedImageTask reads the image for a QR code
 * on the screen's scope, putting the text into the scanned state or counting a failure.
 */
public final class ScopeContextLambda implements o6.c_2 {
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState processing;
    public final Context context;
    public final runtime.MutableState scanned;
    public final runtime.MutableState failCount;
    public final int kind;

    public ScopeContextLambda(coroutines.CoroutineScope scope, runtime.MutableState processing, Context context,
            runtime.MutableState scanned, runtime.MutableState failCount, int kind) {
        this.scope = scope;
        this.processing = processing;
        this.context = context;
        this.scanned = scanned;
        this.failCount = failCount;
        this.kind = kind;
    }

    @Override
    public Object h(Object picked) {
        Uri uri = (Uri) picked;
        if (uri != null && !(Boolean) processing.getValue()) {
            app.picker.LoadPickedImageTask task = new app.picker.LoadPickedImageTask(context, uri, scanned, failCount, null);
            C6.C_2.x(scope, null, null, task, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
