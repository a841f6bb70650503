package unnamed;

/**
 * Sticky bus event asking the home screen to connect the VPN.
 */
public class AutoConnectEvent {
}
