/*
 * Keeps one SQLite database with two tables of the same shape, fav and saved, each holding an id
 * and a text column, and shares one writable handle with its subclasses. A caller builds an
 * adapter, calls open() to create the helper and handle, runs queries through ourDatabase, then
 * calls close(). The context sits in a static field, so open() and deleteDB use whichever context
 * the most recently built adapter was given.
 */
package com.priverex.caption.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.sql.SQLException;
import java.util.ArrayList;

public class BaseDatabaseAdapter {

    public static final String DATABASE_NAME = "SmartBio";
    private static final int DATABASE_VERSION = 1;
    public static final String TABLE_FAV = "fav";
    public static final String TABLE_SAVED = "saved";


    public static final String KEY_ID = "id";
    public static final String KEY_DESCRIPTION = "name";
    public static final int TRUE = 1;
    public static final int FALSE = 0;


    public static Context ourContext;


    /**
     * Removes the whole database file through the stored context; the next open() makes a new file
     * and DbHelper.onCreate builds both tables again.
     */
    public static final void deleteDB() {
        ourContext.deleteDatabase(DATABASE_NAME);

    }

    public BaseDatabaseAdapter(Context c) {
        ourContext = c;
    }

    public SQLiteDatabase ourDatabase;
    public DbHelper ourHelper;

    /**
     * getWritableDatabase creates the file and runs onCreate on first use. Returning this lets
     * callers chain, as in new FavouriteDbAdapter(c).open().
     */
    public BaseDatabaseAdapter open() throws SQLException {
        ourHelper = new DbHelper(ourContext);
        ourDatabase = ourHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        ourHelper.close();
    }


    /**
     * SQLiteOpenHelper calls onCreate only when the database file is first created; a file that
     * already exists keeps the schema it was made with.
     */
    public static class DbHelper extends SQLiteOpenHelper {
        public DbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(final SQLiteDatabase db) {

            createFav(db);
            createSaved(db);
        }

        /**
         * No key or unique constraint is declared, so duplicate ids are kept out only by the
         * existence check in the subclasses' insUpdate.
         */
        private void createFav(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_FAV + '('
                    + KEY_ID + " TEXT, "
                    + KEY_DESCRIPTION + " TEXT "
                    + ')');
        }


        private void createSaved(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_SAVED + '('
                    + KEY_ID + " TEXT, "
                    + KEY_DESCRIPTION + " TEXT "

                    + ')');
        }


        @Override
        public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {

        }


    }

    /**
     * Deletes every row but keeps the table, and needs an open connection. The table name goes
     * into the SQL text exactly as given.
     */
    public void resetTable(String strTableName) {

        ourDatabase.execSQL("DELETE FROM " + strTableName);

    }


    /**
     * Empties both tables over the caller's open connection, which stays open. With none open, it
     * opens its own and closes that connection after.
     */
    public void clearTableData(boolean isAddress) {
        try {
            boolean ownConnection = ourDatabase == null || !ourDatabase.isOpen();
            if (ownConnection)
                open();

            resetTable(TABLE_FAV);
            resetTable(TABLE_SAVED);

            if (ownConnection)
                close();

        } catch (SQLException e) {
            e.printStackTrace();
        }

    }


    /**
     * Collects the first selected column of each row and skips null or blank values.
     * strCompareField is appended after the table name, so it can carry a clause: fields "id" and
     * "ORDER BY id" give "Select id from fav ORDER BY id". Needs open() first.
     */
    public ArrayList<String> getIds(String strTable_Name, String strRequiredField, String strCompareField) {
        ArrayList<String> idsArrayList = new ArrayList<>();
        String SELECT_QUERY = "Select " + strRequiredField + " from " + strTable_Name;
        if (strCompareField != null)
            SELECT_QUERY = SELECT_QUERY + " " + strCompareField;

        Cursor c = ourDatabase.rawQuery(SELECT_QUERY, null);
        if (c.getCount() > 0) {
            c.moveToFirst();
            while (!c.isAfterLast()) {
                if (c.getString(0) != null && c.getString(0).trim().length() > 0)
                    idsArrayList.add(c.getString(0));   // strRequiredField

                c.moveToNext();
            }
        }
        c.close();
        return idsArrayList;
    }

}
