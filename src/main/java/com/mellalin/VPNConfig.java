/*
 * Builds the text of an OpenVPN configuration by reading the raw config resource and replacing its
 * placeholders with the server address, port, protocol, login and certificate.
 */
package com.mellalin;

import android.content.Context;

import de.blinkt.openvpn.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class VPNConfig {

    static String createVPNConfigFromTemplate(Context ctx,
                                     String protocol,
                                     String ip, String port,
                                     String username, String password, String cert) {
		String vpnTemplate = readTemplateFile(ctx);
        // String.replace substitutes every occurrence of a placeholder and throws on a null
        // argument; the protocol is lower-cased, so TCP becomes tcp.
        vpnTemplate = vpnTemplate.replace(":templateProtocol:", protocol.toLowerCase());
        vpnTemplate = vpnTemplate.replace(":templateIPAddress:", ip);
        vpnTemplate = vpnTemplate.replace(":templatePort:", port);
        vpnTemplate = vpnTemplate.replace(":templateUserName:", username);
        vpnTemplate = vpnTemplate.replace(":templateCertificate:", cert);
        vpnTemplate = vpnTemplate.replace(":templateUserPassword:", password);
		return vpnTemplate;
	}
    
	private static String readTemplateFile(Context context) {
		try {
			StringBuilder template = new StringBuilder();
            // Lines are joined again with a newline after each one, so the result always ends with
            // a newline; an IOException is rethrown unchecked.
            BufferedReader br = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(R.raw.config)));
            String line;
            while ((line = br.readLine()) != null) {
                template.append(line).append('\n');
            }
            br.close();
			return template.toString();
		} catch (IOException e) {
            throw new RuntimeException(e);
		}
	}
}
