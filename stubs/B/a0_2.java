// Stand-in for androidx.camera.core.impl.Quirks (R8 name B.a0_2): the list of quirks that apply to a camera, in the
// order they were found.
package B;

import java.util.ArrayList;
import java.util.List;

public final class a0_2 {
    private final List<Object> quirks;

    public a0_2(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }
}
