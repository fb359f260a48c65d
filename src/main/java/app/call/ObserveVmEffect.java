package app.call;

import app.update.UpdateIdle;
import app.update.UpdateViewModel;

/**
 * LaunchedEffect of the update sheet (VeilUtilsKt.modalSheet): when the sheet opens with no check done yet (the view
 * model idle), it starts the update check; the sheet shows the busy chip meanwhile. Other states are left as they are,
 * so reopening the sheet keeps a found update or a finished download.
 */
public final class ObserveVmEffect extends h6.i implements o6.e_2 {
    public final UpdateViewModel viewModel;

    public ObserveVmEffect(UpdateViewModel viewModel, f6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ObserveVmEffect) m((f6.d_2) completion, scope)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 completion, Object value) {
        return new ObserveVmEffect(this.viewModel, completion);
    }

    @Override
    public final Object p(Object result) {
        L4.a_2.R(result);
        if (this.viewModel.state.getValue() instanceof UpdateIdle) {
            this.viewModel.startUpdateCheck();
        }
        return b6.o_2.a;
    }
}
