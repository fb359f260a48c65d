// Stand-in for kotlin.Pair under the name core.ValuePair (first, second): the same pair as b6.Pair, which it extends,
// so pairs pass between the names.
package core;

public class ValuePair extends b6.Pair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
