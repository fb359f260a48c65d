package files.forwarding;

import androidx.annotation.NonNull;

import app.futures.Futures;

import app.alvodor.ProviderFactory;

import b6.l_2;

/**
 * Holds a value that is created on first access.
 */
public abstract class LazyHolder {
    /**
     * Built through Futures.lazy around a ProviderFactory, not at class load.
     */
    @NonNull
    public static final l_2 lazyInstance$delegate = Futures.lazy(new ProviderFactory(3));
}
