/*
 * A RuntimeException for one numbered op that failed, with exc as its cause. getMessage puts the
 * op number ahead of trace lines from OpTraceLines, keeps at most the last 50 of them joined by
 * newlines, and passes the built string through x6.h_2.R.
 */
package app.compose.state;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OpFailedException extends RuntimeException {
    public final Q.D_2 firstSource;
    public final Q.D_2 secondSource;
    public final Q.w_2 operation;
    public final int opNumber;

    public OpFailedException(Q.D_2 source, Q.D_2 source2, Q.w_2 operation, int i, Exception exc) {
        super(exc);
        this.firstSource = source;
        this.secondSource = source2;
        this.operation = operation;
        this.opNumber = i;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        StringBuilder append = new StringBuilder("\n            |Failed to execute op number ").append(this.opNumber);
        append.append(":\n            |");
        Iterator traceLines = z.c_2.U(new OpTraceLines(this, null));
        List collected;
        // The iterator is drained into a list: no lines give c6.w_2.s, exactly one gives
        // z.c_2.V(firstLine), and more give a new ArrayList.
        if (!traceLines.hasNext()) {
            collected = c6.w_2.s;
        } else {
            Object firstLine = traceLines.next();
            if (!traceLines.hasNext()) {
                collected = z.c_2.V(firstLine);
            } else {
                ArrayList allLines = new ArrayList();
                allLines.add(firstLine);
                while (traceLines.hasNext()) {
                    allLines.add(traceLines.next());
                }
                collected = allLines;
            }
        }
        List list;
        int size2 = collected.size();
        // A list of 50 lines or fewer is taken whole through c6.n_2.Z0; only longer lists are cut.
        if (50 >= size2) {
            list = c6.n_2.Z0(collected);
        } else {
            // Keep only the last 50 lines.
            ArrayList arrayList = new ArrayList(50);
            // For 120 lines, indices 70 to 119 are kept. RandomAccess lists are indexed directly;
            // the rest are walked with a listIterator that starts at size2 - 50.
            if (collected instanceof RandomAccess) {
                for (int i = size2 - 50; i < size2; i++) {
                    arrayList.add(collected.get(i));
                }
            } else {
                Iterator listIterator = collected.listIterator(size2 - 50);
                while (listIterator.hasNext()) {
                    arrayList.add(listIterator.next());
                }
            }
            list = arrayList;
        }
        append.append(c6.n_2.M0(list, "\n", null, null, null, 62));
        append.append("\n            ");
        return x6.h_2.R(append.toString());
    }
}
