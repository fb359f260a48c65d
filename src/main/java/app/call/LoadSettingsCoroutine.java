/*
 * Coroutine body whose single step hands a new LoadSettingsJob for the same view model and context
 * to C_2.x. It uses the scope returned by b0_2.j(viewModel).
 */
package app.call;

import C6.C_2;
import C6.z_2;

import android.content.Context;

import androidx.lifecycle.b0_2;

public final class LoadSettingsCoroutine extends h6.i implements o6.e_2 {
    public final CallManager viewModel;
    public final Context context;

    public LoadSettingsCoroutine(CallManager viewModel, Context context, f6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * f builds a fresh instance through m with the given completion and runs that instance's p
     * with unit, not this one.
     */
    @Override
    public final Object f(Object scope, Object completion) {
        z_2 coroutineScope = (z_2) scope;
        LoadSettingsCoroutine coroutine = (LoadSettingsCoroutine) this.m((f6.d_2) completion, coroutineScope);
        b6.o_2 unit = b6.o_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final f6.d_2 m(f6.d_2 completion, Object value) {
        return new LoadSettingsCoroutine(this.viewModel, this.context, completion);
    }

    @Override
    public final Object p(Object result) {
        // p has no suspension point: it returns unit right after C_2.x returns.
        L4.a_2.R(result);
        CallManager viewModel = this.viewModel;
        Context context = this.context;
        p6.j_2.g(context, "context");
        C_2.x(b0_2.j(viewModel), null, null, new LoadSettingsJob(viewModel, context, null), 3);
        return b6.o_2.a;
    }
}
