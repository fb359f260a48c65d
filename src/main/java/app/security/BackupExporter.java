/*
 * Builds a backup archive from settings and the recovery phrase, then writes it to a content Uri.
 * The result is Boolean.TRUE on success and Boolean.FALSE on any failure. invoke creates a fresh
 * copy through create, which also stores its argument in result, then runs invokeSuspend with
 * Unit.
 */
package app.security;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import result.ResultHelper;
import base.Unit;
import h6.Continuation2;
import coroutines.Continuation;
import foundation.SharedHelpers;
import functions.Function2;
import app.navigation.RelaySyncManager;
import app.component.TypefaceFactory;

public final class BackupExporter extends Continuation2 implements Function2 {

    public BackupExporter(RelaySyncManager settings, Context context, Uri uri,
                          Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.context = context;
        this.uri = uri;
    }

    public Object result;
    public final RelaySyncManager settings;
    public final Context context;
    public final Uri uri;

    @Override
    public final Object invoke(Object p1, Object cont) {
        return ((BackupExporter) this.create((Continuation) cont, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        BackupExporter exporter = new BackupExporter(this.settings, this.context, this.uri, completion);
        exporter.result = value;
        return exporter;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        TypefaceFactory.throwOnFailure(state);
        // writes the backup to the uri; any failure turns into Boolean.FALSE
        Object outcome;
        try {
            byte[] backup = BackupArchive.exportBackup(this.context, this.settings, RecoveryPhrase.loadOrCreatePhrase(this.settings.getKeyManager()));
            OutputStream stream = this.context.getContentResolver().openOutputStream(this.uri);
            // ContentResolver.openOutputStream may return null. That case is turned into an
            // exception so it takes the same failure path as a write error.
            if (stream == null) {
                throw new IllegalStateException("could not open output stream");
            }

            try {
                stream.write(backup);
            } catch (Throwable writeError) {
                TypefaceFactory.closeFinally(stream, writeError);
                throw writeError;
            }

            TypefaceFactory.closeFinally(stream, null);
            outcome = Boolean.TRUE;
        } catch (Throwable e) {
            outcome = TypefaceFactory.wrapException(e);
        }

        // Only the wrapped failure from the catch carries an exception, so a successful TRUE
        // passes through and any failure is replaced by FALSE.
        Throwable error = ResultHelper.exceptionOrNull(outcome);
        if (error != null) {
            SharedHelpers.concat("backup export failed: ", error.getMessage());
            outcome = Boolean.FALSE;
        }

        return outcome;
    }
}
