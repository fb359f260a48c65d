// Stand-in for androidx.navigation.NavType (R8 name z2.J_2): parses a route argument and puts it into the arguments Bundle.
package z2;

import android.os.Bundle;

public abstract class J_2 {
    public abstract Object parse(String value);

    public abstract void put(Bundle bundle, String key, Object value);
}
