// Stand-in for androidx.compose.material3.SnackbarHostState under the readable name hosts.ActionHost (the home
// sheet's snackbar host): ui.widgets.RequestGate, the class every host is made as, implements it.
package hosts;

public interface ActionHost {
}
