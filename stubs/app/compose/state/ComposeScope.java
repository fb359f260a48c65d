// Stand-in for Compose's RecomposeScopeImpl under its renamed name (extends B0.E0_2; instances are runtime.RecomposeScope).
// block / updateBlock are the restart block under the names these callers give it.
package app.compose.state;

public class ComposeScope extends B0.E0_2 {
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateBlock;
}
