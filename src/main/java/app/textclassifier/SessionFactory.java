/*
 * Four-argument function that builds a TextClassifierSession, casting each untyped argument to the
 * type the constructor takes. An argument of the wrong type throws ClassCastException.
 */
package app.textclassifier;

import android.content.Context;

import app.coroutine.CoroutineContext;
import functions.Function4;
import i18n.locale.LocaleSource;

public final class SessionFactory implements Function4 {
    @Override
    public final Object invoke(Object coroutineContext, Object context, Object settings, Object locales) {
        return new TextClassifierSession((f6.i) coroutineContext, (Context) context, (TextViewType) settings, (LocaleSource) locales);
    }
}
