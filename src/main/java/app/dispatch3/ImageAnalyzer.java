/*
 * Carries seven untyped values and uses them in one of two ways depending on which interface
 * method is called. run_3 casts every field to NativeHandleGuard and returns the long from
 * SessionRecord.m, passing the fields in constructor order. x casts the same fields to Android and
 * app types, wraps them with the completer in an A_2 task and hands that task to the executor
 * field. The fields are Object, so whichever method is called needs fields of its matching types,
 * or its casts throw ClassCastException.
 */
package app.dispatch3;

import R1.i;
import R1.j_2;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.concurrent.Executor;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.protocol.state.SessionRecord;

import app.util5.A_2;
import app.util5.B_2;
import app.util5.L_2;
import app.util5.v_2;

/** @noinspection ALL*/
public final class ImageAnalyzer implements FilterExceptions.ThrowingNativeLongOperation, j_2 {

    public final Object detector;
    public final Object executor;
    public final AutoCloseable source;
    public final Object matrix;
    public final AutoCloseable output;
    public final Object bounds;
    public final Object options;

    public ImageAnalyzer(Object detector, Object executor, AutoCloseable source, Object matrix,
                         AutoCloseable output, Object bounds, Object options) {
        this.detector = detector;
        this.executor = executor;
        this.source = source;
        this.matrix = matrix;
        this.output = output;
        this.bounds = bounds;
        this.options = options;
    }

    /**
     * The guards go to SessionRecord.m in exactly the constructor's parameter order.
     */
    @Override
    public long run_3() {
        NativeHandleGuard boundsGuard = (NativeHandleGuard) bounds;
        NativeHandleGuard optionsGuard = (NativeHandleGuard) options;

        return SessionRecord.m(
                (NativeHandleGuard) detector,
                (NativeHandleGuard) executor,
                (NativeHandleGuard) source,
                (NativeHandleGuard) matrix,
                (NativeHandleGuard) output,
                boundsGuard,
                optionsGuard
        );
    }

    @Override
    public Object x(i completer) {
        B_2 detector = (B_2) this.detector;
        L_2 source = (L_2) this.source;
        Matrix matrix = (Matrix) this.matrix;
        Rect bounds = (Rect) this.bounds;
        v_2 options = (v_2) this.options;
        L_2 output = (L_2) this.output;

        // Unlike the constructor order, A_2 gets output before bounds, and it does not get the
        // executor.
        A_2 task = new A_2(detector, source, matrix, output, bounds, options, completer);

        ((Executor) executor).execute(task);

        // Returns the fixed label "analyzeImage", whatever happens to the task.
        return "analyzeImage";
    }
}
