// Stand-in for Compose's DisposableEffectScope (R8 name B0.P_2): the receiver handed to a DisposableEffect block.
package B0;

public final class P_2 extends app.compose.state.DisposableEffectScope {
}
