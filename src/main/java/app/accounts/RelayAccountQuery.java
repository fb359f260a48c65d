/*
 * Maps at most the first row of a prepared query onto an AccountEntity, or returns null when the
 * cursor is empty. call() opens the cursor through T2.s_2.O, resolves every column index by name,
 * reads the row, and closes the cursor in a finally. Whether the query is released with j() at the
 * end of call() or only in finalize() depends on kind, so an instance with kind 0 can run call()
 * more than once on the same query.
 */
package app.accounts;

import android.database.Cursor;

import com.valrovel.harness.data.AppDatabase_Impl;

import app.messages.AccountEntity;

import java.util.concurrent.Callable;

/**
 * Reads the first relay account row of the given query.
 * Kind 0 keeps the query until finalization; other kinds release it after the read.
 */
public final class RelayAccountQuery implements Callable {
    public final int kind;
    public final AccountDao dao;
    public final C2.x query;

    public RelayAccountQuery(AccountDao dao, C2.x query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        AppDatabase_Impl db = dao.database;
        Cursor cursor = T2.s_2.O(db, query);
        Object result;
        try {
            // Indices are looked up by name before the cursor moves, so the row read below uses
            // positions tied to these column names.
            int columnRelayId = S2.z_2.B(cursor, "relayId");
            int columnRelayUrl = S2.z_2.B(cursor, "relayUrl");
            int columnAccountId = S2.z_2.B(cursor, "accountId");
            int columnDeviceId = S2.z_2.B(cursor, "deviceId");
            int columnAccessToken = S2.z_2.B(cursor, "accessToken");
            int columnRefreshToken = S2.z_2.B(cursor, "refreshToken");
            int columnRefreshExpiresAt = S2.z_2.B(cursor, "refreshExpiresAt");
            int columnCreatedAt = S2.z_2.B(cursor, "createdAt");
            int columnRole = S2.z_2.B(cursor, "role");
            int columnIdentityKeyHash = S2.z_2.B(cursor, "identityKeyHash");
            int columnRegistrationState = S2.z_2.B(cursor, "registrationState");
            // Rows after the first are never read.
            if (cursor.moveToFirst()) {
                // Text columns map SQL NULL to null, while refreshExpiresAt and createdAt are read
                // with getLong and have no null branch.
                result = new AccountEntity(
                        cursor.isNull(columnRelayId) ? null : cursor.getString(columnRelayId),
                        cursor.isNull(columnRelayUrl) ? null : cursor.getString(columnRelayUrl),
                        cursor.isNull(columnAccountId) ? null : cursor.getString(columnAccountId),
                        cursor.isNull(columnDeviceId) ? null : cursor.getString(columnDeviceId),
                        cursor.isNull(columnAccessToken) ? null : cursor.getString(columnAccessToken),
                        cursor.isNull(columnRefreshToken) ? null : cursor.getString(columnRefreshToken),
                        cursor.getLong(columnRefreshExpiresAt),
                        cursor.getLong(columnCreatedAt),
                        cursor.isNull(columnRole) ? null : cursor.getString(columnRole),
                        cursor.isNull(columnIdentityKeyHash) ? null : cursor.getString(columnIdentityKeyHash),
                        cursor.isNull(columnRegistrationState) ? null : cursor.getString(columnRegistrationState));
            } else {
                result = null;
            }
        } finally {
            cursor.close();
            // cursor.close() runs first, so the query is released only after the cursor is done
            // with it.
            if (kind != 0) {
                query.j();
            }
        }
        return result;
    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0:
                // Kind 0 defers the release to here, pairing with the j() that call() skips for
                // this kind.
                query.j();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
