// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (R8 name F2.d_2): a() = saveState.
package F2;

import android.os.Bundle;

public interface d_2 {
    /** saveState */
    Bundle a();
}
