// Stand-in for SQLCipher's net.sqlcipher.database.SupportFactory (Room's open-helper factory keyed with a
// passphrase): SQLCipher's native library can't be had here, so it hands on to the framework SQLite open helper
// (androidx FrameworkSQLiteOpenHelperFactory). The passphrase is kept, but the file is NOT encrypted.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passphrase;
    private final SupportSQLiteOpenHelper.Factory framework = new FrameworkSQLiteOpenHelperFactory();

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase.clone();
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
