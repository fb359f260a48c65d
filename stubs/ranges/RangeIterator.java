// Stand-in for kotlin.ranges.IntProgressionIterator (name ranges.RangeIterator in the first-commit code; the code
// reads its hasNext field). The real class is internal, so this holds the real iterator of a Kotlin range and hands
// each step on to it, keeping hasNext current.
package ranges;

public final class RangeIterator extends pelvoria.IndexIterator {
    private final kotlin.collections.IntIterator real;
    public boolean hasNext;

    RangeIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}
