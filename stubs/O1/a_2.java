// Stand-in for an R8 outline of kotlin.collections (name O1.a_2): throws NoSuchElementException with the message.
package O1;

public final class a_2 {
    private a_2() {
    }

    /** throw NoSuchElementException(message) */
    public static void b(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
