// Stand-in for okio.Source (R8 name a7.H_2): wraps the served okio Source.
package a7;

public final class H_2 {
    public final okio.Source real;

    public H_2(okio.Source real) {
        this.real = real;
    }
}
