// Stand-in for the composer's current recompose-scope holder under a readable name (app.compose.state.ScopeHolder):
// the scopes a change list is recorded against, kept in a list.
package app.compose.state;

public class ScopeHolder {
    public final java.util.ArrayList<Object> scopes = new java.util.ArrayList<>();
}
