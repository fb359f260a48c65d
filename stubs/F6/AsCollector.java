// Helper of the stand-ins (no library counterpart): lets a real kotlinx FlowCollector pass where the code expects
// the R8 name F6.i, by handing emit on to it.
package F6;

import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
final class AsCollector implements i {
    private final FlowCollector real;

    private AsCollector(FlowCollector real) {
        this.real = real;
    }

    static i of(FlowCollector collector) {
        return collector == null || collector instanceof i ? (i) collector : new AsCollector(collector);
    }

    @Override
    public Object c(Object value, f6.d_2 completion) {
        return real.emit(value, completion);
    }
}
