// Stand-in for androidx.compose.animation AnimatedContentKt (R8 name S.j_2): c = togetherWith, which pairs an enter
// and an exit transition into a ContentTransform. Nothing animates, so the transform only carries the two.
package S;

public final class j_2 {
    private j_2() {}

    /** ContentTransform: the target content's enter and the initial content's exit. */
    public static final class ContentTransform {
        public final Q_2 targetContentEnter;
        public final S_2 initialContentExit;

        ContentTransform(Q_2 enter, S_2 exit) {
            this.targetContentEnter = enter;
            this.initialContentExit = exit;
        }
    }

    /** EnterTransition.togetherWith(ExitTransition) */
    public static ContentTransform c(Q_2 enter, S_2 exit) {
        return new ContentTransform(enter, exit);
    }
}
