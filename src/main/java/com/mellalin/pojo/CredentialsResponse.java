/*
 * Reply to a credentials request: connection endpoint, login, OpenVPN certificate and times, plus
 * the result and error fields that Response declares. isProtocolEquals checks the server's
 * protocol against a requested Protocol. resultAsThrowable turns the result code into an
 * exception, or null when it is OK.
 */
package com.mellalin.pojo;

import com.mellalin.Protocol;
import com.mellalin.exceptions.InternalErrorException;
import com.mellalin.exceptions.SessionsExceedException;
import com.mellalin.exceptions.TrafficExceedException;

public class CredentialsResponse extends Response {
    /**
     * Read only by toString; no getter exposes it.
     */
    private Long createTime;
    private Long expireTime;
    private String password;
    private String username;
    private String protocol;
    private String port;
    private String ip;

    private String name;
    private String openvpnCert;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public String getPort() {
        return port;
    }

    public String getProtocol() {
        return protocol;
    }

    public boolean isProtocolEquals(Protocol protocol) {
        // AUTO accepts any server protocol without reading the field; otherwise the match ignores
        // case, so "TCP" matches Protocol.TCP and "udp" matches Protocol.UDP.
        if(protocol == Protocol.AUTO) {
            return true;
        } else if(this.protocol.equalsIgnoreCase("tcp") && protocol == Protocol.TCP) {
            return true;
        } else if(this.protocol.equalsIgnoreCase("udp") && protocol == Protocol.UDP) {
            return true;
        } else {
            return false;
        }
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String toString() {
        return "CredentialsResponse{" +
                "createTime=" + createTime +
                ", expireTime=" + expireTime +
                ", password='" + password + '\'' +
                ", username='" + username + '\'' +
                ", protocol='" + protocol + '\'' +
                ", port='" + port + '\'' +
                ", ip='" + ip + '\'' +
                ", name='" + name + '\'' +
                ", error='" + error + '\'' +
                ", result='" + result + '\'' +
                ", openvpn_cert=" + openvpnCert + '\'' +
                '}';
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public String getOpenvpnCert() {
        return openvpnCert;
    }

    public Throwable resultAsThrowable() {
        // Comparing from the literal side lets a null result fall through safely to the last
        // branch, which yields an InternalErrorException reading "result=null".
        if ("OK".equals(getResult())) {
            return null;
        } else if ("SESSIONS_EXCEED".equals(getResult()) || "SESSION_EXCEED".equals(getResult())) {
            return new SessionsExceedException();
        } else if ("TRAFFIC_EXCEED".equals(getResult())) {
            return new TrafficExceedException();
        } else {
            return new InternalErrorException("Credentials result="+getResult()+" error="+getError());
        }
    }
}
