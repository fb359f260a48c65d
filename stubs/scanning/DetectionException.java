// Stand-in for ZXing's com.google.zxing.NotFoundException (name scanning.DetectionException in the first-commit
// code): a ReaderException (z5.k_2) carrying the served exception as its cause.
package scanning;

public final class DetectionException extends z5.k_2 {
    public DetectionException(com.google.zxing.NotFoundException cause) {
        super(cause);
    }
}
