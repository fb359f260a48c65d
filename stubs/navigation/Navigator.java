// Stand-in for androidx.navigation.NavHostController under the readable name navigation.Navigator (ScanScreen's
// parameter): z2.C_2 implements it, so the app's nav controller passes under this name. The callers only pass it on.
package navigation;

public interface Navigator {
}
