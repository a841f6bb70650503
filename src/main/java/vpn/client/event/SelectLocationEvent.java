/*
 * Serializable event describing a chosen country, whether to connect automatically, and the
 * country already in use.
 */
package vpn.client.event;

import java.io.Serializable;

public class SelectLocationEvent implements Serializable {

    private String countryName;
    private boolean autoConnect;
    private final String currentCountry;

    public String getCountryName() {
        return countryName;
    }

    public boolean isAutoConnect() {
        return autoConnect;
    }

    public boolean isCountrySelected() {
        // Compares by String.equals: a null countryName throws, and a null current country gives
        // false.
        return countryName.equals(currentCountry);
    }

    public SelectLocationEvent(String mCountry, String mCurrentCountry, boolean autoConnect) {
        countryName = mCountry;
        this.autoConnect = autoConnect;
        currentCountry = mCurrentCountry;
    }
}
