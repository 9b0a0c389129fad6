/*
 * Wraps a compiled SQLiteStatement. Argument binding is inherited from FrameworkProgram, which
 * receives the same statement, and the two execute methods forward to it.
 */
package db;

import android.database.sqlite.SQLiteStatement;

import framework.FrameworkProgram;

import sqlite.SupportStatement;

public class FrameworkStatement extends FrameworkProgram implements SupportStatement {
    public final SQLiteStatement statement;

    public FrameworkStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        // The platform returns the new row ID, or -1 if the insert failed.
        return this.statement.executeInsert();
    }
}
