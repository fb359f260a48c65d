// Stand-in for kotlin.collections.CollectionsKt (R8 name pelvoria.o_2, the same class as c6.o_2 under a second
// package name): extends c6.o_2.
package pelvoria;

public final class o_2 extends c6.o_2 {
    private o_2() {
    }
}
