package net.valvinex.whatismyip;

import com.google.gson.annotations.SerializedName;

/**
 * The lookup service's answer for the caller's own address, as Gson reads it.
 */
class IpInfo {

  /**
   * Gson fills the fields by name through reflection. A missing string stays null, and a missing
   * lat or lon stays 0.0.
   */
  @SerializedName("query")
  private String ip;

  @SerializedName("country")
  private String countryName;

  @SerializedName("countryCode")
  private String countryCode;

  @SerializedName("regionName")
  private String regionName;

  @SerializedName("region")
  private String regionCode;

  @SerializedName("city")
  private String city;

  @SerializedName("isp")
  private String organisation;

  @SerializedName("as")
  private String asn;

  @SerializedName("lat")
  private double latitude;

  @SerializedName("lon")
  private double longitude;

  String getIp() {
    return ip;
  }

  String getCountryName() {
    return countryName;
  }

  String getCountryCode() {
    return countryCode;
  }

  String getRegionName() {
    return regionName;
  }

  String getRegionCode() {
    return regionCode;
  }

  String getCity() {
    return city;
  }

  String getOrganisation() {
    return organisation;
  }

  String getAsn() {
    return asn;
  }

  double getLatitude() {
    return latitude;
  }

  double getLongitude() {
    return longitude;
  }
}
