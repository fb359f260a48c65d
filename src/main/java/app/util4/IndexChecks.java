package app.util4;

/**
 * Index checks of the persistent collections. (Moved out of VeilUtilsKt so that they compile on
 * their own.)
 */
public abstract class IndexChecks {
    /**
     * Valid indexes are 0..size-1, so every index fails when size is 0.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(A.g_2.n("index: ", ", size: ", index, size));
        }
    }

    /**
     * A position index may equal size, the slot after the last element.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(A.g_2.n("index: ", ", size: ", index, size));
        }
    }
}
