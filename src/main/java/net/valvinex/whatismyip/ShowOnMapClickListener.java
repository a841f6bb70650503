/*
 * Opens a looked-up location in the Google Maps app through a geo: URI labelled with the country
 * and city.
 */
package net.valvinex.whatismyip;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

class ShowOnMapClickListener implements View.OnClickListener {

    final WhatIsMyIpActivity activity;
    final MyIpLocation location;

    ShowOnMapClickListener(WhatIsMyIpActivity activity, MyIpLocation location) {
        this.activity = activity;
        this.location = location;
    }

    @Override
    public void onClick(View view) {
        try {
            // Locale.US keeps a decimal point in %f, which prints six decimals: 48.8566 becomes
            // "48.856600". The label is "France - Paris", or just "France" when the city is empty.
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // The label text is not encoded.
            String gmapQuery = String.format(Locale.US, "geo:%f,%f?q=%f,%f(%s)",
                    latitude, longitude,
                    latitude, longitude,
                    location.getCountryName() +
                            (TextUtils.isEmpty(location.getCity())
                                    ? ""
                                    : " - " + location.getCity()));

            Uri gmmIntentUri = Uri.parse(gmapQuery);

            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Restricted to the Google Maps package. If that app is missing, resolveActivity
            // returns null and the click does nothing.
            mapIntent.setPackage("com.google.android.apps.maps");

            if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(mapIntent);
            }
        } catch (Exception e) {
            // Any failure, such as a URI parse error or missing location values, is only logged.
            e.printStackTrace();
        }
    }
}
