/*
 * Wraps one VPN connection state value in a plain holder object.
 */
package unnamed;

import com.mellalin.AFConnectionService;

public class ConnectionStateHolder {
    AFConnectionService.VPNConnectionState state;

    public ConnectionStateHolder(AFConnectionService.VPNConnectionState state) {
        this.state = state;
    }
}
