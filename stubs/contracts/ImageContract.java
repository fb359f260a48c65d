// Stand-in for the activity-result contract the scan screen picks an image with (readable name contracts.ImageContract;
// GetContent / PickVisualMedia): the input is a MIME type (String), a PickVisualMediaRequest (e.i) or a media type
// (f.e_2); the intent is ACTION_GET_CONTENT for openable content of that type (several when allowMultiple); the result is
// the picked Uri (a List of Uris when allowMultiple), or null/empty when cancelled.
package contracts;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class ImageContract {
    private final boolean allowMultiple;

    public ImageContract(boolean allowMultiple) {
        this.allowMultiple = allowMultiple;
    }

    public Intent createIntent(Context context, Object input) {
        String type;
        if (input instanceof String) type = (String) input;
        else if (input instanceof e.i) type = ((e.i) input).a.mimeType();
        else if (input instanceof f.e_2) type = ((f.e_2) input).mimeType();
        else if (input instanceof request.LaunchRequest) type = ((request.LaunchRequest) input).contract.mimeType(); //
        else type = "image/*";
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (!allowMultiple) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
        List<Uri> uris = new ArrayList<>();
        if (intent != null && resultCode == Activity.RESULT_OK) {
            if (intent.getData() != null) uris.add(intent.getData());
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int n = 0; n < clip.getItemCount(); n++) {
                    Uri uri = clip.getItemAt(n).getUri();
                    if (uri != null && !uris.contains(uri)) uris.add(uri);
                }
            }
        }
        return uris;
    }
}
