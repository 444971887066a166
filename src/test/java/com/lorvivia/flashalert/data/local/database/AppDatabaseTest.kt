/*
 * Tests AppDatabase as one instance stored on App, opened on the first file name asked for. Its
 * getAll must return Item rows in id order, both for rows written through the helper and for rows
 * already in an existing file.
 */
package com.lorvivia.flashalert.data.local.database

import android.content.Context
import com.lorvivia.flashalert.App
import com.lorvivia.flashalert.data.model.Item
import com.lorvivia.flashalert.resetSingletons
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @After
    fun tearDown() {
        // Closed before resetSingletons, since that only nulls the field and leaves the connection
        // open.
        app.database?.close()
        resetSingletons()
    }

    @Test
    fun oneInstanceWhoseGetAllReadsTheNamedFile() {
        val db = AppDatabase.getInstance(app, "cl2.db")
        assertSame(app.database, db)
        // A later name is ignored: the same instance comes back and no other.db is created, as the
        // last assert checks.
        assertSame(db, AppDatabase.getInstance(app, "other.db"))
        assertEquals(emptyList<Item>(), db.getAll())

        // SQLite assigns ids from 1 in the empty table, so red gets 1 and blue gets 2.
        db.writableDatabase.execSQL("INSERT INTO Item (title) VALUES ('red'), ('blue')")
        assertEquals(listOf(Item(1, "red"), Item(2, "blue")), db.getAll())
        assertEquals(listOf("cl2.db"), app.databaseList().filter { it.endsWith(".db") })
    }

    @Test
    fun getAllReturnsRowsAlreadyInTheFileInIdOrder() {
        // Writes the file first: ids 7 and 3 inserted in that order, with user version 1, so the
        // file already stands at version 1.
        app.openOrCreateDatabase("cl2.db", Context.MODE_PRIVATE, null).use {
            it.execSQL("CREATE TABLE Item (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL)")
            it.execSQL("INSERT INTO Item (id, title) VALUES (7, 'b'), (3, 'a')")
            it.version = 1
        }
        // Rows inserted as 7 then 3 come back as 3 then 7.
        assertEquals(listOf(Item(3, "a"), Item(7, "b")), AppDatabase.getInstance(app, "cl2.db").getAll())
    }
}
