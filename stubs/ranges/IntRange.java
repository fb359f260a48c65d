// Stand-in for kotlin.ranges.IntRange (name ranges.IntRange in the first-commit code): holds a real IntRange; its
// iterator is the real one under the name ranges.RangeIterator, which the code casts it to.
package ranges;

public final class IntRange implements Iterable<Integer> {
    private final kotlin.ranges.IntRange real;

    public IntRange(kotlin.ranges.IntRange real) {
        this.real = real;
    }

    @Override
    public RangeIterator iterator() {
        return new RangeIterator(real.iterator());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
