package runtime;

/**
 * A view factory over a captured view. Kind 17 is the scan camera preview's AndroidView factory: whatever context it
 * is given, it returns the remembered PreviewView, the same view the camera binding draws into.
 */
public final class ReceiverLambda implements functions.Function1 {
    public final preview.PreviewView view;
    public final int kind;

    public ReceiverLambda(preview.PreviewView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        return this.view;
    }
}
