/*
 * Looks up a flag drawable and a display name for a two-letter country code, from two maps that
 * share the same keys. Both maps are filled only in the private constructor and only read
 * afterwards, and the single instance comes from get(), created lazily under a class lock.
 */
package vpn.client.model;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import vpn.client.R;

public final class VpnServerFlags {
  /**
   * volatile lets threads that skip the lock in get() see a fully built instance.
   */
  private static volatile VpnServerFlags instance;

  private Map<String, Integer> flagMapper;
  private Map<String, String> countryMapper;

  private VpnServerFlags() {
    flagMapper = new HashMap<>();
    countryMapper = new HashMap<>();

    flagMapper.put("DE", R.drawable.flag_de);
    flagMapper.put("RU", R.drawable.flag_ru);
    flagMapper.put("HK", R.drawable.flag_hk);
    flagMapper.put("IN", R.drawable.flag_in);
    flagMapper.put("JP", R.drawable.flag_jp);
    flagMapper.put("MX", R.drawable.flag_mx);
    flagMapper.put("IT", R.drawable.flag_it);
    flagMapper.put("FR", R.drawable.flag_fr);
    flagMapper.put("ES", R.drawable.flag_es);
    flagMapper.put("BR", R.drawable.flag_br);
    flagMapper.put("SE", R.drawable.flag_se);
    flagMapper.put("SG", R.drawable.flag_sg);
    flagMapper.put("AU", R.drawable.flag_au);
    flagMapper.put("CZ", R.drawable.flag_cz);
    flagMapper.put("GB", R.drawable.flag_gb);
    flagMapper.put("TR", R.drawable.flag_tr);
    flagMapper.put("US", R.drawable.flag_us);
    flagMapper.put("CA", R.drawable.flag_ca);
    flagMapper.put("NL", R.drawable.flag_nl);
    flagMapper.put("VN", R.drawable.flag_vn);
    flagMapper.put("NO", R.drawable.flag_no);
    flagMapper.put("ID", R.drawable.flag_id);
    flagMapper.put("IE", R.drawable.flag_ie);
    flagMapper.put("CH", R.drawable.flag_ch);
    flagMapper.put("DK", R.drawable.flag_dk);
    flagMapper.put("UA", R.drawable.flag_ua);
    flagMapper.put("AR", R.drawable.flag_ar);

    countryMapper.put("DE", "Germany");
    countryMapper.put("RU", "Russia");
    countryMapper.put("HK", "Hongkong");
    countryMapper.put("IN", "India");
    countryMapper.put("JP", "Japan");
    countryMapper.put("MX", "Mexico");
    countryMapper.put("IT", "Italy");
    countryMapper.put("FR", "France");
    countryMapper.put("ES", "Spain");
    countryMapper.put("BR", "Brazil");
    countryMapper.put("SE", "Sweden");
    countryMapper.put("SG", "Singapore");
    countryMapper.put("AU", "Australia");
    countryMapper.put("CZ", "Czech");
    countryMapper.put("GB", "England");
    countryMapper.put("TR", "Turkey");
    countryMapper.put("US", "America");
    countryMapper.put("CA", "Canada");
    countryMapper.put("NL", "Netherland");
    countryMapper.put("VN", "Vietnam");
    countryMapper.put("NO", "Norway");
    countryMapper.put("ID", "Indonesia");
    countryMapper.put("IE", "Ireland");
    countryMapper.put("CH", "Switzerland");
    countryMapper.put("DK", "Denmark");
    countryMapper.put("UA", "Ukraine");
    countryMapper.put("AR", "Argentina");
  }

  /**
   * The first null check avoids locking once the instance exists; the second, inside the lock,
   * stops two threads that both saw null from each building one.
   */
  public static VpnServerFlags get() {
    if (instance == null) {
      synchronized (VpnServerFlags.class) {
        if (instance == null) {
          instance = new VpnServerFlags();
        }
      }
    }

    return instance;
  }

  /**
   * Input is uppercased, so "de" finds flag_de. For an unknown code such as "XX" the map returns
   * null, unboxing it to int throws NullPointerException, and the catch returns the globe icon,
   * the same as for null or empty input.
   */
  public int countryCode(String country) {
    try {
      if (TextUtils.isEmpty(country)) {
        return R.drawable.ic_globe_grey2;
      }

      return flagMapper.get(country.toUpperCase());
    } catch (Exception e) {
      return R.drawable.ic_globe_grey2;
    }
  }

  /**
   * Null or empty input gives "N/A", but an unknown code gives null, since no unboxing happens
   * that would reach the catch.
   */
  public String country(String code) {
    try {
      if (TextUtils.isEmpty(code)) {
        return "N/A";
      }

      return countryMapper.get(code.toUpperCase());
    } catch (Exception e) {
      return "N/A";
    }
  }
}
