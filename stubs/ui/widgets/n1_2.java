// Stand-in for material3 Slider's measure-policy placement block (R8 name ui.widgets.n1_2): places the track at
// (trackX, trackY) and the thumb at (thumbX, thumbY), with place$default (n1.c0_2.i).
package ui.widgets;

public final class n1_2 implements o6.c_2 {
    private final n1.d0_2 track;
    private final int trackX;
    private final int trackY;
    private final n1.d0_2 thumb;
    private final int thumbX;
    private final p6.r_2 thumbY;

    public n1_2(n1.d0_2 track, int trackX, int trackY, n1.d0_2 thumb, int thumbX, p6.r_2 thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object h(Object receiver) {
        n1.c0_2 scope = (n1.c0_2) receiver;
        n1.c0_2.i(scope, track, trackX, trackY);
        n1.c0_2.i(scope, thumb, thumbX, thumbY.s);
        return kotlin.Unit.INSTANCE;
    }
}
