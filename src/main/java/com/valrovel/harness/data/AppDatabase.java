/*
 * Declares the Room database's DAO accessors, the shared singleton slot and the schema migrations,
 * leaving open-helper setup and DAO construction to AppDatabase_Impl. Each schema step is a static
 * VersionedMigration constant, and one SecureDeleteCallback instance is kept alongside them.
 */
package com.valrovel.harness.data;

import app.accounts.CallLogDao;
import app.accounts.ChatDaoImpl;
import app.accounts.ContactDao;
import app.accounts.DatabaseFiles;
import app.accounts.GroupDao;
import app.accounts.MessageDao;
import app.accounts.AccountDao;
import app.accounts.SecureDeleteCallback;
import app.accounts.VersionedMigration;

import C2.t_2;

/**
 * Room database for the Android client.
 */
public abstract class AppDatabase extends t_2 {

    // ── singleton ─────────────────────────────────────────────────────────────

    public static final DatabaseFiles Companion = new DatabaseFiles();

    /**
     * Marked volatile so that a thread reading INSTANCE sees a fully constructed database.
     */
    public static volatile AppDatabase INSTANCE;

    // ── API ───────────────────────────────────────────────────────────────────

    public abstract AccountDao accountDao();
    /**
     * These accessors, with accountDao above, are implemented in AppDatabase_Impl, which builds
     * one DAO per database instance on first call and returns that same object afterwards.
     */
    public abstract ContactDao contactDao();
    public abstract ChatDaoImpl chatDao();
    public abstract MessageDao messageDao();
    public abstract CallLogDao callLogDao();
    public abstract GroupDao groupMemberDao();

    /**
     * Each VersionedMigration takes the from and to schema versions, then a third index; the steps
     * cover 1→2 through 4→5 and 6→7 through 14→15, and the third arguments use each value from 0
     * to 12 exactly once.
     */
    public static final VersionedMigration MIGRATION_1_2 = new VersionedMigration(1, 2, 5);
    public static final VersionedMigration MIGRATION_2_3 = new VersionedMigration(2, 3, 6);
    public static final VersionedMigration MIGRATION_3_4 = new VersionedMigration(3, 4, 7);
    public static final VersionedMigration MIGRATION_4_5 = new VersionedMigration(4, 5, 8);
    public static final VersionedMigration MIGRATION_6_7 = new VersionedMigration(6, 7, 9);
    public static final VersionedMigration MIGRATION_7_8 = new VersionedMigration(7, 8, 10);
    public static final VersionedMigration MIGRATION_8_9 = new VersionedMigration(8, 9, 11);
    public static final VersionedMigration MIGRATION_9_10 = new VersionedMigration(9, 10, 12);
    public static final VersionedMigration MIGRATION_10_11 = new VersionedMigration(10, 11, 0);
    public static final VersionedMigration MIGRATION_11_12 = new VersionedMigration(11, 12, 1);
    public static final VersionedMigration MIGRATION_12_13 = new VersionedMigration(12, 13, 2);
    public static final VersionedMigration MIGRATION_13_14 = new VersionedMigration(13, 14, 3);
    public static final VersionedMigration MIGRATION_14_15 = new VersionedMigration(14, 15, 4);
    /**
     * A single static instance shared by every user of this class.
     */
    public static final SecureDeleteCallback secureDeleteCallback = new SecureDeleteCallback();
}
