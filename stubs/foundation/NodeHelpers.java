// Stand-in for R8 outlines under a readable name (foundation.NodeHelpers); hands on to the obfuscated-name stand-ins.
package foundation;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set(compoundKeyHash, setter) then Updater.init(block) (an R8 outline) */
    public static void applyKeyHash(int hash, B0.u_2 composer, kotlin.jvm.functions.Function2 setter, B0.u_2 sameComposer, kotlin.jvm.functions.Function1 init) {
        V.K_2.q(hash, composer, setter, sameComposer, init);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() (an R8 outline) */
    public static Object restartGroup(B0.u_2 composer, boolean isNode, int key) {
        return V.K_2.f(composer, isNode, key);
    }

    /** updateRememberedValue(hash); apply(hash, setter) (an R8 outline) */
    public static void setKeyHashIfChanged(int hash, B0.u_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        V.K_2.p(hash, composer, value, setter);
    }

    /** Updater.set(compoundKeyHash, setter) then Updater.init(block) (an R8 outline) */
    public static void updateKeyHash(int hash, B0.u_2 composer, kotlin.jvm.functions.Function2 setter, B0.u_2 sameComposer, kotlin.jvm.functions.Function1 init) {
        V.K_2.q(hash, composer, setter, sameComposer, init);
    }
}
