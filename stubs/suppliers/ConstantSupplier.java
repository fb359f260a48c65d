// Stand-in for an okhttp lambda (Handshake.Companion.get's `{ peerCertificatesCopy }`, R8-merged with others by kind)
// under the renamed name suppliers.ConstantSupplier: a Function0 that returns the value it was made with.
package suppliers;

@SuppressWarnings("rawtypes")
public final class ConstantSupplier implements kotlin.jvm.functions.Function0 {
    public final Object value;
    public final int kind;

    public ConstantSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
