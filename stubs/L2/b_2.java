// Stand-in for androidx.startup.Initializer (R8 name L2.b_2): a() = dependencies, b(context) = create.
package L2;

import android.content.Context;

import java.util.List;

public interface b_2 {
    /** dependencies */
    List a();

    /** create */
    Object b(Context context);
}
