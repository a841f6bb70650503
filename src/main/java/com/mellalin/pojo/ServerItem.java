/*
 * Country entry that pairs a country name with its server count. serversCount starts at 0, so the
 * no-argument constructor leaves it non-null, but the setter and the second constructor accept
 * null.
 */
package com.mellalin.pojo;

public class ServerItem {
    private String country;
    private Integer serversCount = 0;

    public ServerItem() {
    }

    public ServerItem(String country, Integer serversCount) {
        this.country = country;
        this.serversCount = serversCount;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Integer getServersCount() {
        return serversCount;
    }

    public void setServersCount(Integer serversCount) {
        this.serversCount = serversCount;
    }
}
