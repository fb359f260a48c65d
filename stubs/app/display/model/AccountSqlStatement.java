// Stand-in for androidx.window.layout.WindowMetricsCalculator, as the compat calculator declares it, under a
// readable name (app.display.model.AccountSqlStatement): a type marker; no member is called through it.
package app.display.model;

public interface AccountSqlStatement {
}
