/*
 * Downloads up to two test images from a base URL on its own thread and measures throughput in
 * decimal megabits per second. After every chunk, the reading loop updates currentSpeed from the
 * running byte total and the time since the first connection attempt. When both files are read, or
 * after 15 seconds, it stores the overall average and sets finished. Other threads poll
 * getCurrentSpeed, getAverageSpeed and isFinished while it runs.
 */
package unnamed;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SpeedTestThread extends Thread {
    private long startTime = 0;
    private long endTime = 0;
    private double elapsedSeconds = 0;
    private int totalBytes = 0;
    private double averageSpeed = 0;
    private boolean finished = false;
    private double currentSpeed = 0;
    /**
     * Serves both as the per-URL connect and read timeout and as the total test length, in
     * seconds.
     */
    private int timeoutSeconds = 15;
    public String baseUrl;
    private HttpURLConnection connection = null;

    /**
     * Rounds half up through BigDecimal, which takes the double's exact binary value, so 4.775 may
     * come out as 4.77. NaN or infinity make BigDecimal throw, and 0 is returned instead.
     */
    private double roundTo(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }
        double d = 0.0d;
        try {
            BigDecimal bd = new BigDecimal(value);
            bd = bd.setScale(places, RoundingMode.HALF_UP);
            return bd.doubleValue();
        } catch (Exception e) {
            return d;
        }
    }

    public SpeedTestThread(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public double getCurrentSpeed() {
        return this.currentSpeed;
    }

    public void updateSpeed(int bytes, double seconds) {
        double speed = 0.0d;
        if (bytes >= 0) {
            // Example: 5000000 bytes after 4 seconds gives 40000000 bits / 1000000 / 4 = 10.0
            // Mbps. If seconds is 0 the result is infinite, and roundTo turns it into 0.
            speed = (((double) bytes * 8) / 1000000) / seconds;
        }
        this.currentSpeed = roundTo(speed, 2);
    }

    public double getAverageSpeed() {
        return roundTo(this.averageSpeed, 2);
    }

    public boolean isFinished() {
        return this.finished;
    }

    @Override
    public void run() {
        int response = 0;
        this.totalBytes = 0;
        List<String> urls = new ArrayList<>();
        urls.add(this.baseUrl + "random4000x4000.jpg");
        urls.add(this.baseUrl + "random3000x3000.jpg");
        // Timing starts before the first connect, so connection setup counts toward every speed
        // figure.
        this.startTime = System.currentTimeMillis();
        urlLoop:
        for (String url : urls) {
            try {
                this.connection = (HttpURLConnection) new URL(url).openConnection();
                this.connection.setConnectTimeout(this.timeoutSeconds * 1000);
                this.connection.setReadTimeout(this.timeoutSeconds * 1000);
                response = this.connection.getResponseCode();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (response == HttpURLConnection.HTTP_OK) {
                try {
                    // Reads in chunks of up to 40960 bytes; totalBytes adds up across both files.
                    byte[] bytesIn = new byte[40960];
                    InputStream input = this.connection.getInputStream();
                    while (true) {
                        int read = input.read(bytesIn);
                        if (read == -1) {
                            break;
                        }
                        this.totalBytes += read;
                        this.endTime = System.currentTimeMillis();
                        this.elapsedSeconds = ((double) (this.endTime - this.startTime)) / 1000.0d;
                        updateSpeed(this.totalBytes, this.elapsedSeconds);
                        // Once the time limit is reached the whole test ends, remaining files included
                        if (this.elapsedSeconds >= ((double) this.timeoutSeconds)) {
                            break urlLoop;
                        }
                    }
                    input.close();
                    this.connection.disconnect();
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }
        this.endTime = System.currentTimeMillis();
        this.elapsedSeconds = ((double) (this.endTime - this.startTime)) / 1000.0d;
        // The average uses the same decimal-megabit formula, over all bytes read and the full
        // elapsed time, failed attempts included.
        this.averageSpeed = (((double) (this.totalBytes * 8)) / 1000000.0d) / this.elapsedSeconds;
        // finished is set only after averageSpeed is stored, and SpeedMeasureTask reads the
        // average on the pass after it sees finished.
        this.finished = true;
    }
}
