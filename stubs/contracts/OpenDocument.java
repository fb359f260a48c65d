// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument (readable name
// contracts.OpenDocument): the input is the MIME types asked for (String[]); the intent is ACTION_OPEN_DOCUMENT for an
// openable document of those types; the result is the picked document's Uri, or null when cancelled.
package contracts;

import android.content.Context;
import android.content.Intent;

public final class OpenDocument extends ImageContract {
    public OpenDocument() {
        super(false);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
    }
}
