/*
 * Models one installed app for the lists. It reuses the label, thumbnail and icon from a shared
 * BitmapCache when an entry exists, and otherwise loads them and caches them. Size and
 * modification time come from the package's source file and are turned into display text by
 * formatSize and formatDate. The thumbnail is drawn from the icon and then scaled.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Describes an installed app: label, icon, size and modification date.
 */
public class AppItem {

    private static Integer placeholderId = 0;

    private String packageName;
    private String label;
    private String versionName;
    private String sizeText;
    private String modifiedText;
    private Bitmap thumbnail;
    private Drawable icon;

    private long size;
    private long modified;

    private boolean checked;
    private boolean opaque;
    private boolean enabled;

    private int sortKey;
    private int index = 0;
    private String sourceDir;
    private ArrayList<Integer> positions = new ArrayList<Integer>();

    public AppItem(String packageName) {
        this.packageName = packageName;
        this.label = "";
        this.versionName = "";
        this.thumbnail = null;
        this.opaque = false;
        this.size = 0;
        this.sizeText = "";
        this.modified = 0;
        this.modifiedText = "";
        this.sourceDir = "";
        this.enabled = true;
        this.sortKey = 0;
        this.checked = false;
    }

    /**
     * On a cache miss the label, icon and 72x72 thumbnail are loaded and stored under the package
     * name. On a hit all three come from the entry, so icon decoding is skipped.
     */
    public AppItem(final Context context, PackageInfo packageInfo, final BitmapCache cache, boolean isEnabled) {
        this(packageInfo.packageName);
        final PackageManager packageManager = context.getPackageManager();
        final CacheEntry entry = cache.get(packageName);

        if (entry == null) {
            this.label = packageInfo.applicationInfo.loadLabel(packageManager).toString().trim();
            this.icon = packageInfo.applicationInfo.loadIcon(packageManager);

            // Fall back to the default app icon
            if (this.icon == null) {
                this.icon = ContextCompat.getDrawable(context, android.R.drawable.sym_def_app_icon);
            }

            setIcon(this.icon);
            // Must run before cache.put, which stores the thumbnail that this call sets.
            loadThumbnail(this.icon, 72, 72);
            cache.put(packageName, label, getThumbnail(), this.icon);
        } else {
            this.label = entry.label;
            setThumbnail(entry.bitmap);
            setIcon(entry.icon);
        }

        this.versionName = packageInfo.versionName;
        this.sourceDir = packageInfo.applicationInfo.sourceDir;
        // File.length and lastModified return 0 for a missing file, which is shown as "0.0KB" and
        // the epoch date.
        final File file = new File(this.sourceDir);
        setSize(file.length());
        setModified(file.lastModified());
        this.enabled = isEnabled;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLabel() {
        return label;
    }

    public void setThumbnail(Bitmap bitmap) {
        this.thumbnail = bitmap;
    }

    /**
     * Load scaled thumbnail.
     *
     * @param width  Width of the bitmap.
     * @param height Height of the bitmap.
     */
    public void loadThumbnail(Drawable d, int width, int height) {
        // The full-size intermediate bitmap is recycled unless the item is opaque, and opaque is
        // only ever set to false in this class.
        this.thumbnail = scaleDrawable(d, width, height, !isOpaque());
    }

    public Bitmap getThumbnail() {
        return this.thumbnail;
    }

    public void setSize(long size) {
        this.size = size;
        // Number and unit are joined without a space, so 5,242,880 bytes gives "5.0MB".
        this.sizeText = formatSize(size)[0] + formatSize(size)[1];
    }

    public void setModified(long time) {
        this.modified = time;
        this.modifiedText = formatDate(time);
    }

    /**
     * Sets whether the item is marked in the list.
     */
    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    public boolean isOpaque() {
        return this.opaque;
    }

    public void setIndex(int n) {
        this.index = n;
    }

    /**
     * Adds a position to this item's position list.
     */
    public void addPosition(int p) {
        synchronized (this) {
            positions.add(p);
        }
    }

    public void setSortKey(int key) {
        this.sortKey = key;
    }

    public ArrayList<Integer> getPositions() {
        return this.positions;
    }

    /**
     * Marks the item as checked.
     */
    public void markChecked() {
        this.checked = true;
    }

    /**
     * Returns formatted file size
     */
    public static String[] formatSize(long size) {
        String[] result = {"0", "KB"};

        // Units are binary: 1,073,741,824 bytes per GB and 1,048,576 per MB. Anything smaller,
        // negatives included, is shown in KB, so 512 bytes becomes "0.5" KB.
        if (size >= 1073741824) {
            result[0] = formatDecimal(((double) size / 1073741824), 1);
            result[1] = "GB";
        } else if (size >= 1048576) {
            result[0] = formatDecimal(((double) size / 1048576), 1);
            result[1] = "MB";
        } else if (size < 1048576) {
            result[0] = formatDecimal(((double) size / 1024), 1);
            result[1] = "KB";
        }

        return result;
    }

    /**
     * Returns formatted float size
     */
    public static String formatDecimal(double size, int decimalPlace) {
        // new BigDecimal(double) keeps the exact binary value, so HALF_DOWN rounds an exact tie
        // down (2.25 gives "2.2"). Shorter values are padded, so 5.0 gives "5.0".
        BigDecimal bd = new BigDecimal(size);
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_DOWN);
        return bd.toString();
    }

    /**
     * Returns formatted date
     */
    public static String formatDate(long date) {
        // Uses the default locale and time zone, so one timestamp can show a different day on
        // another device.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return simpleDateFormat.format(new Date(date));
    }

    /**
     * Returns scaled bitmap size
     */
    public static Bitmap scaleDrawable(Drawable drawable, int width, int height, boolean recycle) {
        Bitmap b = drawableToBitmap(drawable);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(b, width, height, true);

        // createScaledBitmap returns the source itself when the size already matches, and
        // recycling it then would destroy the result. So only a distinct source bitmap is
        // recycled.
        if (b != scaledBitmap) {
            if (recycle) {
                b.recycle();
            }
        }
        return scaledBitmap;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Transparent drawables get ARGB_4444 to keep alpha; opaque ones use RGB_565, which has no
        // alpha.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_4444 : Bitmap.Config.RGB_565;
        // Needs a positive intrinsic width and height, since createBitmap rejects non-positive
        // sizes.
        Bitmap b = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), config);

        Canvas c = new Canvas(b);
        // draw renders into the drawable's bounds, so they are set to the bitmap size. This also
        // changes the bounds of the caller's drawable.
        drawable.setBounds(new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
        drawable.draw(c);

        return b;
    }
}
