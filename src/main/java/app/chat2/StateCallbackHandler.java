/*
 * Bundles several state callbacks that work on a pair of settable states, selected by kind. Kinds
 * 0 and 1 take a boolean answer and fire one of two pending callbacks held in the states. Kind 2
 * stores typed text and drops a stored identity that no longer matches it. Kind 3 stores text only
 * while a flag state is false. The remaining kinds keep only the digits of the input, pass them
 * through takeFirst with 6, and reset a flag.
 */
package app.chat2;

import app.compose.state.SettableState;
import app.functions.Function0;
import app.functions.Function1;
import app.jvm.Intrinsics;
import app.lang.Unit;
import app.text.StringUtils;

public final class StateCallbackHandler implements Function1 {
    public final int kind;
    /**
     * Its role depends on kind: a pending accept callback, a text value, or a boolean flag.
     */
    public final SettableState primaryState;
    /**
     * Its role depends on kind: a pending reject callback, an identity, a text target, or a flag
     * reset to false.
     */
    public final SettableState secondaryState;

    public StateCallbackHandler(SettableState settableState, SettableState settableState2, int i) {
        this.kind = i;
        this.primaryState = settableState;
        this.secondaryState = settableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettableState secondary = this.secondaryState;
        SettableState primary = this.primaryState;
        switch (this.kind) {
            case 0:
                boolean accepted = ((Boolean) obj).booleanValue();
                // Both callbacks are read and both states cleared before either runs, so each
                // pending pair fires at most once, and new callbacks set by the one that runs are
                // not wiped out.
                Function0 onAccept = (Function0) primary.getValue();
                Function0 onReject = (Function0) secondary.getValue();
                primary.setValue(null);
                secondary.setValue(null);
                // Only one callback runs: onAccept for true and onReject for false; a missing
                // callback is simply skipped.
                if (accepted) {
                    if (onAccept != null) {
                        onAccept.invoke();
                    }
                } else if (onReject != null) {
                    onReject.invoke();
                }
                return unit;
            case 1:
                // Kind 1 repeats the kind 0 logic on its own pair of states.
                boolean accepted2 = ((Boolean) obj).booleanValue();
                Function0 onAccept2 = (Function0) primary.getValue();
                Function0 onReject2 = (Function0) secondary.getValue();
                primary.setValue(null);
                secondary.setValue(null);
                if (accepted2) {
                    if (onAccept2 != null) {
                        onAccept2.invoke();
                    }
                } else if (onReject2 != null) {
                    onReject2.invoke();
                }
                return unit;
            case 2:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The raw input is stored untrimmed, while the identity comparison below uses the
                // trimmed form.
                primary.setValue(it);
                Identity identity = (Identity) secondary.getValue();
                // A stored identity is dropped when its accountId differs from the trimmed input.
                // For example, a stored "abc" survives the input " abc " but is cleared by "abd".
                if (!Intrinsics.areEqual(identity != null ? identity.accountId : null, StringUtils.trim(it).toString())) {
                    secondary.setValue(null);
                }
                return unit;
            case 3:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                // Text is accepted only while the boolean flag in primary is false; otherwise the
                // edit is ignored.
                if (!((Boolean) primary.getValue()).booleanValue()) {
                    secondary.setValue(text);
                }
                return unit;
            case 4:
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits. For example, "12-34
                // 5678" becomes "12345678" before takeFirst with 6 is applied.
                for (int i = 0; i < v.length(); i++) {
                    char ch = v.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                primary.setValue(StringUtils.takeFirst(6, digits));
                // Every edit resets the flag in secondary to false.
                secondary.setValue(Boolean.FALSE);
                return unit;
            default:
                // The default kind repeats the kind 4 digit filtering on its own pair of states.
                String v2 = (String) obj;
                Intrinsics.checkNotNullParameter(v2, "v");
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < v2.length(); i2++) {
                    char ch2 = v2.charAt(i2);
                    if (Character.isDigit(ch2)) {
                        sb2.append(ch2);
                    }
                }
                String digits2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(digits2, "toString(...)");
                primary.setValue(StringUtils.takeFirst(6, digits2));
                secondary.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
