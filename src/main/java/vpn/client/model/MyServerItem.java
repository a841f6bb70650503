package vpn.client.model;

import com.mellalin.pojo.ServerItem;

/**
 * A row of the server list: a country of the VPN back end with a signal strength from 0 to 1.
 */
public class MyServerItem extends ServerItem {
    /**
     * Stored as given. Nothing here clamps it to the 0..1 range.
     */
    private final float signalStrength;

    public MyServerItem(String country, Integer serversCount, float signalStrength) {
        super(country, serversCount);
        this.signalStrength = signalStrength;
    }

    public float getSignalStrength() {
        return signalStrength;
    }
}
