/*
 * Wraps one SQLite database file for small local caches. The helper creates no tables itself:
 * callers run their own DDL through execSql, after checking with tableExists. Every public
 * operation opens the database, runs one statement and closes the helper in a finally block, so no
 * connection is held between calls. Values go in as bound arguments converted to text, and query
 * returns every column as a string.
 */
package app.shop.core.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 本地数据库（开屏广告图缓存等）。表由调用方用 execSql 建立，值一律作为参数传入，按文字读出；每次操作后关闭连接
 */
public class SqliteHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "shop.db";
    public static final int DB_VERSION = 1;

    public SqliteHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 表是否存在
     */
    public boolean tableExists(String table) {
        // The name is bound as an argument against sqlite_master, so the result is true only when
        // a table, not a view or index, of exactly that name exists.
        Cursor cursor = getReadableDatabase().rawQuery(
                "select count(*) from sqlite_master where type = 'table' and name = ?", new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
            close();
        }
    }

    public void execSql(String sql) {
        try {
            getWritableDatabase().execSQL(sql);
        } finally {
            close();
        }
    }

    /**
     * 查询，每行一个 列名→值 的 Map
     *
     * @param columns       要取的列，null 为全部
     * @param selection     条件，如 "_id=?"，null 为全部行
     * @param selectionArgs 条件参数
     */
    public List<Map<String, Object>> query(String table, String[] columns, String selection, String[] selectionArgs) {
        return query(table, columns, selection, selectionArgs, null);
    }

    protected List<Map<String, Object>> query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        List<Map<String, Object>> rows = new ArrayList<>();
        // Null columns and a null selection select every column and every row; a null orderBy
        // leaves the row order to SQLite.
        Cursor cursor = getReadableDatabase().query(table, columns, selection, selectionArgs, null, null, orderBy);
        try {
            while (cursor.moveToNext()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Every column is read with getString, so numbers come back as text and SQL
                    // NULL as null; LinkedHashMap keeps the cursor's column order.
                    row.put(cursor.getColumnName(i), cursor.getString(i));
                }
                rows.add(row);
            }
        } finally {
            cursor.close();
            close();
        }
        return rows;
    }

    /**
     * 更新满足条件的行；没有这样的行时插入一行（值加上 keyColumns 对应的 whereArgs）
     *
     * @param keyColumns where 中出现的列名，如 {"_id"}
     * @param where      条件，如 "_id=?"
     * @param whereArgs  条件参数，与 keyColumns 一一对应
     */
    public int update(String table, Map<String, ?> values, String[] keyColumns, String where, String[] whereArgs) {
        SQLiteDatabase db = getWritableDatabase();
        try {
            ContentValues contentValues = toContentValues(values);
            int count = db.update(table, contentValues, where, whereArgs);
            // Upsert: when nothing matched, the key values are copied into the row and it is
            // inserted. Example: values {url=a}, keyColumns {_id}, where "_id=?", whereArgs {"5"}
            // with no row 5 inserts url=a, _id=5 and returns 1; a failed insert leaves the result
            // at 0. Pairs beyond the shorter of the two arrays are ignored.
            if (count == 0 && keyColumns != null && whereArgs != null) {
                for (int i = 0; i < keyColumns.length && i < whereArgs.length; i++) {
                    contentValues.put(keyColumns[i], whereArgs[i]);
                }
                if (db.insert(table, null, contentValues) != -1) {
                    count = 1;
                }
            }
            return count;
        } finally {
            close();
        }
    }

    /**
     * 插入一行
     */
    public long insert(String table, Map<String, ?> values) {
        try {
            return getWritableDatabase().insert(table, null, toContentValues(values));
        } finally {
            close();
        }
    }

    public int delete(String table, String where, String[] whereArgs) {
        try {
            return getWritableDatabase().delete(table, where, whereArgs);
        } finally {
            close();
        }
    }

    /** The values the app stores are all text. */
    private static ContentValues toContentValues(Map<String, ?> values) {
        ContentValues contentValues = new ContentValues();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            // Every value must be non-null because toString is called on it; the number 3 is
            // stored as the text "3".
            contentValues.put(entry.getKey(), entry.getValue().toString());
        }
        return contentValues;
    }
}
