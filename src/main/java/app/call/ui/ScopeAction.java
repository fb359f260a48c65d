package app.call.ui;

/**
 * Click actions on the call screen that need only its view model (R8 merged them into one
 * class, `kind` picks the action):
 * kind 1, the options panel's Done button: ends the call (EndCallSuspend) on the view model's scope;
 * kind 3, the camera permission was granted (theme.SystemBarsEffect): the call is taken with video;
 * kind 4, the camera permission was refused: the call is taken without video.
 */
public final class ScopeAction implements o6.a_2 {
    public final CallViewModel viewModel;
    public final int kind;

    public ScopeAction(CallViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CallViewModel viewModel = this.viewModel;
        switch (kind) {
            case 3:
                viewModel.CallHandler(true);
                break;
            case 4:
                viewModel.CallHandler(false);
                break;
            default:
                C6.C_2.x(androidx.lifecycle.b0_2.j(viewModel), null, null,
                        (scope, continuation) -> EndCallSuspendKt.EndCallSuspend(viewModel,
                                (kotlin.coroutines.Continuation) continuation), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
