/*
 * Adapts a Composer to the no-argument o6.a_2 callback, with variant choosing the behaviour; every
 * variant except 0 returns owner.current().
 */
package app.compose.state;

public final class Invoker implements o6.a_2 {
    public final int variant;
    public final Composer owner;

    public Invoker(int i, Composer composer) {
        this.variant = i;
        this.owner = composer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                throw null;
            case 1:
                return this.owner.current();
            default:
                return this.owner.current();
        }
    }

    /**
     * Sets variant 0 and keeps only the Composer; the ViewModelHolder argument is not stored.
     */
    public Invoker(Composer composer, ViewModelHolder viewModelHolder) {
        this.variant = 0;
        this.owner = composer;
    }
}
