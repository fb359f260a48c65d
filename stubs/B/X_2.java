// Stand-in for CameraX's androidx.camera.core.impl.OptionsBundle (R8 name B.X_2; c = OptionsBundle.from): an
// immutable map of use-case options. CameraX is not on the class path; this keeps the options it is given.
package B;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class X_2 {
    protected final Map<c_2, Object> options;

    protected X_2(Map<c_2, Object> options) {
        this.options = options;
    }

    /** OptionsBundle.from(config): an immutable copy of the options. */
    public static X_2 c(X_2 config) {
        return new X_2(Collections.unmodifiableMap(new LinkedHashMap<>(config.options)));
    }

    /** retrieveOption(option): the value set for the option, or null. */
    public Object retrieve(c_2 option) {
        return options.get(option);
    }
}
