// Stand-in for kotlin.sequences.SequencesKt (R8 name w6.i): m0 = toList. Hands on to the real SequencesKt.
package w6;

import java.util.List;
import kotlin.sequences.Sequence;

public final class i {
    private i() {
    }

    public static <T> List<T> m0(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
