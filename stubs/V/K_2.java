// Stand-in for a class of R8 outlines (name V.K_2): short instruction sequences R8 pulled out of many methods --
// hash combining, string building, SharedPreferences editing, remembering an interaction source, and the
// compound-key-hash / init steps of emitting a layout node.
package V;

import B0.u_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class K_2 {
    private K_2() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int c(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** remember { MutableInteractionSource() }: makes the source and stores it in the slot just read. */
    public static Z.k_2 d(u_2 composer) {
        Z.k_2 source = new Z.k_2();
        composer.m0(source);
        return source;
    }

    /** checkNotNullParameter(context, name); context.getSharedPreferences(file, mode).edit() */
    public static android.content.SharedPreferences.Editor e(android.content.Context context, String paramName,
            String file, int mode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, paramName);
        return context.getSharedPreferences(file, mode).edit();
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object f(u_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.b0(key);
        return composer.P();
    }

    /** prefix + index */
    public static String g(int index, String prefix) {
        return prefix + index;
    }

    /** sb.append(value).append(end).toString() */
    public static String i(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** sb.append(value).append(end).toString() */
    public static String j(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** a + b */
    public static String t(String a, String b) {
        return a + b;
    }

    /** sb.append(a).append(b).append(c).append(d) */
    public static void u(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** The changed compound key hash: updateRememberedValue(hash); apply(hash, setter). */
    public static void p(int hash, u_2 composer, int value, Function2 setter) {
        composer.m0(hash);
        composer.apply(value, setter);
    }

    /** Updater.set(compoundKeyHash, setter) then Updater.init(block). */
    public static void q(int hash, u_2 composer, Function2 setter, u_2 sameComposer, Function1 init) {
        B0.w_2.u(composer, hash, setter);
        B0.w_2.C(sameComposer, init);
    }

    /** Updater.set(compoundKeyHash, setter) then Updater.init(block). */
    public static void v(int hash, u_2 composer, Function2 setter, u_2 sameComposer, Function1 init) {
        q(hash, composer, setter, sameComposer, init);
    }
}
