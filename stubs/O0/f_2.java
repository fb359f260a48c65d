// Stand-in for the Compose runtime's DiagnosticComposeException (R8 name O0.f_2): a suppressed exception carrying a
// composition stack trace (O0.a_2) to add to a crash.
package O0;

public final class f_2 extends RuntimeException {
    public final a_2 trace;

    public f_2(a_2 trace) {
        super("Composition stack when thrown:\n" + trace.a, null, false, false);
        this.trace = trace;
    }
}
