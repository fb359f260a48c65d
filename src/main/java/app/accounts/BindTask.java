/*
 * Runs one of four parameterized statements as a Callable, picked by kind, with three bound
 * values. call() takes a compiled statement from the owning DAO's C2.z_2 holder with a(), binds
 * positions 1 to 3, then calls the DAO database's c(), executeUpdateDelete(), q() and l() in that
 * order, and finally hands the statement back with e(). The two constructors differ in parameter
 * order and in whether extraValue is a Long or a String, and the kind must match the type call()
 * casts extraValue to.
 */
package app.accounts;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class BindTask implements Callable {
    // Selects which DAO statement call() binds and runs.
    public final int kind;
    /**
     * Cast in call() to AccountDao for kind 0, CallLogDao for kind 1, GroupDao for kind 2 and
     * MessageDao for any other kind; an owner of another type throws ClassCastException.
     */
    public final Object owner;
    public final String firstValue;
    /**
     * Holds a Long from the first constructor or a String from the second; kinds 0 and 2 cast it
     * to String, while kind 1 and the default cast it to Long, so a task built with the wrong
     * constructor fails with ClassCastException when called.
     */
    public final Object extraValue;
    public final String lastValue;

    /**
     * Long-typed constructor, for kind 1 and the default branch; its arguments come in the order
     * first, extra, last.
     */
    public BindTask(Object owner, String firstValue, Long extraValue, String lastValue, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstValue = firstValue;
        this.extraValue = extraValue;
        this.lastValue = lastValue;
    }

    @Override
    public final Object call() {
        // Any kind other than 0, 1 or 2, negatives included, falls through to the MessageDao
        // branch.
        switch (this.kind) {
            case 0:
                {
                    AccountDao helper = (AccountDao) owner;
                    C2.z_2 shared = helper.updateTokensStatement;
                    C2.t_2 db = helper.database;
                    // The statement is taken before the try blocks, so the outer finally can
                    // always return it to the same holder through e().
                    SupportSQLiteStatement statement = shared.a();
                    // Positions 1 and 2 go straight to bindString with no null check; only
                    // position 3 gets bindNull for a null extra.
                    statement.bindString(1, this.firstValue);
                    statement.bindString(2, this.lastValue);
                    String extra = (String) this.extraValue;
                    if (extra == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, extra);
                    }
                    // The nesting gives l() its own finally, so it runs whether or not
                    // executeUpdateDelete throws, while q() runs only after the update returned;
                    // the statement is handed back to e() even if c() itself throws.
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
                    // Every branch returns the same constant b6.o_2.a, so the result carries no
                    // row count.
                    return b6.o_2.a;
                }
            case 1:
                {
                    CallLogDao dao = (CallLogDao) owner;
                    C2.z_2 shared = dao.updateStatement;
                    C2.t_2 db = dao.database;
                    SupportSQLiteStatement statement = shared.a();
                    statement.bindString(1, this.firstValue);
                    // Here the extra value goes to position 2 as a long and lastValue moves to
                    // position 3, both null-checked; only firstValue at position 1 is bound
                    // without a check.
                    Long extra = (Long) this.extraValue;
                    if (extra == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, extra);
                    }
                    String last = this.lastValue;
                    if (last == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, last);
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
                    GroupDao dao = (GroupDao) owner;
                    C2.z_2 shared = dao.memberHintStatement;
                    C2.t_2 db = dao.database;
                    SupportSQLiteStatement statement = shared.a();
                    // Unlike kinds 0 and 1, position 1 accepts null here, while lastValue at
                    // position 2 is bound without a check.
                    String first = this.firstValue;
                    if (first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, first);
                    }
                    statement.bindString(2, this.lastValue);
                    String extra = (String) this.extraValue;
                    if (extra == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, extra);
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
            default:
                {
                    // Same binding layout as kind 1: a string, then a nullable long, then a
                    // nullable string.
                    MessageDao dao = (MessageDao) owner;
                    C2.z_2 shared = dao.deliveryStatusStatement;
                    C2.t_2 db = dao.database;
                    SupportSQLiteStatement statement = shared.a();
                    statement.bindString(1, this.firstValue);
                    Long extra = (Long) this.extraValue;
                    if (extra == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, extra);
                    }
                    String last = this.lastValue;
                    if (last == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, last);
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
        }
    }

    /**
     * String-typed constructor for kinds 0 and 2; here lastValue comes before extraValue in the
     * parameters, the reverse of the Long constructor, though both fill the same fields.
     */
    public BindTask(Object owner, String firstValue, String lastValue, String extraValue, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstValue = firstValue;
        this.lastValue = lastValue;
        this.extraValue = extraValue;
    }
}
