// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument (readable name
// contracts.CreateDocument): the input is the suggested file name; the intent is ACTION_CREATE_DOCUMENT for an openable
// document of the given MIME type; the result is the created document's Uri, or null when cancelled.
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class CreateDocument extends ImageContract {
    private final String mimeType;

    public CreateDocument(String mimeType) {
        super(false);
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
