/*
 * Keeps every argument of ChatComposables.MessageList and replays that call when invoked with a
 * composer, so the list can be composed again later with the same inputs. The constructor stores
 * the arguments in order. The f method copies them into locals and passes them to MessageList in
 * that same order, along with the composer and two adjusted bitmasks. Arguments are matched purely
 * by position: several local names differ from the field names they come from. Adding or moving a
 * MessageList parameter therefore needs the constructor, the fields and the call changed together.
 */
package app.chat;

import java.util.Map;
import java.util.Set;

public final class SheetContent implements o6.e_2 {

    public SheetContent(P0.q_2 modifier, z6.b_2 sheetState, d0.z_2 dragState, boolean enabled, Set expandedKeys, String title, String subtitle, String tag, boolean visible, Map extras, ChatViewModel session, o6.a_2 onClose, o6.c_2 onTap, o6.c_2 onLongPress, o6.c_2 onDrag, o6.c_2 onDrop, o6.c_2 onDismiss, o6.e_2 onAction, int flags, int count) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.dragState = dragState;
        this.enabled = enabled;
        this.expandedKeys = expandedKeys;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.visible = visible;
        this.extras = extras;
        this.session = session;
        this.onClose = onClose;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.flags = flags;
        this.count = count;
    }

    public final P0.q_2 modifier;
    public final z6.b_2 sheetState;
    public final d0.z_2 dragState;
    public final boolean enabled;
    public final Set expandedKeys;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final boolean visible;
    public final Map extras;
    public final ChatViewModel session;
    public final o6.a_2 onClose;
    public final o6.c_2 onTap;
    public final o6.c_2 onLongPress;
    public final o6.c_2 onDrag;
    public final o6.c_2 onDrop;
    public final o6.c_2 onDismiss;
    public final o6.e_2 onAction;
    /**
     * flags and count are kept raw. Each is run through B0.w_2.J on every replay rather than
     * stored already converted.
     */
    public final int flags;
    public final int count;

    @Override
    public final Object f(Object obj, Object obj2) {
        P0.q_2 overlayModifier = this.modifier;
        z6.b_2 sheetState = this.sheetState;
        d0.z_2 dragState = this.dragState;
        boolean enabled = this.enabled;
        Set expandedKeys = this.expandedKeys;
        String title = this.title;
        String subtitle = this.subtitle;
        String outgoingTint = this.tag;
        boolean correctionMode = this.visible;
        Map timestamps = this.extras;
        ChatViewModel session = this.session;
        o6.a_2 onClip = this.onClose;
        o6.c_2 onSelect = this.onTap;
        o6.c_2 onRowTap = this.onLongPress;
        o6.c_2 onScrollToTop = this.onDrag;
        o6.c_2 onSend = this.onDrop;
        o6.c_2 onSwipe = this.onDismiss;
        o6.e_2 onSearchMatch = this.onAction;
        B0.u_2 composer = (B0.u_2) obj;
        // OR-ing in 1 forces bit 0 before the conversion. For example, flags of 6 becomes 7, and 7
        // stays 7.
        int changed = B0.w_2.J(this.flags | 1);
        int changedInstance = B0.w_2.J(this.count);
        // The composer is passed after the eighteen stored values, followed by the two converted
        // bitmasks.
        ChatComposables.MessageList(overlayModifier, sheetState, dragState, enabled, expandedKeys, title, subtitle, outgoingTint, correctionMode, timestamps, session, onClip, onSelect, onRowTap, onScrollToTop, onSend, onSwipe, onSearchMatch, composer, changed, changedInstance);
        return b6.o_2.a;
    }
}
