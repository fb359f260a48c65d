// Stand-in for Compose's DerivedSnapshotState (R8 name B0.M_2), what derivedStateOf returns. It computes its value on
// each read, so the states the calculation reads are observed by whoever reads this one.
package B0;

public final class M_2 implements s1 {
    private final kotlin.jvm.functions.Function0 calculation;

    M_2(kotlin.jvm.functions.Function0 calculation, g1_2 policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
