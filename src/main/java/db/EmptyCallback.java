/*
 * Implements the DatabaseCallback interface without declaring any members of its own.
 */
package db;

import sqlite.OpenHelper.DatabaseCallback;

public final class EmptyCallback implements DatabaseCallback { }
