/*
 * Opens the bundled caipu.db database from the app's database directory, copying it out of the
 * assets on first use. When the file already exists it is opened directly; otherwise the directory
 * is created, the asset is streamed into the file, and the method calls itself to open the copy.
 */
package com.mimenix.menu.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseCopier {

    /**
     * 获得SQLiteDatabase
     */
    public SQLiteDatabase openDatabase(Context context) {
        String databaseFilename = "caipu.db";
        // 数据库文件夹
        String dir = context.getDatabasePath(databaseFilename).getParent();
        // 数据库路径
        String databasePath = dir + "/" + databaseFilename;

        File dirFile = new File(dir);
        File databaseFile = new File(databasePath);

        if (databaseFile.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
        }
        // 如果目录不存在,创建这个目录
        Log.i("test", "pathStr=" + dirFile);
        boolean isSuccess = dirFile.mkdir();
        if (isSuccess) {
            Log.i("test", "创建成功");
        } else {
            Log.i("test", "创建失败");
        }
        // 从Assets文件夹打开数据库输入流
        try {
            InputStream is = context.getAssets().open(databaseFilename);
            Log.i("test", "" + is);
            FileOutputStream fos = new FileOutputStream(databaseFile);
            byte[] buffer = new byte[1024];
            int count = 0;
            // read returns -1 at the end of the stream; a 2500-byte asset is written as 1024, 1024
            // and 452 bytes.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            // 刷新并且关闭流
            fos.flush();
            fos.close();
            is.close();
            // 返回数据库
            return openDatabase(context);

        } catch (IOException e) {
            e.printStackTrace();
            // Callers get null when the asset cannot be read or the file cannot be written.
            return null;
        }

    }

}
