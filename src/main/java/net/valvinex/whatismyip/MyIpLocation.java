/*
 * Holds the location of an IP address, filled either by Gson through the SerializedName keys or by
 * copying from an IpInfo in fromInfo. Every text field starts as "N/A" except the flag URL, and
 * both coordinates start at -1, so any field the source leaves out keeps that value. fromInfo also
 * derives the address type and the flag image URL from the IpInfo values. The getters for city and
 * region name additionally map null or empty values back to "N/A".
 */
package net.valvinex.whatismyip;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Pattern;

public class MyIpLocation {

  /**
   * Matches four dot-separated octets from 0 to 255: [01]?\d\d? covers 0-199, 2[0-4]\d covers
   * 200-249 and 25[0-5] covers 250-255.
   */
  private static Pattern ipv4Pattern = Pattern.compile(
      "(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])");

  @SerializedName("ip")
  private String ip = "N/A";

  @SerializedName("type")
  private String type = "N/A";

  @SerializedName("continent_code")
  private String continentCode = "N/A";

  @SerializedName("continent_name")
  private String continentName = "N/A";

  @SerializedName("country_code")
  private String countryCode = "N/A";

  @SerializedName("country_name")
  private String countryName = "N/A";

  @SerializedName("region_code")
  private String regionCode = "N/A";

  @SerializedName("region")
  private String regionName = "N/A";

  @SerializedName("city")
  private String city = "N/A";

  @SerializedName("flag")
  private String countryFlagUrl = "";

  @SerializedName("organisation")
  private String organisation = "N/A";

  @SerializedName("asn")
  private String asn = "N/A";

  /**
   * Stays -1 unless Gson or fromInfo supplies a value; the same holds for longitude.
   */
  @SerializedName("latitude")
  private double latitude = -1;

  @SerializedName("longitude")
  private double longitude = -1;

  /**
   * Continent fields are not copied, so locations built here keep "N/A" for both.
   */
  static MyIpLocation fromInfo(IpInfo info) {
    MyIpLocation location = new MyIpLocation();
    location.setIp(info.getIp());
    location.setType(ipv4Pattern.matcher(info.getIp()).matches() ? "IPv4" : "IPv6");
    location.setCountryName(info.getCountryName());
    location.setCountryCode(info.getCountryCode());
    // The country code is lowercased and trimmed for the image path, so " US" becomes "us".
    location.setCountryFlagUrl(
        "https://www.countryflags.io/" + info.getCountryCode().toLowerCase().trim() + "/flat/48.png");
    location.setRegionName(info.getRegionName());
    location.setRegionCode(info.getRegionCode());
    location.setCity(info.getCity());
    location.setOrganisation(info.getOrganisation());
    location.setAsn(info.getAsn());
    location.setLongitude(info.getLongitude());
    location.setLatitude(info.getLatitude());
    return location;
  }

  public String getAsn() {
    return asn;
  }

  public String getCity() {
    // TextUtils.isEmpty treats null and empty alike, so a missing city reads as "N/A".
    return TextUtils.isEmpty(city) ? "N/A" : city;
  }

  public String getContinentCode() {
    return continentCode;
  }

  public String getContinentName() {
    return continentName;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public String getCountryFlagUrl() {
    return countryFlagUrl;
  }

  public String getCountryName() {
    return countryName;
  }

  public String getIp() {
    return ip;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public String getOrganisation() {
    return organisation;
  }

  public String getRegionCode() {
    return regionCode;
  }

  public String getRegionName() {
    // Uses the same null-or-empty fallback to "N/A" as getCity.
    return TextUtils.isEmpty(regionName) ? "N/A" : regionName;
  }

  public String getType() {
    return type;
  }

  public void setAsn(String asn) {
    this.asn = asn;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setContinentCode(String continentCode) {
    this.continentCode = continentCode;
  }

  public void setContinentName(String continentName) {
    this.continentName = continentName;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setCountryFlagUrl(String countryFlagUrl) {
    this.countryFlagUrl = countryFlagUrl;
  }

  public void setCountryName(String countryName) {
    this.countryName = countryName;
  }

  public void setIp(String ip) {
    this.ip = ip;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  public void setOrganisation(String organisation) {
    this.organisation = organisation;
  }

  public void setRegionCode(String regionCode) {
    this.regionCode = regionCode;
  }

  public void setRegionName(String regionName) {
    this.regionName = regionName;
  }

  public void setType(String type) {
    this.type = type;
  }

}
