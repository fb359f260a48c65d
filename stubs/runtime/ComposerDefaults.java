// Stand-in for Compose's Composer.Companion under the name runtime.ComposerDefaults: EMPTY = Composer.Empty (B0.o_2.a).
package runtime;

public final class ComposerDefaults {
    public static final app.compose.state.BaseUrlSource EMPTY = app.compose.state.Defaults.DEFAULT_SEVEN;

    private ComposerDefaults() {
    }
}
