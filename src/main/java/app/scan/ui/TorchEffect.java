package app.scan.ui;

/**
 * LaunchedEffect body of the scan screen's torch (keyed on the torch flag and the bound
 * camera): StateApplierLambda does the work, passing the flag to the bound camera's control (enableTorch).
 */
public final class TorchEffect implements o6.e_2 {
    public final runtime.MutableState camera;
    public final runtime.MutableState torchOn;

    public TorchEffect(runtime.MutableState camera, runtime.MutableState torchOn, kotlin.coroutines.Continuation completion) {
        this.camera = camera;
        this.torchOn = torchOn;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        // Created through create(), as kotlinx-coroutines starts a suspend lambda, so it keeps this completion.
        StateApplierLambda started = (StateApplierLambda) (Object) new StateApplierLambda((B0.i0_2) camera, (B0.i0_2) torchOn, null)
                .create(scope, (kotlin.coroutines.Continuation) continuation);
        return started.p(kotlin.Unit.INSTANCE);
    }
}
