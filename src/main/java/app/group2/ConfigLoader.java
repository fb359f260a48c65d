/*
 * Holds a RelaySyncManager and, when run through p, returns whatever its settings store's
 * configDao.loadConfig() yields, unchanged.
 */
package app.group2;

import C6.z_2;

import app.navigation.RelaySyncManager;

public final class ConfigLoader extends h6.i implements o6.e_2 {
    public final RelaySyncManager configRepository;

    public ConfigLoader(RelaySyncManager relaySyncManager, f6.d_2 $completion) {
        super(2, $completion);
        this.configRepository = relaySyncManager;
    }

    @Override
    public final Object p(Object obj) {
        L4.a_2.R(obj);
        return this.configRepository.getSettingsStore().configDao.loadConfig();
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object value) {
        // Builds a new instance that shares the same repository; f calls this first and then runs
        // p on the copy.
        return new ConfigLoader(this.configRepository, continuation);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        z_2 scope = (z_2) coroutineScope;
        return ((ConfigLoader) m((f6.d_2) continuation, scope)).p(b6.o_2.a);
    }
}
