/*
 * Returns the recovery phrase split into words. invokeSuspend loads or creates the phrase through
 * the key manager reached from settings and splits it on single spaces. invoke runs a fresh copy
 * made by create.
 */
package app.security;

import base.Unit;
import h6.Continuation2;
import coroutines.Continuation;
import functions.Function2;
import app.navigation.RelaySyncManager;
import app.component.TypefaceFactory;
import strings.StringUtils;

public final class SplitArgsProvider extends Continuation2 implements Function2 {

    public SplitArgsProvider(RelaySyncManager settings, Continuation completion) {
        super(2, completion);
        this.settings = settings;
    }

    public final RelaySyncManager settings;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplitArgsProvider) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy carries only settings; the value argument is not kept.
        return new SplitArgsProvider(SplitArgsProvider.this.settings, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TypefaceFactory.throwOnFailure(result);
        // encoded seed split into its space-separated words
        return StringUtils.split(RecoveryPhrase.loadOrCreatePhrase(SplitArgsProvider.this.settings.getKeyManager()), new String[]{" "});
    }
}
