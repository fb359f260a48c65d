// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the readable name styles.Foreground: the
// text's colour, or a brush with an alpha.
package styles;

public interface Foreground {
    long color();

    graphics.BrushSpec brush();

    float alpha();
}
