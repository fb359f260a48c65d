// Stand-in for an app lambda class (R8 name P3.i; readable twin app.chat2.ProgressProvider in GroupMessageUtils): kind 1
// reads the animated enter progress of a reveal (app.chat2.ColorStop.range).
package P3;

public final class i implements o6.a_2 {
    public final int kind;
    public final B0.s1 progress;

    public i(B0.s1 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (Float) this.progress.getValue();
    }
}
