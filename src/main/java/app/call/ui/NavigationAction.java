/*
 * When invoked, turns the current UI state into a route string and hands it to the navigator, with
 * kind selecting the route. Kind 0 builds an incoming-call route from pending values or the
 * CallSnapshot. Kinds 1 to 4 read a ChatUiState to build verify, group-settings or contact routes.
 * The remaining kinds first write false into the state holder and then use add_contact, new_group
 * or scan. Every branch returns Unit.
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.call2.CallSnapshot;
import app.chat.ChatUiState;
import codec.ValueDecoderNav;
import app.component.TypefaceFactory;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction
implements Function0, o6.a_2 {
    /**
     * Any value other than 0 to 8 runs the default branch, which targets new_group.
     */
    public final int kind;
    public final z2.C_2 navigator;
    /**
     * Read as a CallSnapshot for kind 0 and as a ChatUiState for kinds 1 to 4. For the other kinds
     * it is only written with false.
     */
    public final MutableState stateHolder;

    /**
     * Stores the same fields as the constructor further down; only the order of the state and
     * navigator parameters differs.
     */
    public NavigationAction(MutableState stateHolder, z2.C_2 navigator, int n) {
        this.kind = n;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                z2.C_2 controller = this.navigator;
                State state = this.stateHolder;
                // Pending values held in TypefaceFactory take precedence over the current call
                // snapshot.
                // CallSession publishes (callId, peer, direction) as lastFontName/lastFontPath/lastFontFamily.
                String callId = TypefaceFactory.lastFontName;
                if (callId == null) {
                    callId = ((CallSnapshot) state.getValue()).callId;
                }
                String peerId = TypefaceFactory.lastFontPath;
                if (peerId == null) {
                    peerId = ((CallSnapshot) state.getValue()).peerAccountId;
                }
                String direction = TypefaceFactory.lastFontFamily;
                if (direction == null) {
                    // Only the direction has a fixed fallback. The ids fall back to the snapshot,
                    // which may itself hold null.
                    direction = "out";
                }
                // Nothing is navigated unless both ids are known. The route is
                // call/in/{callId}/{peer}/{direction}, for example "call/in/c1/p1/out".
                if (peerId != null && callId != null) {
                    // This branch alone calls the instance method n, with a ValueDecoderNav(18) as
                    // the second argument. The other branches use the static p with null and 6.
                    controller.n(new StringBuilder("call/in/").append(callId).append("/").append(peerId).append("/").append(direction).toString(), new ValueDecoderNav(18));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String peer = ((ChatUiState) this.stateHolder.getValue()).peerAccountId;
                // peerAccountId must be non-null, since String.concat throws NullPointerException
                // on a null argument. A peer "p7" gives "verify/p7". Kinds 2 and 3 build this
                // exact route.
                String route = "verify/".concat(peer);
                z2.C_2.p(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                String peer = ((ChatUiState) this.stateHolder.getValue()).peerAccountId;
                String route = "verify/".concat(peer);
                z2.C_2.p(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                String peer = ((ChatUiState) this.stateHolder.getValue()).peerAccountId;
                String route = "verify/".concat(peer);
                z2.C_2.p(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                State state = this.stateHolder;
                boolean isGroup = ((ChatUiState) state.getValue()).isGroup;
                z2.C_2 controller = this.navigator;
                // Both branches take the id from peerAccountId. "g1" gives "group/g1/settings"
                // when isGroup is true, and "p1" gives "contact/p1" otherwise.
                if (isGroup) {
                    String groupId = ((ChatUiState) state.getValue()).peerAccountId;
                    z2.C_2.p(controller, "group/" + groupId + "/settings", null, 6);
                } else {
                    String peer = ((ChatUiState) state.getValue()).peerAccountId;
                    z2.C_2.p(controller, "contact/".concat(peer), null, 6);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean hidden = Boolean.FALSE;
                // False is written before the route call, so the state is already updated even if
                // p throws.
                this.stateHolder.setValue(hidden);
                z2.C_2.p(this.navigator, "add_contact", null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean hidden = Boolean.FALSE;
                this.stateHolder.setValue(hidden);
                z2.C_2.p(this.navigator, "new_group", null, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState menuState = this.stateHolder;
                menuState.setValue(Boolean.FALSE);
                z2.C_2.p(this.navigator, "scan", null, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState menuState = this.stateHolder;
                menuState.setValue(Boolean.FALSE);
                z2.C_2.p(this.navigator, "add_contact", null, 6);
                return Unit.INSTANCE;
            }
            default: {
                MutableState menuState = this.stateHolder;
                menuState.setValue(Boolean.FALSE);
                z2.C_2.p(this.navigator, "new_group", null, 6);
                return Unit.INSTANCE;
            }
        }
    }

    public NavigationAction(z2.C_2 navigator, MutableState stateHolder, int n) {
        this.kind = n;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }
}
