// Stand-in for androidx.activity.result.contract.ActivityResultContracts.TakePicture (MediaStore.ACTION_IMAGE_CAPTURE)
// and CaptureVideo (ACTION_VIDEO_CAPTURE) under the readable name contracts.Capture: the input is the Uri the camera
// writes to; the result is whether it did (Boolean).
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class Capture extends ImageContract {
    private final String action;

    public Capture(String action) {
        super(false);
        this.action = action;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(action).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, (android.net.Uri) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return Boolean.valueOf(resultCode == Activity.RESULT_OK);
    }
}
