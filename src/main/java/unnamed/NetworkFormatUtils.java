/*
 * Turns raw counts into short display strings and reads the current Wi-Fi name. Both formatters
 * return a zero string for negative input. They pick a unit by magnitude and step from one unit to
 * the next by 1024.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.Locale;

public class NetworkFormatUtils {
    /**
     * Precision shrinks as the number grows: below 10 gets two decimals, below 100 one, otherwise
     * none. The default locale is used, so the decimal separator can differ by device. Example:
     * 1000 bps is not below 1000, so it becomes 1000 / 1024 = 0.977, printed as 0.98Kbps. Likewise
     * 5000000 / 1024 / 1024 = 4.77Mbps.
     */
    public static String formatBitrate(long networkRate) {
        if (networkRate < 0) {
            return "0.00bps";
        }
        if (networkRate < 1000) {
            return networkRate + "bps";
        }
        if (networkRate < 1024000) {
            float rate = (((float) networkRate) * 1.0f) / 1024.0f;
            return String.format((rate < 10.0f ? "%.2f" : rate < 100.0f ? "%.1f" : "%.0f") + "Kbps", new Object[]{Float.valueOf(rate)});
        } else if (networkRate < 1048576000) {
            float rate = (((float) networkRate) * 1.0f) / 1024.0f / 1024.0f;
            return String.format((rate < 10.0f ? "%.2f" : rate < 100.0f ? "%.1f" : "%.0f") + "Mbps", new Object[]{Float.valueOf(rate)});
        } else if (networkRate < 1073741824000L) {
            float rate = (((float) networkRate) * 1.0f) / 1024.0f / 1024.0f / 1024.0f;
            return String.format((rate < 10.0f ? "%.2f" : rate < 100.0f ? "%.1f" : "%.0f") + "Gbps", new Object[]{Float.valueOf(rate)});
        } else {
            float rate = (((float) networkRate) * 1.0f) / 1024.0f / 1024.0f / 1024.0f / 1024.0f;
            return String.format((rate < 10.0f ? "%.2f" : rate < 100.0f ? "%.1f" : "%.0f") + "Tbps", new Object[]{Float.valueOf(rate)});
        }
    }

    public static String getWifiSsid(Context context) {
        try {
            // Quotes around the SSID are stripped; the platform's unknown-SSID placeholder and any
            // failure, including a missing service, return null.
            String ssid = ((WifiManager) context.getApplicationContext().getSystemService("wifi")).getConnectionInfo().getSSID().replace("\"", "");
            return "<unknown ssid>".equals(ssid) ? null : ssid;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each unit is truncated to a whole number, except megabytes below 3. Those keep one decimal,
     * formatted in the US locale.
     */
    public static String formatByteSize(long byteSize) {
        if (byteSize < 0) {
            return "0b";
        }
        if (byteSize < 1024) {
            return byteSize + "b";
        }
        if (byteSize < 1048576) {
            return (byteSize / 1024) + "Kb";
        } else if (byteSize < 1073741824) {
            long megaSize = byteSize / 1024 / 1024;
            // Example: 2621440 bytes gives megaSize 2, so it prints 2.5Mb; 5242880 bytes gives
            // 5Mb.
            return (((int) megaSize) >= 3 ? megaSize + "" : String.format(Locale.US, "%.1f", new Object[]{Float.valueOf((((float) byteSize) * 1.0f) / 1024.0f / 1024.0f)})) + "Mb";
        } else if (byteSize < 1099511627776L) {
            return (byteSize / 1024 / 1024 / 1024) + "Gb";
        } else {
            return (byteSize / 1024 / 1024 / 1024 / 1024) + "Tb";
        }
    }
}
