// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under the readable name motion.MotionTier: the
// motion scheme's spec keys the code names (ui.widgets.ChatScaffold.animationSpec turns one into its spring).
package motion;

public enum MotionTier {
    FastSpatial,
    FastEffects
}
