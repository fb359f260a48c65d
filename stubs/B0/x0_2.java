// Stand-in for androidx.compose.runtime.Pending (R8 name B0.x0_2): a = the key infos of the groups pending reuse.
package B0;

import java.util.ArrayList;

public final class x0_2 {
    public final ArrayList a;

    public x0_2(ArrayList keyInfos) {
        this.a = keyInfos;
    }
}
