// Stand-in for a kotlinx.coroutines.flow.Flow implementation as the code names it (R8 name F6.j_2; a = collect
// with any real FlowCollector): extends the real Flow interface, and a hands on to collect.
package F6;

import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface j_2 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object a(FlowCollector collector, f6.d_2 completion) {
        return collect(collector, completion);
    }
}
