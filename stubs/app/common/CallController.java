// Stand-in for androidx.navigation.NavHostController under the readable name app.common.CallController (the incoming
// call screen's accept, app.call.ui.ActionInvoker): z2.C_2 implements it, so the app's nav controller passes under
// this name.
package app.common;

public interface CallController {
}
