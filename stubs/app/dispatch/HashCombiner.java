// Stand-in for R8 outlines under a readable name (app.dispatch.HashCombiner): the hashCode step of
// generated data classes and string concatenation (kotlin's "$a$b" templates).
package app.dispatch;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same step for a Boolean field, arguments in the outline's order: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** String concatenation of the parts, in order. */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** String concatenation of three parts, e.g. the "acct:dev" key-store scope. */
    public static String join(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** Same concatenation, as PreKeyGenerator names it. */
    public static String joinIds(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** Same concatenation, as ServiceClient.websocketUrl names it. */
    public static String o(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** One hashCode step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One hashCode step for an int field: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The int-field hashCode step as RosterMember and GroupSnapshot name it: (hash + value) * multiplier. */
    public static int e(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    /** R8 outline: startReplaceGroup(key); stringResource(res); end(isNode). */
    public static String resolveString(B0.u_2 composer, int key, int res, B0.u_2 sameComposer, boolean isNode) {
        return app.outline.ComposeOutlines.groupedString(composer, key, res, sameComposer, isNode);
    }

    /** The same R8 outline as resolveString under the name MessageListItemContent uses (the day caption). */
    public static String getString(B0.u_2 composer, int key, int res, B0.u_2 sameComposer, boolean isNode) {
        return resolveString(composer, key, res, sameComposer, isNode);
    }

    /** The same R8 outline as resolveString under the name SheetContent uses. */
    public static String stringResourceOr(B0.u_2 composer, int key, int res, B0.u_2 sameComposer, boolean isNode) {
        return resolveString(composer, key, res, sameComposer, isNode);
    }

    /** R8 outline: Spacer(modifier.height(height)); then stringResource(res). */
    public static String spacerStringRes(P0.q_2 modifier, float height, B0.u_2 composer, int res, B0.u_2 sameComposer) {
        insets.Insets.spacer(composer, insets.ChatThemeValues.height(modifier, height));
        return ((android.content.res.Resources) sameComposer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c)).getString(res);
    }

    /** Same concatenation, as RequestRouteAction builds the group add route. */
    public static String joinStrings(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** The tail of a data-class toString: appends the value and the closing char, returns the text. */
    public static String appendTo(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
