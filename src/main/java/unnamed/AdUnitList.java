/*
 * Returns a new TestDeviceIdList, typed as a list of strings, on each call.
 */
package unnamed;

import java.util.List;

import vpn.client.ads.core.TestDeviceIdList;

public class AdUnitList {

    public static List<String> getAdUnits() {
        return new TestDeviceIdList();
    }
}
