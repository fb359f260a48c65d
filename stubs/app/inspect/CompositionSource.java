// Stand-in for the composition a stack trace is taken from under a readable name (app.inspect.CompositionSource):
// composer = its composer.
package app.inspect;

public class CompositionSource {
    public final app.compose.state.Composer composer;

    public CompositionSource(app.compose.state.Composer composer) {
        this.composer = composer;
    }
}
