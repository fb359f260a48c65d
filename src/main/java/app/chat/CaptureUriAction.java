/*
 * Prepares a capture target and starts capture. Under the app's files directory it ensures an
 * attachments folder, names a new file with a random UUID, turns it into a Uri through
 * FileProvider using the package name plus .fileprovider as authority, stores that Uri in uriState
 * and then hands it to the launcher. Kind 0 names a vid_ file ending in .mp4; any other kind names
 * a cam_ file ending in .jpg.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.compose.state.SettableState;
import app.functions.Function0;
import app.lang.Unit;
import app.progress.ActivityLauncher;

import java.io.File;
import java.util.UUID;

public final class CaptureUriAction implements Function0 {
    public final int kind;
    public final Context context;
    public final ActivityLauncher callback;
    public final SettableState uriState;

    public CaptureUriAction(Context context, ActivityLauncher params, SettableState state, int i5) {
        this.kind = i5;
        this.context = context;
        this.callback = params;
        this.uriState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                File file = new File(context.getFilesDir(), "attachments");
                // mkdirs returns false when the folder already exists, and that result is ignored;
                // the file itself is only named here, not created.
                file.mkdirs();
                Uri d = FileProvider.d(context, new File(file, "vid_" + UUID.randomUUID() + ".mp4"), context.getPackageName() + ".fileprovider");
                // The Uri is stored before launch, so anything reading uriState after the launch
                // sees this target; each invoke replaces it with a fresh random name.
                uriState.setValue(d);
                callback.launch(d);
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                File file2 = new File(context2.getFilesDir(), "attachments");
                file2.mkdirs();
                Uri d2 = FileProvider.d(context2, new File(file2, "cam_" + UUID.randomUUID() + ".jpg"), context2.getPackageName() + ".fileprovider");
                uriState.setValue(d2);
                callback.launch(d2);
                return Unit.INSTANCE;
        }
    }
}
