// Stand-in for R8 outlines under a readable name (foundation.GroupHelpers); hands on to the obfuscated-name stand-ins.
package foundation;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() (an R8 outline) */
    public static Object nextRememberedValue(B0.u_2 composer, boolean isNode, int key) {
        return V.K_2.f(composer, isNode, key);
    }

    /** Updater.set(compoundKeyHash, setter) then Updater.init(block) (an R8 outline) */
    public static void setKeyHashAndInit(int hash, B0.u_2 composer, kotlin.jvm.functions.Function2 setter, B0.u_2 sameComposer, kotlin.jvm.functions.Function1 init) {
        V.K_2.q(hash, composer, setter, sameComposer, init);
    }
}
