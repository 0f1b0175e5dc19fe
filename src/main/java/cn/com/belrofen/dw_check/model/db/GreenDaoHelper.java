/*
 * Implements DBHelper over a plain SQLiteOpenHelper. The domain table is created on first open.
 * Both queries run only when subscribed, and they open the readable database at that point.
 * queryAllDomain emits one list, empty when there are no rows; queryDomainByDwCode emits at most
 * one Domain or just completes.
 */
package cn.com.belrofen.dw_check.model.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.com.belrofen.dw_check.bean.db.Domain;
import cn.com.belrofen.dw_check.di.qualifier.ApplicationContext;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * DBHelper 的 SQLite 实现，域名记录存放在 belrofen.db 的 domain 表中
 */
public class GreenDaoHelper implements DBHelper {
    private static final String DB_NAME = "belrofen.db";
    private static final int DB_VERSION = 1;

    private final SQLiteOpenHelper openHelper;

    @Inject
    public GreenDaoHelper(@ApplicationContext Context context) {
        // This only configures the helper; the database file is opened or created on the first
        // getReadableDatabase() call.
        openHelper = new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // dw_code is the primary key, so each code has at most one row, which is why the
                // lookup reads only the first match.
                db.execSQL("CREATE TABLE IF NOT EXISTS domain (dw_code TEXT PRIMARY KEY, domain TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public Flowable<List<Domain>> queryAllDomain() {
        // fromCallable puts off the query until subscription, so it runs on whatever scheduler
        // subscribeOn picks.
        return Flowable.fromCallable(() -> {
            List<Domain> list = new ArrayList<>();
            try (Cursor cursor = openHelper.getReadableDatabase()
                    .rawQuery("SELECT dw_code, domain FROM domain", null)) {
                while (cursor.moveToNext()) {
                    list.add(new Domain(cursor.getString(0), cursor.getString(1)));
                }
            }
            return list;
        });
    }

    @Override
    public Flowable<Domain> queryDomainByDwCode(String dwCode) {
        // defer is used because a missing row must complete empty, and fromCallable fails when it
        // returns null.
        return Flowable.defer(() -> {
            try (Cursor cursor = openHelper.getReadableDatabase()
                    .rawQuery("SELECT dw_code, domain FROM domain WHERE dw_code = ?", new String[]{dwCode})) {
                if (cursor.moveToFirst()) {
                    return Flowable.just(new Domain(cursor.getString(0), cursor.getString(1)));
                }
            }
            return Flowable.empty();
        });
    }
}
