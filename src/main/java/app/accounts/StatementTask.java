/*
 * Runs one single-argument DAO write as a Callable, chosen by kind. The writes are entity inserts
 * through a DAO's adapter, deletes through a shared compiled statement, and one update whose SQL
 * is built from a list of ids. Each path calls the database's c() before the write, q() after it
 * returns and l() in a finally, and returns b6.o_2.a. owner and argument are cast per kind, so
 * they must match the kind given or the cast throws ClassCastException.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.messages.AccountEntity;
import app.messages.CallLogEntity;
import app.messages.ChatEntity;
import app.messages.ContactEntity;
import app.messages.GroupEntity;
import app.messages.GroupMemberEntity;
import app.messages.MessageEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class StatementTask implements Callable {
    // Selects which DAO operation call() runs.
    public final int kind;
    /**
     * AccountDao for kinds 0 and 1, CallLogDao for 2, ChatDaoImpl for 3 and 4, ContactDao for 5
     * and 6, GroupDao for 7 and 8, and MessageDao otherwise.
     */
    public final Object owner;
    /**
     * An entity for the insert kinds, a String id for kinds 1 and 6, and a List of String ids for
     * kind 4.
     */
    public final Object argument;

    public StatementTask(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Kind 9 and up, and any negative kind, run the MessageDao insert in the default branch.
        switch (this.kind) {
            case 0:
                {
                    AccountDao helper = (AccountDao) owner;
                    C2.t_2 db = helper.database;
                    // c() comes before the try, so l() in the finally runs only once c() has
                    // returned; q() is skipped if the adapter call throws.
                    db.c();
                    try {
                        helper.insertAdapter.g((AccountEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return b6.o_2.a;
                }
            case 1:
                {
                    AccountDao helper = (AccountDao) owner;
                    C2.z_2 shared = helper.deleteStatement;
                    C2.t_2 db = helper.database;
                    // The shared statement is taken before the try and always handed back through
                    // e() in the outer finally.
                    SupportSQLiteStatement statement = shared.a();
                    // A null id is bound as NULL here, whereas kind 6 passes its id straight to
                    // bindString.
                    String value = (String) this.argument;
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, value);
                    }
                    try {
                        db.c();
                        try {
                            statement.executeUpdateDelete();
                            db.q();
                        } finally {
                            db.l();
                        }
                    } finally {
                        shared.e(statement);
                    }
                    return b6.o_2.a;
                }
            case 2:
                {
                    CallLogDao dao = (CallLogDao) owner;
                    C2.t_2 db = dao.database;
                    db.c();
                    try {
                        dao.insertAdapter.g((CallLogEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return b6.o_2.a;
                }
            case 3:
                {
                    ChatDaoImpl dao = (ChatDaoImpl) owner;
                    C2.t_2 db = dao.__db;
                    db.c();
                    try {
                        dao.__insertionAdapterOfChatEntity.g((ChatEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return b6.o_2.a;
                }
            case 4:
                {
                    StringBuilder builder = new StringBuilder();
                    // The IN list length varies with the argument, so the SQL is assembled on each
                    // call and compiled with e() on the database instead of being taken from a
                    // shared holder.
                    builder.append("UPDATE chat SET pinnedMessageId = NULL WHERE pinnedMessageId IN (");
                    List ids = (List) this.argument;
                    // The loop below binds the ids at positions 1 through ids.size(), so the text
                    // appended by U6.d_2.C for that size must hold exactly as many parameters;
                    // three ids bind positions 1, 2 and 3.
                    U6.d_2.C(builder, ids.size());
                    String sql = builder.append(")").toString();
                    ChatDaoImpl dao = (ChatDaoImpl) owner;
                    // Compiled before c() is called, and not passed back to any holder afterward.
                    SupportSQLiteStatement statement = dao.__db.e(sql);
                    int i = 1;
                    // A null element is bound as NULL, which never matches in an IN comparison;
                    // duplicate ids each take their own position.
                    for (String id : (List<String>) ids) {
                        if (id == null) {
                            statement.bindNull(i);
                        } else {
                            statement.bindString(i, id);
                        }
                        i++;
                    }
                    C2.t_2 db = dao.__db;
                    db.c();
                    try {
                        statement.executeUpdateDelete();
                        db.q();
                    } finally {
                        db.l();
                    }
                    return b6.o_2.a;
                }
            case 5:
                {
                    ContactDao dao = (ContactDao) owner;
                    C2.t_2 db = dao.database;
                    db.c();
                    try {
                        dao.insertAdapter.g((ContactEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return b6.o_2.a;
                }
            case 6:
                {
                    ContactDao dao = (ContactDao) owner;
                    C2.z_2 shared = dao.deleteStatement;
                    C2.t_2 db = dao.database;
                    SupportSQLiteStatement statement = shared.a();
                    statement.bindString(1, (String) this.argument);
                    try {
                        db.c();
                        try {
                            statement.executeUpdateDelete();
                            db.q();
                        } finally {
                            db.l();
                        }
                    } finally {
                        shared.e(statement);
                    }
                    return b6.o_2.a;
                }
            case 7:
                {
                    // Kind 7 inserts a group member and kind 8 a group row, through two separate
                    // adapters of the same DAO.
                    GroupDao dao = (GroupDao) owner;
                    C2.t_2 db = dao.database;
                    db.c();
                    try {
                        dao.memberInsertAdapter.g((GroupMemberEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return b6.o_2.a;
                }
            case 8:
                {
                    GroupDao dao = (GroupDao) owner;
                    C2.t_2 db = dao.database;
                    db.c();
                    try {
                        dao.groupInsertAdapter.g((GroupEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return b6.o_2.a;
                }
            default:
                {
                    MessageDao dao = (MessageDao) owner;
                    C2.t_2 db = dao.database;
                    db.c();
                    try {
                        dao.insertAdapter.g((MessageEntity) this.argument);
                        db.q();
                    } finally {
                        db.l();
                    }
                    return b6.o_2.a;
                }
        }
    }
}
