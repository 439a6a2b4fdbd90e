/*
 * Builds SQL statement strings for SELECT, INSERT, DELETE and UPDATE by plain concatenation, and
 * returns null when the table name or a required array is null. Table names, column lists, where
 * clauses and order-by clauses go in verbatim, so values inside them should be ? placeholders
 * bound at query time, as DistrictDB does. Only INSERT and UPDATE values are quoted, after escape
 * doubles any single quotes. select also logs the finished text through L.i.
 */
package com.pritarex.common;

import com.pritarex.common.utils.L;

public class SQLCommand {
    /**
     * A null column list selects *, and a null where or orderBy drops that clause. For example,
     * select("district", "id", "code = ?", null) gives SELECT id FROM district WHERE code = ?.
     */
    public static String select(String tableName, String columnName, String where, String orderBy) {
        if (tableName == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT ");
        if (columnName == null) {
            sb.append("*");
        } else {
            sb.append(columnName);
        }
        sb.append(" FROM ");
        sb.append(tableName);
        if (where != null) {
            sb.append(" WHERE ");
            sb.append(where);
        }
        if (orderBy != null) {
            sb.append(" ORDER BY ");
            sb.append(orderBy);
        }
        L.i(sb.toString());
        return sb.toString();
    }

    /**
     * position and i both start at 1, so the last column or value closes its list with ) instead
     * of a comma. Example: insert("t", {"a","b"}, {"x","it's"}) gives INSERT INTO t (a,b) VALUES
     * ('x','it''s'). A null value is appended as the text null inside quotes.
     */
    public static String insert(String tableName, String[] columnName, String[] valuse) {
        if (tableName == null || columnName == null || valuse == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT INTO ");
        sb.append(tableName);
        sb.append(" (");
        int i = 1;
        int length = columnName.length;
        int index = 0;
        int position = 1;
        while (index < length) {
            sb.append(columnName[index]);
            if (position != length) {
                sb.append(",");
            } else {
                sb.append(")");
            }
            position++;
            index++;
        }
        sb.append(" VALUES (");
        int length2 = valuse.length;
        for (String value : valuse) {
            sb.append("'");
            sb.append(escape(value));
            sb.append("'");
            if (i != length2) {
                sb.append(",");
            } else {
                sb.append(")");
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * When where is null, no WHERE is added, and the statement removes every row of the table when
     * executed.
     */
    public static String delete(String tableName, String where) {
        if (tableName == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM ");
        sb.append(tableName);
        if (where != null) {
            sb.append(" WHERE ");
            sb.append(where);
        }
        return sb.toString();
    }

    /**
     * When where is given, the arrays may differ in length and only the first min(lengths) pairs
     * are written; without where, they must match or null is returned. The last pair ends in a
     * space, so upDate("t", {"a"}, {"1"}, "id=2") gives UPDATE t SET a='1'  WHERE id=2 with two
     * spaces.
     */
    public static String upDate(String tableName, String[] columnName, String[] valuse, String where) {
        if (tableName == null || columnName == null || valuse == null) {
            return null;
        }
        if (where == null && columnName.length != valuse.length) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE ");
        sb.append(tableName);
        sb.append(" SET ");
        int length = Math.min(columnName.length, valuse.length);
        for (int i = 0; i < length; i++) {
            sb.append(columnName[i]);
            sb.append("='");
            sb.append(escape(valuse[i]));
            sb.append("'");
            if (i != length - 1) {
                sb.append(",");
            } else {
                sb.append(" ");
            }
        }
        if (where != null) {
            sb.append(" WHERE ").append(where);
        }
        return sb.toString();
    }

    // Doubles single quotes so a value cannot end its SQL string literal early
    private static String escape(String value) {
        return value == null ? null : value.replace("'", "''");
    }
}
