// Stand-in for androidx.compose.animation.core.AnimationScope (R8 name T.k_2): e = the value (snapshot state),
// b() = the velocity, a() = cancelAnimation (the animation stops running).
package T;

public final class k_2 {
    public final B0.t0_2 e;
    public Object velocity;
    public boolean running = true;

    public k_2(Object initialValue, Object initialVelocity) {
        this.e = new B0.t0_2(initialValue, null);
        this.velocity = initialVelocity;
    }

    /** getVelocity() */
    public Object b() {
        return velocity;
    }

    /** cancelAnimation() */
    public void a() {
        running = false;
    }
}
