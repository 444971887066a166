package com.lorvivia.flashalert.data.local.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.lorvivia.flashalert.data.local.dao.IDao
import com.lorvivia.flashalert.data.model.Item

/**
 * SQLite file holding the Item table. The file is opened lazily, on the first query, and created
 * then if missing.
 */
class AppDatabase private constructor(context: Context, name: String) :
    SQLiteOpenHelper(context, name, null, VERSION), IDao {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE_ITEM (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Only version 1 exists, so there is nothing to migrate yet.
    }

    /**
     * Rows come back in id order.
     */
    override fun getAll(): List<Item> {
        val items = ArrayList<Item>()
        readableDatabase.rawQuery("SELECT id, title FROM $TABLE_ITEM ORDER BY id", null).use { cursor ->
            while (cursor.moveToNext()) {
                items.add(Item(cursor.getInt(0), cursor.getString(1)))
            }
        }
        return items
    }

    companion object {
        private const val VERSION = 1
        private const val TABLE_ITEM = "Item"

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * One instance per process: the name given on the first call is the file used from then
         * on, and later names are ignored.
         */
        fun getInstance(context: Context, name: String): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: AppDatabase(context.applicationContext, name).also { instance = it }
            }
    }
}
