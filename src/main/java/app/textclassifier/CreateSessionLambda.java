/*
 * Coroutine body that opens a new platform text classification session for a
 * TextClassifierSession. It picks the widget type string from the ordinal of the owner's settings
 * and builds a TextClassificationContext from the app package name and that type. It stores the
 * session on the owner's classifier field and returns it. The whole path runs in one step, and a
 * new session replaces any earlier one on every run.
 */
package app.textclassifier;

import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import app.component.TypefaceFactory;
import app.coroutine.Continuation;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.CoroutineScope;
import coroutines.IllegalState;
import functions.Function2;

public final class CreateSessionLambda extends SuspendLambda implements Function2 {
    public final TextClassifierSession owner;

    public CreateSessionLambda(TextClassifierSession owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        return ((CreateSessionLambda) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        return new CreateSessionLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked first, so a failed resume throws before any platform call is
        // made.
        TypefaceFactory.throwOnFailure(obj);
        TextClassifierSession textClassifierSession = this.owner;
        TextClassificationManager systemService = textClassifierSession.androidContext.getSystemService(TextClassificationManager.class);

        // Ordinal 0 maps to "edittext" and 1 to "textview". Reordering the settings type's
        // constants would swap the widget type sent to the platform.
        int ordinal = textClassifierSession.settings.ordinal();
        String type;
        if (ordinal == 0) {
            type = "edittext";
        } else if (ordinal == 1) {
            type = "textview";
        } else {
            // Any ordinal other than 0 or 1 throws IllegalState instead of falling back to a
            // default.
            throw new IllegalState();
        }

        TextClassifierBuilders.prepare();
        TextClassificationContext contextBuilder = TextClassifierBuilders.newContextBuilder(textClassifierSession.androidContext.getPackageName(), type).build();

        // The new session is assigned to the owner before it is returned, so the field and the
        // result refer to the same object.
        textClassifierSession.classifier = systemService.createTextClassificationSession(contextBuilder);

        return textClassifierSession.classifier;
    }
}
