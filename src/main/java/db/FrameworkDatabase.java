/*
 * Adapts an Android SQLiteDatabase to the SupportDatabase interface, passing almost every call
 * straight to the wrapped delegate. Compiled statements come back wrapped as FrameworkStatement.
 * Queries run through a cursor factory that lets the SupportQuery bind its own arguments to the
 * compiled SQLiteQuery before the cursor is built. Transactions follow the platform's order:
 * begin, mark successful, then end.
 */
package db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.appcompat.widget.m_2;

import java.util.List;

import framework.FrameworkProgram;

import sqlite.SupportDatabase;
import sqlite.SupportQuery;
import sqlite.SupportStatement;

public class FrameworkDatabase implements SupportDatabase {
    /**
     * Passed as the selection arguments to every raw query, because the SupportQuery binds its
     * arguments inside the cursor factory instead.
     */
    public static final String[] NO_ARGS = new String[0];
    public final SQLiteDatabase delegate;

    public FrameworkDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public SupportStatement compileStatement(String sql) {
        return new FrameworkStatement(this.delegate.compileStatement(sql));
    }

    @Override
    public Cursor query(final SupportQuery query, CancellationSignal cancellationSignal) {
        // The factory runs after the platform has compiled the SQL, so the query's arguments are
        // bound to the same SQLiteQuery the cursor reads from. If the signal is cancelled, the
        // platform aborts with an OperationCanceledException.
        return this.delegate.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery sqliteQuery) {
                query.bindTo(new FrameworkProgram(sqliteQuery));
                return new SQLiteCursor(masterQuery, editTable, sqliteQuery);
            }
        }, query.getSql(), NO_ARGS, null, cancellationSignal);
    }

    @Override
    public void setTransactionSuccessful() {
        // Must fall between a begin call and endTransaction; without it, endTransaction rolls the
        // work back.
        this.delegate.setTransactionSuccessful();
    }

    @Override
    public void beginTransactionNonExclusive() {
        // The platform begins this transaction in IMMEDIATE mode rather than EXCLUSIVE.
        this.delegate.beginTransactionNonExclusive();
    }

    @Override
    public Cursor query(final SupportQuery query) {
        // Same binding path as the cancellable overload, but without a cancellation signal.
        return this.delegate.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery sqliteQuery) {
                query.bindTo(new FrameworkProgram(sqliteQuery));
                return new SQLiteCursor(masterQuery, editTable, sqliteQuery);
            }
        }, query.getSql(), NO_ARGS, null);
    }

    @Override
    public Cursor query(String query) {
        // Builds an m_2 from the SQL text and routes it through query(SupportQuery), so plain
        // strings share the factory-based path.
        return query(new m_2(query));
    }

    public List<Pair<String, String>> getAttachedDbs() {
        return this.delegate.getAttachedDbs();
    }

    public String getPath() {
        return this.delegate.getPath();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void endTransaction() {
        this.delegate.endTransaction();
    }

    @Override
    public boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public void beginTransaction() {
        this.delegate.beginTransaction();
    }

    @Override
    public boolean inTransaction() {
        return this.delegate.inTransaction();
    }

    @Override
    public void execSQL(String sql) {
        this.delegate.execSQL(sql);
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return this.delegate.isWriteAheadLoggingEnabled();
    }
}
