// Stand-in for emoji2's EmojiTextWatcher (name edittext.InputTextWatcher in the first-commit code): the watcher
// added to an EditText. emoji2's EmojiCompat is not here, and without a loaded EmojiCompat the library's watcher
// leaves the text as it is; so does this one.
package edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class InputTextWatcher implements TextWatcher {
    public final EditText editText;

    public InputTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
