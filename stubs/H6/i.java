// Stand-in for kotlin.jvm.internal.PropertyReference0Impl as R8 emits it (R8 name H6.i): a bound property reference
// (receiver::name); get() reads the property, here State.value of the bound State (the only property referenced).
package H6;

public final class i extends kotlin.jvm.internal.PropertyReference0Impl {
    public i(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((B0.s1) getBoundReceiver()).getValue();
    }
}
