// Stand-in for androidx.compose.animation.ContentTransform's builder togetherWith under a readable name
// (ui.transition.ContentTransform): hands on to S.j_2.c.
package ui.transition;

public final class ContentTransform {
    private ContentTransform() {
    }

    public static S.j_2.ContentTransform togetherWith(S.Q_2 enter, S.S_2 exit) {
        return S.j_2.c(enter, exit);
    }
}
