// Stand-in for androidx.compose.ui.res StringResources_androidKt under the readable name resources.Resources:
// stringResource(id), handed on to its R8 name L4.a_2.P.
package resources;

public final class Resources {
    private Resources() {
    }

    public static String stringResource(int id, B0.u_2 composer) {
        return L4.a_2.P(id, composer);
    }
}
