// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under the readable name
// styles.NoForeground: no colour (Color.Unspecified), no brush, alpha NaN.
package styles;

public final class NoForeground implements Foreground {
    public static final NoForeground instance = new NoForeground();

    private NoForeground() {
    }

    @Override
    public long color() {
        return graphics.ColorValue.UNSPECIFIED;
    }

    @Override
    public graphics.BrushSpec brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
