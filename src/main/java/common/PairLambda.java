package common;

import kotlin.Unit;

/**
 * ScanScreen's onCodeScanned (kind 3): a decoded code is kept in the scanned state, unless a code is still being
 * processed, in which case the new one is ignored. Also the Function1 under its R8 name (o6.c_2), which the camera's
 * CameraBindTask hands each decoded text to.
 */
public final class PairLambda implements o6.c_2 {
    public final runtime.MutableState processing;
    public final runtime.MutableState scanned;
    public final int kind;

    public PairLambda(runtime.MutableState processing, runtime.MutableState scanned, int kind) {
        this.processing = processing;
        this.scanned = scanned;
        this.kind = kind;
    }

    @Override
    public final Object h(Object code) {
        return invoke(code);
    }

    @Override
    public final Object invoke(Object code) {
        if (!(Boolean) this.processing.getValue()) {
            this.scanned.setValue(code);
        }
        return Unit.INSTANCE;
    }
}
