/*
 * Reads administrative-division rows from a bundled SQLite file named district.db. The static init
 * hands the asset to StreamUtil.output under the app root's data folder, and it has to run before
 * the constructor, which opens that file; close releases the handle. Every query builds its SQL
 * through SQLCommand.select against the single district table and binds values as ? arguments. It
 * then either gathers rows into ArrayMaps with short keys, or follows parent_id one level up to
 * resolve a name or code. Missed lookups return null, except cityToId and districtIdToCityId,
 * which return the string "0".
 */
package com.pritarex.common;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.ArrayMap;

import com.pritarex.common.base.file.FileUtil;
import com.pritarex.common.utils.PathUtil;
import com.pritarex.common.utils.StreamUtil;

import java.io.IOException;
import java.util.ArrayList;

public class DistrictDB {
    private static int VersionCode = 1;
    /**
     * Opened by the constructor and shared by every query method; nothing here reopens it after
     * close().
     */
    private SQLiteDatabase mDataBase = null;

    /**
     * Flag 1 is SQLiteDatabase.OPEN_READONLY, so the file at this path must already exist, and
     * openDatabase throws if it does not.
     */
    public DistrictDB(Context context) {
        this.mDataBase = SQLiteDatabase.openDatabase(PathUtil.getAppRootDir(context).concat("/data/district.db"), null, 1);
    }

    public void close() {
        this.mDataBase.close();
    }

    /**
     * Creates the data folder and passes the asset stream and target path to StreamUtil.output on
     * every call. An IOException in the try is printed and not rethrown, so a failure surfaces
     * only later, when the constructor tries to open the file.
     */
    public static void init(Context context) {
        String dataDir = PathUtil.getAppRootDir(context).concat("/data");
        FileUtil.mkdirs(dataDir);
        String dbPath = dataDir.concat("/district.db");
        try {
            StreamUtil.output(dbPath, context.getResources().getAssets().open("district.db"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns one map per row, with keys id and name, for rows whose parent_id is 0 and id is at
     * most 31. On an empty result, moveToFirst leaves the cursor after the last row, so the loop
     * is skipped and an empty list is returned.
     */
    public ArrayList<ArrayMap<String, String>> getProvince() {
        ArrayList<ArrayMap<String, String>> arrayList = new ArrayList<>();
        Cursor rawQuery = this.mDataBase.rawQuery(SQLCommand.select("district", "id,name", "parent_id = 0 and id <= 31", null), null);
        rawQuery.moveToFirst();
        while (!rawQuery.isAfterLast()) {
            ArrayMap<String, String> arrayMap = new ArrayMap<>();
            arrayMap.put("id", rawQuery.getString(rawQuery.getColumnIndex("id")));
            arrayMap.put("name", rawQuery.getString(rawQuery.getColumnIndex("name")));
            arrayList.add(arrayMap);
            rawQuery.moveToNext();
        }
        rawQuery.close();
        return arrayList;
    }

    public ArrayList<ArrayMap<String, String>> getCity() {
        ArrayList<ArrayMap<String, String>> arrayList = new ArrayList<>();
        // AND binds tighter than OR, so the filter reads (parent_id > 0 and parent_id <= 34) or id
        // <= 4. A row with id 3 is kept whatever its parent_id is.
        Cursor rawQuery = this.mDataBase.rawQuery(SQLCommand.select("district", "id,name,initial,initials,pinyin", "parent_id > 0 and parent_id <= 34 or id <= 4", null), null);
        rawQuery.moveToFirst();
        while (!rawQuery.isAfterLast()) {
            ArrayMap<String, String> arrayMap = new ArrayMap<>();
            arrayMap.put("id", rawQuery.getString(rawQuery.getColumnIndex("id")));
            arrayMap.put("name", rawQuery.getString(rawQuery.getColumnIndex("name")));
            // Column initial is stored under key and initials under py, so callers must read these
            // renamed keys rather than the column names.
            arrayMap.put("key", rawQuery.getString(rawQuery.getColumnIndex("initial")));
            arrayMap.put("py", rawQuery.getString(rawQuery.getColumnIndex("initials")));
            arrayMap.put("pinyin", rawQuery.getString(rawQuery.getColumnIndex("pinyin")));
            arrayList.add(arrayMap);
            rawQuery.moveToNext();
        }
        rawQuery.close();
        return arrayList;
    }

    /**
     * Has the same row shape as getCity(), but limited to direct children of parentId whose id is
     * above 31.
     */
    public ArrayList<ArrayMap<String, String>> getCity(String parentId) {
        ArrayList<ArrayMap<String, String>> arrayList = new ArrayList<>();
        Cursor rawQuery = this.mDataBase.rawQuery(SQLCommand.select("district", "id,name,initial,initials,pinyin", "id > 31 and parent_id = ?", null), new String[]{parentId});
        rawQuery.moveToFirst();
        while (!rawQuery.isAfterLast()) {
            ArrayMap<String, String> arrayMap = new ArrayMap<>();
            arrayMap.put("id", rawQuery.getString(rawQuery.getColumnIndex("id")));
            arrayMap.put("name", rawQuery.getString(rawQuery.getColumnIndex("name")));
            arrayMap.put("key", rawQuery.getString(rawQuery.getColumnIndex("initial")));
            arrayMap.put("py", rawQuery.getString(rawQuery.getColumnIndex("initials")));
            arrayMap.put("pinyin", rawQuery.getString(rawQuery.getColumnIndex("pinyin")));
            arrayList.add(arrayMap);
            rawQuery.moveToNext();
        }
        rawQuery.close();
        return arrayList;
    }

    /**
     * Two-step lookup: finds the first row whose name equals cityName, then the row whose id
     * equals that row's parent_id, and returns its name. A miss at either step gives null, and if
     * several rows share the name only the first returned is used.
     */
    public String cityToProvince(String cityName) {
        String provinceName;
        Cursor rawQuery = this.mDataBase.rawQuery(SQLCommand.select("district", "name,parent_id", "name = ?", null), new String[]{cityName});
        rawQuery.moveToFirst();
        if (rawQuery.isAfterLast()) {
            provinceName = null;
        } else {
            String parentId = rawQuery.getString(rawQuery.getColumnIndex("parent_id"));
            // The first cursor is closed before rawQuery is reassigned, so the close after the
            // branch only has to release the second cursor.
            rawQuery.close();
            rawQuery = this.mDataBase.rawQuery(SQLCommand.select("district", "id,name", "id = ?", null), new String[]{parentId});
            rawQuery.moveToFirst();
            provinceName = rawQuery.isAfterLast() ? null : rawQuery.getString(rawQuery.getColumnIndex("name"));
        }
        rawQuery.close();
        return provinceName;
    }

    /**
     * Follows the same two steps as cityToProvince, but returns the parent row's code column
     * instead of its name.
     */
    public String cityToProvinceID(String cityName) {
        String provinceCode;
        Cursor rawQuery = this.mDataBase.rawQuery(SQLCommand.select("district", "name,parent_id", "name = ?", null), new String[]{cityName});
        rawQuery.moveToFirst();
        if (rawQuery.isAfterLast()) {
            provinceCode = null;
        } else {
            String parentId = rawQuery.getString(rawQuery.getColumnIndex("parent_id"));
            rawQuery.close();
            rawQuery = this.mDataBase.rawQuery(SQLCommand.select("district", "id,code", "id = ?", null), new String[]{parentId});
            rawQuery.moveToFirst();
            provinceCode = rawQuery.isAfterLast() ? null : rawQuery.getString(rawQuery.getColumnIndex("code"));
        }
        rawQuery.close();
        return provinceCode;
    }

    /**
     * Matches with LIKE, so % and _ in cityName act as wildcards and ASCII letters compare
     * case-insensitively. Returns the first match's code, or "0" when nothing matches.
     */
    public String cityToId(String cityName) {
        String cityCode;
        Cursor rawQuery = this.mDataBase.rawQuery(SQLCommand.select("district", "id,code", "name like ?", null), new String[]{cityName});
        rawQuery.moveToFirst();
        if (rawQuery.isAfterLast()) {
            cityCode = "0";
        } else {
            cityCode = rawQuery.getString(rawQuery.getColumnIndex("code"));
        }
        rawQuery.close();
        return cityCode;
    }

    /**
     * Maps a code back to a name. provinceIdToName runs the identical query, so either method
     * accepts a code from any level.
     */
    public String cityIdToName(String cityId) {
        String cityName;
        Cursor rawQuery = this.mDataBase.rawQuery(SQLCommand.select("district", "name", "code = ?", null), new String[]{cityId});
        rawQuery.moveToFirst();
        if (rawQuery.isAfterLast()) {
            cityName = null;
        } else {
            cityName = rawQuery.getString(rawQuery.getColumnIndex("name"));
        }
        rawQuery.close();
        return cityName;
    }

    public String provinceIdToName(String provinceId) {
        String provinceName;
        Cursor rawQuery = this.mDataBase.rawQuery(SQLCommand.select("district", "name", "code = ?", null), new String[]{provinceId});
        rawQuery.moveToFirst();
        if (rawQuery.isAfterLast()) {
            provinceName = null;
        } else {
            provinceName = rawQuery.getString(rawQuery.getColumnIndex("name"));
        }
        rawQuery.close();
        return provinceName;
    }

    /**
     * Returns the raw parent_id of the row with this code; the other methods here match parent_id
     * against id, not code. Returns "0" when no row has the code.
     */
    public String districtIdToCityId(String districtId) {
        String cityId;
        Cursor rawQuery = this.mDataBase.rawQuery(SQLCommand.select("district", "id,parent_id", "code = ?", null), new String[]{districtId});
        rawQuery.moveToFirst();
        if (rawQuery.isAfterLast()) {
            cityId = "0";
        } else {
            cityId = rawQuery.getString(rawQuery.getColumnIndex("parent_id"));
        }
        rawQuery.close();
        return cityId;
    }

    /**
     * Treats parentId as a code: it first resolves that code to the row's id, then lists the row's
     * children with keys id, name and code. An unknown code skips straight to close and returns an
     * empty list.
     */
    public ArrayList<ArrayMap<String, String>> getAreas(String parentId) {
        ArrayList<ArrayMap<String, String>> arrayList = new ArrayList<>();
        Cursor rawQuery = this.mDataBase.rawQuery(SQLCommand.select("district", "id", "code = ?", null), new String[]{parentId});
        rawQuery.moveToFirst();
        if (!rawQuery.isAfterLast()) {
            String id = rawQuery.getString(rawQuery.getColumnIndex("id"));
            rawQuery.close();
            rawQuery = this.mDataBase.rawQuery(SQLCommand.select("district", "id,name,code", "parent_id = ?", null), new String[]{id});
            rawQuery.moveToFirst();
            while (!rawQuery.isAfterLast()) {
                ArrayMap<String, String> arrayMap = new ArrayMap<>();
                arrayMap.put("id", rawQuery.getString(rawQuery.getColumnIndex("id")));
                arrayMap.put("name", rawQuery.getString(rawQuery.getColumnIndex("name")));
                arrayMap.put("code", rawQuery.getString(rawQuery.getColumnIndex("code")));
                arrayList.add(arrayMap);
                rawQuery.moveToNext();
            }
        }
        rawQuery.close();
        return arrayList;
    }

    /**
     * Climbs one level, from the row with this code to its parent by id, and returns the parent's
     * name. Returns null if either row is missing.
     */
    public String districtIdToCityName(String districtId) {
        String cityName;
        Cursor rawQuery = this.mDataBase.rawQuery(SQLCommand.select("district", "name,parent_id", "code = ?", null), new String[]{districtId});
        rawQuery.moveToFirst();
        if (rawQuery.isAfterLast()) {
            cityName = null;
        } else {
            String parentId = rawQuery.getString(rawQuery.getColumnIndex("parent_id"));
            rawQuery.close();
            rawQuery = this.mDataBase.rawQuery(SQLCommand.select("district", "name", "id = ?", null), new String[]{parentId});
            rawQuery.moveToFirst();
            cityName = rawQuery.isAfterLast() ? null : rawQuery.getString(rawQuery.getColumnIndex("name"));
        }
        rawQuery.close();
        return cityName;
    }
}
