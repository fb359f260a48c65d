// Stand-in for androidx.compose.foundation.text.input TextFieldValue change observer (the legacy text-input
// service's onValueChanged callback) under the readable name input.TextChangeListener.
package input;

public interface TextChangeListener {
    void onChanged(EditorValue oldValue, EditorValue newValue);
}
