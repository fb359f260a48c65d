// Stand-in for androidx.savedstate.SavedStateRegistry (R8 name app.util4.q_2): the type a SavedStateOwner hands out.
// The first commit's callers in the built code only name the type.
package app.util4;

public class q_2 {
    /** The registered providers by key (with n). */
    private final java.util.Map<String, F2.d_2> providers = new java.util.LinkedHashMap<>();

    /** registerSavedStateProvider(key, provider): one provider per key, as in the library. */
    public void n(String key, F2.d_2 provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
