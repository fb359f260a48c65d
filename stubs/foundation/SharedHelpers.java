// Stand-in for R8 outlines under a readable name (foundation.SharedHelpers); hands on to the obfuscated-name stand-ins.
package foundation;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Updater.set(compoundKeyHash, setter) then Updater.init(block) (an R8 outline) */
    public static void applyCompositeKeyHash(int hash, B0.u_2 composer, kotlin.jvm.functions.Function2 setter, B0.u_2 sameComposer, kotlin.jvm.functions.Function1 init) {
        V.K_2.q(hash, composer, setter, sameComposer, init);
    }

    /** a + b */
    public static String concat(String a, String b) {
        return a + b;
    }
}
