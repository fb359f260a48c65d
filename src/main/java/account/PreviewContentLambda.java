/*
 * Stateless shared function that draws renderEmptyState(0, composer), except when the argument
 * masked by 3 is 2 and composer.E() is true; then only composer.V() runs.
 */
package account;

import B0.u_2;

import app.util3.AppUtils;

public final class PreviewContentLambda implements o6.e_2 {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    @Override
    public final Object f(Object obj, Object obj2) {
        u_2 composer = (u_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            app.calllog.CallLogComposables.renderEmptyState(0, composer);
        }
        return b6.o_2.a;
    }
}
