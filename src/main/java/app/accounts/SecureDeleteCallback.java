package app.accounts;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import C2.r_2;

import L4.a_2;

public final class SecureDeleteCallback extends r_2 {
    @Override
    public final void a(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Makes SQLite overwrite deleted content.
        Cursor cursorQuery = supportSQLiteDatabase.query("PRAGMA secure_delete = ON");
        try {
            cursorQuery.moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a_2.m(cursorQuery, th);
            }
        }
        a_2.m(cursorQuery, null);
    }
}
