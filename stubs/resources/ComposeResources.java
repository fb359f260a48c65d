// Stand-in for androidx.compose.ui.res StringResources_androidKt under the readable name resources.ComposeResources
//: getStringRes = stringResource(id), handing on to L4.a_2.P (its R8 name).
package resources;

public final class ComposeResources {
    private ComposeResources() {
    }

    /** stringResource(id) */
    public static String getStringRes(int id, B0.u_2 composer) {
        return L4.a_2.P(id, composer);
    }
}
