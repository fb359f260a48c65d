// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name lists.ListErrors: hands on to
// kotlin-stdlib.
package lists;

public final class ListErrors {
    private ListErrors() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
