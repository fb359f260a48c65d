/*
 * Runs one of three launches picked by mode, and every branch first sets the shared state to
 * false. Modes 0 and 1 wrap the singleton f.c_2.a or f.d_2.a in a new e.i request and pass it to
 * launcher.X. Any other mode passes a one-element array of MIME types instead.
 */
package app.chat;

public final class ChooserLauncher implements o6.a_2 {
    public final int mode;
    public final c.i launcher;
    public final B0.i0_2 state;

    public ChooserLauncher(c.i launcher, B0.i0_2 state, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                f.c_2 value = f.c_2.a;
                e.i request = new e.i();
                request.a = value;
                this.launcher.X(request);
                return b6.o_2.a;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                f.d_2 value = f.d_2.a;
                e.i request = new e.i();
                request.a = value;
                this.launcher.X(request);
                return b6.o_2.a;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
                String[] mimeTypes = {"*/*"};
                this.launcher.X(mimeTypes);
                return b6.o_2.a;
            }
        }
    }
}
