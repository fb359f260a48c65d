// Stand-in for kotlin.Pair (name core.KeyValuePair in the first-commit code): the same pair as b6.Pair, which it
// extends, so pairs pass between the names.
package core;

public class KeyValuePair extends b6.Pair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
