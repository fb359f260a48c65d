// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (R8 name A0.j_2).
package A0;

public enum j_2 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
