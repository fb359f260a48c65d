// Stand-in for androidx.compose.foundation.layout.WindowInsets under a readable name (layout.WindowInsets).
package layout;

public interface WindowInsets {
}
