/*
 * Reads and writes the fav table through the handle inherited from the base adapter, so open()
 * must come before any call here and close() after. Each row maps to a HomeModel that carries only
 * its id and description.
 */
package com.priverex.caption.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.priverex.caption.model.HomeModel;

import java.util.ArrayList;

public class FavouriteDbAdapter extends BaseDatabaseAdapter {

    public FavouriteDbAdapter(Context c) {
        super(c);
    }


    /**
     * Updates the row when the id is already present and inserts one otherwise. This keeps one row
     * per id as long as rows are added only through this method.
     */
    public void insUpdate(String id, String name) {

        ContentValues cv = new ContentValues();
        cv.put(KEY_ID, id);
        cv.put(KEY_DESCRIPTION, name);
        if (checkIsExist(id) > 0) {
            ourDatabase.update(TABLE_FAV, cv, KEY_ID + " = ?", new String[]{String.valueOf(id)});
        } else {
            ourDatabase.insert(TABLE_FAV, null, cv);
        }
    }



    /**
     * Loads every row only to count it; an empty table gives 0.
     */
    public int getCount()
    {

        Cursor c = ourDatabase.rawQuery("SELECT * FROM " + TABLE_FAV, null);
        int iCount = c.getCount();
        c.close();
        return iCount;
    }


    /**
     * Returns how many rows match, and callers treat any value above 0 as present. String.valueOf
     * turns a null id into the text "null" before it is bound.
     */
    public int checkIsExist(String id) {

        Cursor c = ourDatabase.rawQuery(
                "SELECT "
                        + KEY_ID
                        + " FROM "
                        + TABLE_FAV
                        + " WHERE "
                        + KEY_ID
                        + "=?",
                new String[]{String.valueOf(id)});

        int iCount = c.getCount();
        c.close();
        return iCount;
    }


    /**
     * Only id and description are set on each model, and the favourite flag is not touched. An
     * empty table gives an empty list.
     */
    public ArrayList<HomeModel> getList() {

        ArrayList<HomeModel> arrayList = new ArrayList<>();
        Cursor c = ourDatabase.rawQuery("SELECT * FROM " + TABLE_FAV, null);
        if (c.getCount() > 0) {
            c.moveToFirst();
            while (!c.isAfterLast()) {
                HomeModel model = new HomeModel();
                model.setId(c.getString(c.getColumnIndex(KEY_ID)));
                model.setDescription(c.getString(c.getColumnIndex(KEY_DESCRIPTION)));

                arrayList.add(model);
                c.moveToNext();
            }

        }
        c.close();
        return arrayList;
    }


    /**
     * Removes every row with this id; an id that is not present changes nothing.
     */
    public void deleteItem(String _id) {
        String table = BaseDatabaseAdapter.TABLE_FAV; // table name
        String whereClause = KEY_ID + "=?";
        ourDatabase.execSQL("DELETE FROM " + table + " WHERE " + whereClause, new Object[]{String.valueOf(_id)});

    }

}
