// Stand-in for kotlin.ranges.IntProgression / IntRange (R8 name u6.d_2; s = first, L = last): extends the real
// IntProgression, so it iterates and prints as Kotlin's own ("2..36").
package u6;

public class d_2 extends kotlin.ranges.IntProgression {
    public final int s;
    public final int L;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.s = getFirst();
        this.L = getLast();
    }
}
