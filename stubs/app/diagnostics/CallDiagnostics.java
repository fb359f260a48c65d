// Stand-in for the diagnostics holder (name app.diagnostics.CallDiagnostics) CallOrchestrator writes: the id of the
// last call placed.
package app.diagnostics;

public final class CallDiagnostics {
    public static volatile String lastCallId;

    private CallDiagnostics() {
    }
}
