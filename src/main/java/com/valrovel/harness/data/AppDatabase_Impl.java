/*
 * Concrete database class that supplies the open helper, the DAO instances and the table names the
 * base class asks for. g wraps the given configuration into an androidx SupportSQLiteOpenHelper,
 * with an OpenCallback bound to this database, and has the configuration's factory create it. Each
 * DAO getter builds its DAO lazily, once, under the instance lock and caches it in a volatile
 * field. h and j return fresh empty collections, k maps every DAO class to an empty list, and f
 * names seven tables.
 */
package com.valrovel.harness.data;

import app.accounts.CallLogDao;
import app.accounts.ChatDaoImpl;
import app.accounts.ContactDao;
import app.accounts.GroupDao;
import app.accounts.MessageDao;
import app.accounts.AccountDao;
import app.accounts.OpenCallback;

import C2.h_2;
import C2.n_2;
import C2.w_2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Volatile so that a DAO stored inside the synchronized block is visible to threads taking the
     * lock-free first check in the getters.
     */
    public volatile AccountDao _accountDao;
    public volatile ContactDao _contactDao;
    public volatile ChatDaoImpl _chatDao;
    public volatile MessageDao _messageDao;
    public volatile CallLogDao _callLogDao;
    public volatile GroupDao _groupMemberDao;


    @Override
    public final SupportSQLiteOpenHelper g(h_2 databaseConfiguration) {
        // The two strings are passed unchanged to w_2 together with the OpenCallback for this
        // database.
        w_2 openHelper = new w_2(
                databaseConfiguration, new OpenCallback(this),
                "c9641fe2e0795c7e26a7a97661c11fe8",
                "7dcba698743b2c720a3f8f2b61ca786e"
        );
        // androidx's Configuration takes context, database name, callback, useNoBackupDirectory
        // and allowDataLossOnRecovery in that order, so both options are off here.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(
                databaseConfiguration.a,
                databaseConfiguration.b,
                openHelper, false, false
        );
        // databaseConfiguration.c serves as the SupportSQLiteOpenHelper.Factory that turns this
        // configuration into the helper.
        return databaseConfiguration.c.create(configuration);
    }

    @Override
    public final List h(LinkedHashMap autoMigrationSpecs) {
        // A new empty list on every call, so nothing is built from autoMigrationSpecs.
        return new ArrayList();
    }

    @Override
    public final Map k() {
        // All six DAO classes map to an empty list; HashMap keeps no order, so the order of these
        // puts has no effect.
        Map map = new HashMap();
        map.put(AccountDao.class, Collections.emptyList());
        map.put(ContactDao.class, Collections.emptyList());
        map.put(ChatDaoImpl.class, Collections.emptyList());
        map.put(CallLogDao.class, Collections.emptyList());
        map.put(MessageDao.class, Collections.emptyList());
        map.put(GroupDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set j() {
        // A new empty set on every call.
        return new HashSet();
    }

    @Override
    public final AccountDao accountDao() {
        // Double-checked creation: the first null test skips the lock once the DAO exists, and the
        // second test inside synchronized(this) stops two racing threads from each building an
        // AccountDao; the value read under the lock is the one returned.
        AccountDao object;
        if (this._accountDao != null) {
            return this._accountDao;
        }
        synchronized (this) {
            if (this._accountDao == null) {
                this._accountDao = new AccountDao(this);
            }
            object = this._accountDao;
        }
        return object;
    }

    @Override
    public final ChatDaoImpl chatDao() {
        // Same double-checked pattern as accountDao, caching one ChatDaoImpl.
        ChatDaoImpl object;
        if (this._chatDao != null) {
            return this._chatDao;
        }
        synchronized (this) {
            if (_chatDao == null) {
                this._chatDao = new ChatDaoImpl(this);
            }
            object = this._chatDao;
        }
        return object;
    }

    @Override
    public final MessageDao messageDao() {
        // Same pattern, caching one MessageDao.
        MessageDao object;
        if (this._messageDao != null) {
            return this._messageDao;
        }
        synchronized (this) {
            if (this._messageDao == null) {
                this._messageDao = new MessageDao(this);
            }
            object = this._messageDao;
        }
        return object;
    }

    @Override
    public final CallLogDao callLogDao() {
        // Same pattern, caching one CallLogDao.
        CallLogDao object;
        if (this._callLogDao != null) {
            return this._callLogDao;
        }
        synchronized (this) {
            if (this._callLogDao == null) {
                this._callLogDao = new CallLogDao(this);
            }
            object = this._callLogDao;
        }
        return object;
    }

    @Override
    public final ContactDao contactDao() {
        // Same pattern, caching one ContactDao.
        ContactDao object;
        if (this._contactDao != null) {
            return this._contactDao;
        }
        synchronized (this) {
            if (this._contactDao == null) {
                this._contactDao = new ContactDao(this);
            }
            object = this._contactDao;
        }
        return object;
    }

    @Override
    public final GroupDao groupMemberDao() {
        // Same pattern, caching one GroupDao.
        GroupDao object;
        if (this._groupMemberDao != null) {
            return this._groupMemberDao;
        }
        synchronized (this) {
            if (this._groupMemberDao == null) {
                this._groupMemberDao = new GroupDao(this);
            }
            object = this._groupMemberDao;
        }
        return object;
    }

    @Override
    public final n_2 f() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        // Seven table names are listed against six DAOs, since group_thread and group_member both
        // appear; the two maps passed alongside are empty and sized 0.
        return new n_2(
                this, map, map2,
                "account",
                "contact",
                "chat",
                "message",
                "call_log",
                "group_thread",
                "group_member"
        );
    }
}
