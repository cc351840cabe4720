// Stand-in for the device's media store (authority "media"), which the JVM host lacks: an inserted picture or video
// becomes a file in the shared Pictures or Movies folder, written through openFile.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Files are held in memory in insertion order, so row id n opens the nth inserted file, and every
 * id is lost when the provider is recreated.
 */
public class MediaProvider extends ContentProvider {
    private final List<File> files = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        boolean video = uri.getPathSegments().contains("video");
        File dir = Environment.getExternalStoragePublicDirectory(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        name = name == null ? "" : name.substring(name.lastIndexOf('/') + 1);
        if (name.isEmpty()) {
            name = String.valueOf(System.currentTimeMillis());
        }
        if (name.indexOf('.') < 0) {
            name += video ? ".mp4" : ".jpg";
        }
        File f = new File(dir, name);
        for (int i = 1; f.exists() || files.contains(f); i++) {
            f = new File(dir, i + "_" + name);
        }
        files.add(f);
        return ContentUris.withAppendedId(uri, files.size());
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        if (id < 1 || id > files.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(files.get((int) id - 1), ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * Query and getType give null, and delete and update change nothing, unlike the media store.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
