// Stand-in for androidx.compose.animation.core.TwoWayConverter (R8 name T.G0_2): value <-> animation vector.
package T;

import kotlin.jvm.functions.Function1;

public final class G0_2 {
    public final Function1 a; // convertToVector
    public final Function1 b; // convertFromVector

    public G0_2(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
