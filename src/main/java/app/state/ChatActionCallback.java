/*
 * Singleton X_2 whose e() creates a new ChatActionNode on each call and whose g() does nothing.
 * Equality is identity and the hash is a fixed constant, so only INSTANCE compares equal to
 * itself.
 */
package app.state;

import P0.p_2;
import p1.X_2;

final class ChatActionCallback extends X_2 {
    public static final ChatActionCallback INSTANCE = new ChatActionCallback();

    private ChatActionCallback() {
    }

    @Override // p1.X_2
    public final p_2 e() {
        return new ChatActionNode();
    }

    @Override // p1.X_2
    public final void g(p_2 node) {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }
}
