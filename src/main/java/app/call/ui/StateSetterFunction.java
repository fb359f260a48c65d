/*
 * Turns a single state holder into one of many one-argument callbacks, chosen by kind. Most kinds
 * write the argument into the state, sometimes after a null check or an adjustment, and return
 * Unit. A few only read the state and return a packed offset, a map lookup result or the output of
 * a stored function, one adds lazy list items, and kinds 17 and 18 are passed to StateSetterText
 * with the same state and kind. h only forwards to invoke.
 */
package app.call.ui;

import app.chat.CallComposables;
import app.chat.DisposeAction;
import app.calllog.ListIndexCallback;
import app.messages.MessageEntity;
import app.peers.ui.HeaderLambda;
import app.singletons.ListContentSingletons;
import app.util2.CallUtils;
// kind 23 stores a layout mode value as given (no LayoutMode class in the project)
import android.net.Uri;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterFunction implements o6.Function1 {
    public final B0.i0_2 state;
    public final int kind;

    public StateSetterFunction(B0.i0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The same function for a state held under a readable MutableState name (app/calllog/ChatPanels). */
    public StateSetterFunction(app.compose.state.SettableState state, int kind) {
        this((B0.i0_2) state, kind);
    }

    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                M1.c_2 density = (M1.c_2) p1;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // The stored offset holds x as float bits in its high half and y in its low half.
                // Each half is unpacked as a float and converted through r6.a_2.E.
                int xAsInt = r6.a_2.E(Float.intBitsToFloat((int)(((V0.b_2)state.getValue()).a_3 >> 32)));
                int yAsInt = r6.a_2.E(Float.intBitsToFloat((int)(((V0.b_2)state.getValue()).a_3 & 0xffffffffL)));
                // Rounded x in the high 32 bits, rounded y in the low 32 bits
                long packed = ((long)yAsInt & 0xffffffffL) | ((long)xAsInt << 32);
                return new M1.j_2(packed);
            }
            case 1: {
                V0.b_2 b = (V0.b_2) p1;
                // The argument is ignored. The value from getMuteState is negated and written
                // back, so each call flips it.
                boolean current = CallUtils.getMuteState(state);
                state.setValue(!current);
                return unit;
            }
            case 2: {
                B0.P_2 dispose = (B0.P_2) p1;
                Intrinsics.checkNotNullParameter(dispose, "$this$DisposableEffect");
                return new DisposeAction(dispose, state);
            }
            case 3: {
                long p = ((M1.l_2) p1).a;
                // The width is the high 32 bits of the size. Anything below 1 is stored as 1: a
                // width of 0 stores 1, and a width of 640 stores 640.
                int invokeResult = (int) (p >> 32);
                if (invokeResult >= 1) {
                    state.setValue(invokeResult);
                } else {
                    state.setValue(1);
                }
                return unit;
            }
            case 4: {
                MessageEntity message = (MessageEntity) p1;
                Intrinsics.checkNotNullParameter(message, "it");
                state.setValue(message);
                return unit;
            }
            case 5: {
                String emoji = (String) p1;
                Intrinsics.checkNotNullParameter(emoji, "glyph");
                List emojis = CallComposables.reactionEmojis;
                String old = (String)state.getValue();
                // The glyph is appended to the current text, so "hi" followed by a glyph becomes
                // "hi" plus that glyph. By Java string concatenation, a null current value would
                // give "null" plus the glyph.
                state.setValue(old + emoji);
                return unit;
            }
            case 6: {
                A1.N_2 input = (A1.N_2) p1;
                Intrinsics.checkNotNullParameter(input, "it");
                int nonNegative = (int) input.e(input.b.f - 1);
                state.setValue(nonNegative);
                return unit;
            }
            case 7: {
                String title = (String) p1;
                Intrinsics.checkNotNullParameter(title, "it");
                state.setValue(title);
                return unit;
            }
            case 8: {
                String name = (String) p1;
                Intrinsics.checkNotNullParameter(name, "it");
                state.setValue(name);
                return unit;
            }
            case 9: {
                String key = (String) p1;
                // Returns, boxed as a Boolean, whether the map in the state has this key. The
                // state itself is not changed.
                boolean containsKey = ((Map<?, ?>)state.getValue()).containsKey(key);
                return containsKey;
            }
            case 10: {
                String iconUrl = (String) p1;
                Intrinsics.checkNotNullParameter(iconUrl, "it");
                state.setValue(iconUrl);
                return unit;
            }
            case 11: {
                String s = (String) p1;
                // Same lookup as kind 9.
                boolean containsKey = ((Map<?, ?>)state.getValue()).containsKey(s);
                return containsKey;
            }
            case 12: {
                String query = (String) p1;
                Intrinsics.checkNotNullParameter(query, "it");
                state.setValue(query);
                return unit;
            }
            case 13: {
                String s = (String) p1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 14: {
                long size = ((M1.l_2) p1).a;
                // The raw size is wrapped in a new M1.l_2 before it is stored.
                state.setValue((Object)(new M1.l_2(size)));
                return unit;
            }
            case 15: {
                ((Float) p1).getClass();
                // Any float clears a true flag to false. A flag that is already false is not
                // written again.
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 16: {
                state.setValue((String) p1);
                return unit;
            }
            // Kinds 17 and 18 build a new StateSetterText with this state and kind on every call
            // and return its result.
            case 17:
            case 18:
                // Moved unchanged to StateSetterText.
                return new StateSetterText(state, kind).invoke(p1);
            case 19: {
                Float input = (Float) p1;
                input.getClass();
                // The state holds a function. This kind applies it to the float and returns the
                // result boxed as a Float.
                float output = ((Number) ((Function1) state.getValue()).invoke(input)).floatValue();
                return output;
            }
            case 20: {
                d0.j_2 lazyColumn = (d0.j_2) p1;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // Adds one item per list entry, keyed by ListIndexCallback with 7 and drawn by
                // HeaderLambda, then one trailing item from ListContentSingletons.
                List list = (List)state.getValue();
                int size = list.size();
                ListIndexCallback key = new ListIndexCallback(7, list);
                HeaderLambda contentLambda = new HeaderLambda(list, 1);
                lazyColumn.r(size, null, key, new J0.i(802480018, contentLambda, true));

                d0.j_2.q(lazyColumn, null, ListContentSingletons.trailingItem, 3);
                return unit;
            }
            case 21: {
                Uri uri = (Uri) p1;
                // A null URI leaves the previous value in the state.
                if (uri != null) {
                    state.setValue(uri);
                }
                return unit;
            }
            case 22: {
                String input = (String) p1;
                Intrinsics.checkNotNullParameter(input, "it");
                state.setValue(input);
                return unit;
            }
            case 23: {
                Object layout = p1;
                state.setValue(layout);
                return unit;
            }
            case 24: {
                String filter = (String) p1;
                Intrinsics.checkNotNullParameter(filter, "it");
                state.setValue(filter);
                return unit;
            }
            case 25: {
                String filter = (String) p1;
                Intrinsics.checkNotNullParameter(filter, "it");
                state.setValue(filter);
                return unit;
            }
            case 26: {
                V0.b_2 invoc = (V0.b_2) p1;
                ((Function1)state.getValue()).invoke(invoc);
                return unit;
            }
            case 27: {
                n1.w_2 inv = (n1.w_2) p1;
                // Kind 27 and every kind above 27 store the argument as given.
                state.setValue(inv);
                return unit;
            }
            default: {
                n1.w_2 inv1 = (n1.w_2) p1;
                state.setValue(inv1);
                return unit;
            }
        }
    }
}
