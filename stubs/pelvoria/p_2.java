// Stand-in for kotlin.collections.CollectionsKt (R8 name pelvoria.p_2, the same class as c6.p_2 under a second
// package name): extends c6.p_2.
package pelvoria;

public final class p_2 extends c6.p_2 {
    private p_2() {
    }
}
