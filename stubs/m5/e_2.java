// Stand-in for an R8-merged class (R8 name m5.e_2). Role made by m5.e_2(7): compose ui-text's AndroidFontLoader,
// the platform font loader a font family resolver loads fonts through. (R8 merged other small classes in here, e.g.
// datatransport's SchedulingConfig; their members are callers need them.)
package m5;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
