/*
 * Transport choices for VPN credentials; AUTO requests the generic openvpn type.
 */
package com.mellalin;

public enum Protocol {
    AUTO,
    TCP,
    UDP
}
