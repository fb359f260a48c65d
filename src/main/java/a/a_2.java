package a;

/**
 * The own Veil ID as a QR code (R8 name a.a_2): C gives the link the code carries (the ID's Veil link, as the scan
 * screen reads it) and e draws it as a small QR code.
 */
public final class a_2 {
    private a_2() {
    }

    /** The Veil link of accountId. */
    public static String C(String accountId) {
        return app.util4.VeilUtilsKt.buildVeilLink(accountId);
    }

    /** The link as a 40 dp QR code. */
    public static void e(String link, B0.u_2 composer, int changed) {
        app.group3.GroupMessageUtils.qrCode(link, null, 40, 0L, 0L, (app.compose.state.Composer) composer, 384);
    }
}
