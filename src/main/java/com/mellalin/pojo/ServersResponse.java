/*
 * Reply to a servers request, holding a list of ServerItem country entries and accessors for the
 * result and error fields that Response declares. The countries list is null unless it is set.
 */
package com.mellalin.pojo;

import java.util.List;

public class ServersResponse extends Response {
    private List<ServerItem> countries;

    public String getResult() {
        return result;
    }

    public String getError() {
        return error;
    }

    public List<ServerItem> getCountries() {
        return countries;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setCountries(List<ServerItem> countries) {
        this.countries = countries;
    }
}
