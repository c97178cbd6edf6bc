/*
 * Stand-in for the device's media store (com.android.providers.media.MediaProvider), which
 * Robolectric does not have: a plain provider that answers MediaStore image queries from the
 * files of one folder, the device's Pictures folder. Each image file in it (or in a folder inside
 * it) is a row; the folder holding the file is its bucket (album). Tests register it with
 * Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY) and fill the folder.
 * It answers any projection of the columns below, no selection, and a sort on one column.
 */
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class MediaProvider extends ContentProvider {
    private static final String[] COLUMNS = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.RELATIVE_PATH,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.DATE_TAKEN,
    };

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The folder whose images this media store lists. */
    public static File getFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        int images = segments.indexOf("images");
        if (images < 0 || images + 1 >= segments.size() || !"media".equals(segments.get(images + 1))) {
            return null;
        }
        if (selection != null && !selection.isEmpty()) {
            throw new IllegalArgumentException("The media store stand-in takes no selection: " + selection);
        }
        String[] columns = projection == null ? COLUMNS : projection;
        List<Object[]> rows = new ArrayList<>();
        List<File> files = listImages();
        for (int i = 0; i < files.size(); i++) {
            rows.add(row(i + 1, files.get(i)));
        }
        if (images + 2 < segments.size()) {
            long id = Long.parseLong(segments.get(images + 2));
            rows.removeIf(row -> (long) row[0] != id);
        }
        sort(rows, sortOrder);

        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                int index = Arrays.asList(COLUMNS).indexOf(columns[c]);
                if (index < 0) throw new IllegalArgumentException("No column " + columns[c]);
                values[c] = row[index];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    private static List<File> listImages() {
        List<File> files = new ArrayList<>();
        File root = getFolder();
        File[] children = root.listFiles();
        if (children == null) return files;
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                File[] inner = child.listFiles();
                if (inner == null) continue;
                Arrays.sort(inner);
                for (File file : inner) {
                    if (isImage(file)) files.add(file);
                }
            } else if (isImage(child)) {
                files.add(child);
            }
        }
        return files;
    }

    private static boolean isImage(File file) {
        return file.isFile() && mimeType(file) != null;
    }

    private static String mimeType(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".webp")) return "image/webp";
        return null;
    }

    private static Object[] row(long id, File file) {
        File bucket = file.getParentFile();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        long seconds = file.lastModified() / 1000;
        String relative = Environment.DIRECTORY_PICTURES + "/"
                + (bucket.equals(getFolder()) ? "" : bucket.getName() + "/");
        return new Object[]{
                id,
                file.getAbsolutePath(),
                file.getName(),
                (long) bucket.getAbsolutePath().hashCode(),
                bucket.getName(),
                relative,
                mimeType(file),
                file.length(),
                Math.max(options.outWidth, 0),
                Math.max(options.outHeight, 0),
                seconds,
                seconds,
                file.lastModified(),
        };
    }

    /** sortOrder is one column, optionally followed by ASC or DESC. */
    private static void sort(List<Object[]> rows, String sortOrder) {
        if (sortOrder == null || sortOrder.trim().isEmpty()) return;
        String[] parts = sortOrder.trim().split("\\s+");
        int index = Arrays.asList(COLUMNS).indexOf(parts[0]);
        if (index < 0 || parts.length > 2) {
            throw new IllegalArgumentException("The media store stand-in cannot sort by " + sortOrder);
        }
        Comparator<Object[]> comparator = (a, b) -> compare(a[index], b[index]);
        if (parts.length == 2 && parts[1].equalsIgnoreCase("DESC")) comparator = comparator.reversed();
        // A stable sort, so rows of equal keys keep the folder order.
        Collections.sort(rows, comparator);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        return ((Comparable) a).compareTo(b);
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/image";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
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
