/*
 * Wraps one ServerItem in a plain holder object.
 */
package unnamed;

import com.mellalin.pojo.ServerItem;

public class ServerHolder {
    ServerItem server;

    public ServerHolder(ServerItem server) {
        this.server = server;
    }
}
