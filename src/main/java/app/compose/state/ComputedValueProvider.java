/*
 * Provider with two modes chosen by constructor. Type 0 wraps a callback in a ComputedValueHolder
 * and returns it from b. Type 1 keeps a g1_2 instance and passes it into each C0_2 built by a. In
 * both modes, a passes whether the value is null as the third argument.
 */
package app.compose.state;

import B0.B0_2;
import B0.C0_2;
import B0.g1_2;
import B0.v1_2;

public final class ComputedValueProvider extends B0_2 {
    public final int type;
    public final Object instance;

    public ComputedValueProvider(g1_2 instance, o6.a_2 defaultFactory) {
        super(defaultFactory);
        this.type = 1;
        this.instance = instance;
    }

    @Override
    public final C0_2 a(Object obj) {
        switch (this.type) {
            case 0:
                return new C0_2(this, obj, obj == null, null, true);
            default:
                return new C0_2(this, obj, obj == null, (g1_2) this.instance, true);
        }
    }

    @Override
    public v1_2 b() {
        switch (this.type) {
            case 0:
                return (ComputedValueHolder) this.instance;
            default:
                return super.b();
        }
    }

    public ComputedValueProvider(o6.c_2 compute) {
        // The default factory here is DefaultProviderLambda(0), which always ends by throwing
        // C6.t_2.
        super(new DefaultProviderLambda(0));
        this.type = 0;
        this.instance = new ComputedValueHolder(compute);
    }
}
