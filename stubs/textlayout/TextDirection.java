// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the readable name textlayout.TextDirection.
package textlayout;

public enum TextDirection {
    Ltr, Rtl
}
