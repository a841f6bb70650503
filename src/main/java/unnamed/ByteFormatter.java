/*
 * Turns a byte count into a short size string, either with a computed SI or binary prefix or
 * through fixed binary thresholds.
 */
package unnamed;

import java.util.Locale;

public class ByteFormatter {

    public static String formatBytes(long bytes, boolean si) {

        int unit = si ? 1000 : 1024;
        if (bytes < unit) return bytes + " B";

        // exp is the largest power of unit not above bytes: for 1536 with si false, log gives
        // about 1.06, so exp is 1, the prefix is "Ki" and the result is "1.5 KiB".
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");

        return String.format(Locale.getDefault(),
                "%.1f %sB",
                bytes / Math.pow(unit, (int) (Math.log(bytes) / Math.log(unit))),
                pre);
    }

    public static String formatSize(long size) {
        String hrSize;
        // Thresholds are 2^40, 2^30 and 2^20; from ten units up the value is truncated to a whole
        // number, below that it keeps two decimals, e.g. 5,000,000 gives "4.77MB".
        if (size >= 10 * 1099511627776L) {
            hrSize = (size / 1099511627776L) + "TB";
        } else if (size > 1099511627776L) {
            float aa = size / 1099511627776f;
            hrSize = roundToHundredths(aa) + "TB";
        } else if (size >= 10 * 1073741824L) {
            hrSize = (size / 1073741824L) + "GB";
        } else if (size > 1073741824L) {
            float a = size / 1073741824f;
            hrSize = roundToHundredths(a) + "GB";
        } else if (size >= 10 * 1048576L) {
            hrSize = (size / 1048576L) + "MB";
        } else if (size > 1048576L) {
            float a = size / 1048576f;
            hrSize = roundToHundredths(a) + "MB";
        } else if (size >= 10 * 1024L) {
            hrSize = (size / 1024L) + "KB";
        } else {
            float a = size / 1024f;
            hrSize = roundToHundredths(a) + "KB";
        }
        return hrSize;
    }

    /**
     * Scales by 100, rounds and divides back, e.g. 4.768 becomes 4.77.
     */
    private static float roundToHundredths(float a) {
        return (float)Math.round(a*100)/100;
    }
}
