package vpn.client.helpers;

import java.util.HashMap;

/**
 * The message map of MessageDialogHelper.
 */
class MessageDialogHelper$PutHashMap extends HashMap<Integer, String> {
}
