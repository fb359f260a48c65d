// Stand-in for CameraX androidx.camera.core.impl.OptionsBundle under the renamed name camera.CaptureConfig: the
// options sorted by id (options), EMPTY = emptyBundle(), from(config) = a copy of another configuration's options.
package camera;

import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeMap;

/**
 * Holds camera options in a map sorted by option id, keeping one value per option with no priority
 * levels, unlike CameraX's OptionsBundle.
 */
public class CaptureConfig implements CameraOptions {
    public static final CaptureConfig EMPTY = new CaptureConfig(new TreeMap<>(Comparator.comparing(o -> o.id)));

    public final TreeMap<CaptureOption, Object> options;

    public CaptureConfig(TreeMap<CaptureOption, Object> options) {
        this.options = options;
    }

    public static CaptureConfig from(CameraOptions config) {
        TreeMap<CaptureOption, Object> copy = new TreeMap<>(Comparator.comparing(o -> o.id));
        for (Object option : config.listOptions()) {
            copy.put((CaptureOption) option, config.getOption((CaptureOption) option));
        }
        return new CaptureConfig(copy);
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Object getOption(CaptureOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }

    @Override
    public boolean containsOption(CaptureOption option) {
        return options.containsKey(option);
    }
}
