// Stand-in for Compose's RecomposeScopeImpl under its readable name: the scope every endRestartGroup returns
// (B0.E0_2 and app.compose.state.ComposeScope are its supertypes).
package runtime;

public class RecomposeScope extends app.compose.state.ComposeScope {
}
