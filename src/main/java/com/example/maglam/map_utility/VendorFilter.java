/*
 * Keeps the vendors within 3 km of a given user position, measuring great-circle distance with
 * SphericalUtil from the Maps utility library. Along the way it writes each vendor's distance back
 * into that vendor's own object, and it shows a Toast when none qualify.
 */
package com.example.maglam.map_utility;

import android.content.Context;
import android.widget.Toast;

import com.example.maglam.api.CommanModal;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;
import java.util.List;

public class VendorFilter {

    /**
     * In metres, since computeDistanceBetween returns metres. The comparison is inclusive, so a
     * vendor exactly 3000 m away is kept.
     */
    private static final double MAX_DISTANCE = 3000.0; // 3 km


    public static List<CommanModal> filterVendorsByDistance(Context context,double userLatitude, double userLongitude, List<CommanModal> allVendors) {
        List<CommanModal> nearbyVendors = new ArrayList<>();
        LatLng latLng_user = new LatLng(userLatitude, userLongitude);

        for (CommanModal vendor : allVendors) {
            // A null vender_lat or vender_log fails here with NullPointerException when unboxed.
            LatLng latLng_vendor = new LatLng(vendor.getVender_lat(), vendor.getVender_log());
            double distance = SphericalUtil.computeDistanceBetween(latLng_user, latLng_vendor);

            // Add distance to vendor model
            vendor.setDistance(String.format("%.2f", distance / 1000));

            // Check if vendor is within range
            if (distance <= MAX_DISTANCE) {
                nearbyVendors.add(vendor);
            }
        }

        // Show message if no vendors are found within range
        if (nearbyVendors.isEmpty()) {
            Toast.makeText(context, "No vendors found within the specified range.", Toast.LENGTH_SHORT).show();
        }

        return nearbyVendors;
    }
}
