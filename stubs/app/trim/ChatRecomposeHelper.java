// Stand-in for R8 outlines under a readable name (app.trim.ChatRecomposeHelper): hash combining, string building,
// SharedPreferences editing, remembered slots and the compound-key-hash / init steps of emitting a layout node.
// The node steps are the same as V.K_2's.
package app.trim;

import B0.u_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatRecomposeHelper {
    private ChatRecomposeHelper() {
    }

    // ---- hashCode outlines: (hash + h(value)) * multiplier

    public static int c(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return c(value, hash, multiplier);
    }

    public static int combineWith(Object value, int hash, int multiplier) {
        return c(value, hash, multiplier);
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return c(value, hash, multiplier);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The same step with the arguments in the order (hash, multiplier, value). */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // ---- toString outlines: sb.append(value).append(end).toString()

    public static String j(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendField(StringBuilder sb, Object value, String end) {
        return j(sb, value, end);
    }

    public static String buildString(StringBuilder sb, Object value, String end) {
        return j(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return j(sb, value, end);
    }

    public static String toStringWith(StringBuilder sb, Object value, String end) {
        return j(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** a + b */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** prefix + value */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String logWarning(String a, String b) {
        return a + b;
    }

    public static String prefixedId(int id, String prefix) {
        return prefix + id;
    }

    public static String prefixedKey(int index, String prefix) {
        return prefix + index;
    }

    public static String prefixedKeyId(int id, String prefix) {
        return prefix + id;
    }

    // ---- SharedPreferences: checkNotNullParameter(context, name); getSharedPreferences(file, mode).edit()

    public static android.content.SharedPreferences.Editor editPreferences(android.content.Context context,
            String paramName, String file, int mode) {
        return V.K_2.e(context, paramName, file, mode);
    }

    public static android.content.SharedPreferences.Editor getPreferences(android.content.Context context,
            String paramName, String file, int mode) {
        return V.K_2.e(context, paramName, file, mode);
    }

    // ---- composer outlines

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object cache(u_2 composer, boolean isNode, int key) {
        return V.K_2.f(composer, isNode, key);
    }

    public static Object remember(u_2 composer, boolean isNode, int key) {
        return V.K_2.f(composer, isNode, key);
    }

    public static Object rememberWithKey(u_2 composer, boolean isNode, int key) {
        return V.K_2.f(composer, isNode, key);
    }

    /** remember { MutableInteractionSource() } */
    public static Z.k_2 rememberShape(u_2 composer) {
        return V.K_2.d(composer);
    }

    /** updateRememberedValue(hash); apply(hash, setter) */
    public static void createKeyedNode(int hash, u_2 composer, int value, Function2 setter) {
        V.K_2.p(hash, composer, value, setter);
    }

    public static void recomposeIfChanged(int hash, u_2 composer, int value, Function2 setter) {
        V.K_2.p(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, u_2 composer, int value, Function2 setter) {
        V.K_2.p(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, u_2 composer, int value, Function2 setter) {
        V.K_2.p(hash, composer, value, setter);
    }

    /** Updater.set(compoundKeyHash, setter) then Updater.init(block) */
    public static void applyNodeHash(int hash, u_2 composer, Function2 setter, u_2 sameComposer, Function1 init) {
        V.K_2.q(hash, composer, setter, sameComposer, init);
    }

    public static void setCompositeKeyHashAndApply(int hash, u_2 composer, Function2 setter, u_2 sameComposer,
            Function1 init) {
        V.K_2.q(hash, composer, setter, sameComposer, init);
    }

    public static void setKeyAndInit(int hash, u_2 composer, Function2 setter, u_2 sameComposer, Function1 init) {
        V.K_2.q(hash, composer, setter, sameComposer, init);
    }

    public static void setKeyAndRoot(int hash, u_2 composer, Function2 setter, u_2 sameComposer, Function1 init) {
        V.K_2.q(hash, composer, setter, sameComposer, init);
    }

    public static void updateComposition(int hash, u_2 composer, Function2 setter, u_2 sameComposer, Function1 init) {
        V.K_2.q(hash, composer, setter, sameComposer, init);
    }

    public static void updateKeyed(int hash, u_2 composer, Function2 setter, u_2 sameComposer, Function1 init) {
        V.K_2.q(hash, composer, setter, sameComposer, init);
    }
}
