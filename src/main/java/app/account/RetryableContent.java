/*
 * Two-argument callback that passes its stored label, action and integer to one of two row
 * renderers: AppHelpers.DangerActionRow for kind 0 and DbUtil.renderAction otherwise. The first
 * argument is passed on as the B0.u_2. The second is unboxed but not otherwise used.
 */
package app.account;

import app.util.AppHelpers;

import app.db.DbUtil;

import b6.Unit;
import o6.Function0;
import o6.Function2;

public final class RetryableContent implements Function2 {
    public final String label;
    public final Function0 action;
    public final int retryCount;
    public final int kind;

    public RetryableContent(String str, Function0 function0, int i, int i8) {
        this.kind = i8;
        this.label = str;
        this.action = function0;
        this.retryCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The OR with 1 sets the lowest bit before B0.w_2.J: 6 becomes 7, and 7 stays 7.
                AppHelpers.DangerActionRow(this.label, this.action, (B0.u_2) obj, B0.w_2.J(this.retryCount | 1));
                return Unit.a;
            default:
                ((Integer) obj2).intValue();
                DbUtil.renderAction(this.label, this.action, (B0.u_2) obj, B0.w_2.J(this.retryCount | 1));
                return Unit.a;
        }
    }
}
