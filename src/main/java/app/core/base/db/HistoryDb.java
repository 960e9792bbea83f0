/*
 * Stores keyword histories in SQLite, one table per caller-given name. ensureTable creates that
 * table before every read or write, so a name can be used without setup. Reads order by the
 * autoincrement _id, so the oldest entry comes first.
 */
package app.core.base.db;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.shop.core.db.SqliteHelper;

/**
 * 搜索历史：每个表按 title 去重，重复的关键词移到最新；按插入先后（旧→新）读出
 */
public class HistoryDb extends SqliteHelper {

    public HistoryDb(Context context) {
        super(context);
    }

    /**
     * 建表（如不存在）。title 唯一，再次插入同一 title 时替换旧行并取得新的 _id
     */
    private void ensureTable(String table) {
        // The table name is joined into the SQL text, so it must be a valid identifier. Inserting
        // "shoes" again deletes the old row and adds one with a higher _id, which moves it to the
        // end.
        execSql("create table if not exists " + table
                + "(_id integer not null primary key autoincrement, "
                + "title varchar(200) unique on conflict replace)");
    }

    /**
     * 插入一个关键词
     */
    public void insertValue(String table, String value) {
        ensureTable(table);
        try {
            getWritableDatabase().execSQL("insert into " + table + "(title) values(?)", new Object[]{value});
        } finally {
            close();
        }
    }

    /**
     * 插入一条记录（列名→值）
     */
    public void insertRecord(String table, Map<String, ?> record) {
        ensureTable(table);
        insert(table, record);
    }

    /**
     * 读出全部记录，旧→新
     */
    public List<Map<String, Object>> queryAll(String table, String[] columns, String selection, String[] selectionArgs) {
        ensureTable(table);
        return query(table, columns, selection, selectionArgs, "_id");
    }

    /**
     * 清空
     */
    public void clearTable(String table) {
        ensureTable(table);
        delete(table, null, null);
    }
}
