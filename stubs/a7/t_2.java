// Stand-in for okio.FileHandle (R8 name a7.t_2): wraps the served okio FileHandle.
package a7;

public final class t_2 {
    public final okio.FileHandle real;

    public t_2(okio.FileHandle real) {
        this.real = real;
    }
}
