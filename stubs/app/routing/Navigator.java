// Stand-in for androidx.navigation.NavHostController under the readable name app.routing.Navigator (the call screen's
// end handlers hold it): z2.C_2 implements it, so the app's nav controller passes under this name.
package app.routing;

public interface Navigator {
}
