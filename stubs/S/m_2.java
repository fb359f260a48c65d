// Stand-in for androidx.compose.animation.AnimatedContentScope (R8 name S.m_2): the receiver of AnimatedContent and
// NavHost destination content. Nothing animates: its scope field a holds a transition that rests at Visible.
package S;

public class m_2 {
    public m_2() {}

    /** The AnimatedVisibilityScope of the shown content (its transition rests at Visible). */
    public final z_2 a = new z_2();
}
