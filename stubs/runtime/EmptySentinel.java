// Stand-in for the R8-merged class B0.h_2 under the name runtime.EmptySentinel (Composer.Empty's type).
package runtime;

public class EmptySentinel extends app.compose.state.EmptyMarker {
    protected EmptySentinel(int kind) {
        super(kind);
    }
}
