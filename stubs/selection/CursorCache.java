// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under the readable name
// selection.CursorCache: anchorX = the cached x of the caret kept across up/down moves (null = none).
package selection;

public final class CursorCache {
    public Float anchorX;

    public CursorCache() {
    }
}
