/*
 * Stand-in for the device's media store (com.android.providers.media.MediaProvider), which
 * Robolectric does not have: a plain provider that answers MediaStore image queries from the
 * files of one folder, the device's Pictures folder. Each image file in it (or in a folder inside
 * it) is a row; the folder holding the file is its bucket (album). Tests register it with
 * Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY) and fill the folder.
 * It answers any projection of the columns below, no selection, and a sort on one column.
 * An insert into the images (or video) collection makes the file DISPLAY_NAME in the public
 * folder RELATIVE_PATH and answers its address, which openOutputStream writes; ids are
 * the places of the files in their collection's folder (Pictures, or Movies for videos).
 */
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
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
        // Any selection is refused here, whereas the device's media store applies a selection as
        // an SQL WHERE clause.
        if (selection != null && !selection.isEmpty()) {
            throw new IllegalArgumentException("The media store stand-in takes no selection: " + selection);
        }
        String[] columns = projection == null ? COLUMNS : projection;
        List<Object[]> rows = new ArrayList<>();
        List<File> files = listFiles("images");
        for (int i = 0; i < files.size(); i++) {
            // Because an id is the file's place in the sorted listing, a new file that sorts
            // earlier shifts the ids of every file after it; the device's store keeps each row's
            // id.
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

    /** "images" or "video" for an address in the media of those collections, else null. */
    private static String collection(Uri uri) {
        List<String> segments = uri.getPathSegments();
        for (String collection : new String[]{"images", "video"}) {
            int at = segments.indexOf(collection);
            if (at >= 0 && at + 1 < segments.size() && "media".equals(segments.get(at + 1))) return collection;
        }
        return null;
    }

    /** The files of a collection, in the order of their ids. */
    private static List<File> listFiles(String collection) {
        List<File> files = new ArrayList<>();
        File root = "video".equals(collection)
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) : getFolder();
        String type = "video".equals(collection) ? "video/" : "image/";
        File[] children = root.listFiles();
        if (children == null) return files;
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                File[] inner = child.listFiles();
                if (inner == null) continue;
                Arrays.sort(inner);
                for (File file : inner) {
                    if (isType(file, type)) files.add(file);
                }
            } else if (isType(child, type)) {
                files.add(child);
            }
        }
        return files;
    }

    private static boolean isType(File file, String type) {
        String mimeType = mimeType(file);
        return file.isFile() && mimeType != null && mimeType.startsWith(type);
    }

    private static String mimeType(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".webp")) return "image/webp";
        if (name.endsWith(".mp4")) return "video/mp4";
        return null;
    }

    private static Object[] row(long id, File file) {
        File bucket = file.getParentFile();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // DATE_ADDED and DATE_TAKEN both come from the file's modification time here, not from
        // when the row was added or from the photo's own data as on a device.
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
        // Every address gets the image directory type here, single items and video included,
        // whereas the device's store answers a single item with that item's MIME type.
        return "vnd.android.cursor.dir/image";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String collection = collection(uri);
        if (collection == null) return null;
        File folder = Environment.getExternalStoragePublicDirectory(
                values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        File file = new File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        try {
            folder.mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException("Can't make " + file, e);
        }
        int index = listFiles(collection).indexOf(file);
        if (index < 0) throw new IllegalArgumentException("Not in the " + collection + " collection: " + file);
        return ContentUris.withAppendedId(uri, index + 1);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String collection = collection(uri);
        List<File> files = collection == null ? new ArrayList<>() : listFiles(collection);
        long id = ContentUris.parseId(uri);
        if (id < 1 || id > files.size()) throw new FileNotFoundException("No file at " + uri);
        return ParcelFileDescriptor.open(files.get((int) id - 1), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and reports no rows, whereas the device's store removes the matching
        // rows and their files.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Changes nothing and reports no rows, whereas the device's store updates the matching
        // rows.
        return 0;
    }
}
