/*
 * Shows nearby "mangal" vendors in a two-column grid, with a category spinner and a shop-name
 * search box. Loading is driven by the spinner: once get_cat_name fills cat_list and sets the
 * adapter, each selection clears nearbyVendors and calls get_data for the placeholder or
 * get_doble_filter for a real category. Both loaders fetch vendor rows and measure each vendor's
 * distance from the coordinates stored under "lat" and "log". They keep only those within
 * MAX_DISTANCE and pass them to create_list, which rebuilds the grid. The search box skips that
 * path and shows raw search results, and set_distance runs first so the limit is settled before
 * any answer arrives.
 */
package com.example.maglam.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.maglam.R;
import com.example.maglam.api.Api;
import com.example.maglam.api.CommanModal;
import com.example.maglam.api.CommonAdapter;
import com.example.maglam.api.ProductListCall;
import com.example.maglam.api.rec_inter;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.mradking.powerx.Utility.SharePrefX;

import java.util.ArrayList;
import java.util.List;

public class mangal extends Activity {

    RecyclerView recyclerView;
    /**
     * Shared by the spinner listener and both loaders, and each of them clears it before refilling
     * it.
     */
    List<CommanModal>nearbyVendors;
    /**
     * Set by get_user_data from the first row of the user lookup.
     */
    Double user_lat,user_log;
    EditText serach_et;
    Spinner select_cat_spinner;
    /**
     * Backs the spinner adapter: index 0 is the "Select By Category" placeholder, followed by
     * category names in response order, so a spinner position indexes straight into this list.
     */
    ArrayList<String>cat_list;
    CardView get_direction;
    /**
     * Compared inclusively against SphericalUtil distances, which are also in meters; set_distance
     * replaces this default with the stored value.
     */
    double MAX_DISTANCE =3000 ; // 3 km in meters

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mangal);
        recyclerView = findViewById(R.id.recyclerView);
        select_cat_spinner = findViewById(R.id.select_cat_spinner);
        nearbyVendors = new ArrayList<>();
        serach_et = findViewById(R.id.serach_et);
        cat_list = new ArrayList<>();
        // Runs synchronously before any request is sent, so every distance callback sees the
        // stored limit.
        set_distance();
        // Nothing else in onCreate loads vendors. The first list comes from the spinner selecting
        // its placeholder entry once this adapter is set. If the category request fails, the
        // unfiltered list is loaded instead.
        get_cat_name();
        // Independent of the vendor requests; its answer only sets user_lat and user_log.
        get_user_data();
        serach_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only Done or an unspecified action starts a search; returning true consumes the
                // action, while other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    String enteredText = serach_et.getText().toString();
                    hideKeyboard();
                    serach_list(enteredText);
                    return true;
                }
                return false;
            }
        });


        select_cat_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // position can index cat_list directly because the spinner adapter was built from
                // this same list.
                String selectedCategory = cat_list.get(position);
                // Matched by text, so a category whose name equals the placeholder text would also
                // load the unfiltered list.
                if(selectedCategory.contentEquals("Select By Category")) {
                    // Cleared first; each loader clears it again when its answer comes, so an
                    // earlier selection's answer doesn't mix with this one.
                    nearbyVendors.clear();
                    get_data();
                }
                else{
                    nearbyVendors.clear();
                    get_doble_filter(selectedCategory);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {}
        });

    }

    /**
     * Searches "registration" on "shop_name" and passes the results straight to create_list: no
     * distance filter, no category, and setDistance is not called, so each row's location label
     * shows the model's distance field unchanged. nearbyVendors is left alone, and a failure
     * leaves the grid as it was.
     */
    private void serach_list(String entered_text) {
        Api.Serach_api("registration", "shop_name", entered_text, new ProductListCall() {
            @Override
            public void Susess(List<CommanModal> response) {
                    create_list(response);
            }
            @Override
            public void Failed(String error) {
            }
        });
    }

    /**
     * Works like get_data, but the request matches two columns: status must be "mangal" and
     * category must equal the chosen name.
     */
    private void get_doble_filter(String selectedCategory)
    {
        Api.filer_data_2(mangal.this,"registration", "status", "mangal","category", selectedCategory, new ProductListCall() {
            @Override
            public void Susess(List<CommanModal> response) {
                // Cleared again here because an answer to an earlier selection may already have
                // filled the list.
                nearbyVendors.clear();
                // Coordinates are stored as strings with default "0", so a missing pair measures
                // from (0,0), and a non-numeric value makes parseDouble throw.
                String user_lat_st = SharePrefX.getString(mangal.this, "lat", "0");
                String user_log_st = SharePrefX.getString(mangal.this, "log", "0");

                Log.e("dafdasfas", user_lat_st);
                double user_lat =  Double.parseDouble(user_lat_st);
                double user_log =  Double.parseDouble(user_log_st);
                LatLng latLng_user = new LatLng(user_lat,user_log);
                for (CommanModal vendor : response){
                    LatLng latLng_vendor = new LatLng(vendor.getVender_lat(),vendor.getVender_log());
                    // Great-circle distance in meters. Example: a vendor 2450.3 m away gets "2.45"
                    // and is kept under a 3000 limit, while one 3000.4 m away still gets "3.00"
                    // but is dropped.
                    double distance = SphericalUtil.computeDistanceBetween(latLng_user,latLng_vendor);
                    String distanceKm = String.format("%.2f",(distance/1000) );
                    // Set on every vendor, including those dropped by the range check.
                    vendor.setDistance(distanceKm);
                    if (distance<=MAX_DISTANCE){
                        nearbyVendors.add(vendor);
                    }

                }

                // Only a Toast; create_list still runs, so the grid is replaced by an empty one.
                if(nearbyVendors.isEmpty()){
                    Toast.makeText(mangal.this,"No vendors found within the specified range.",Toast.LENGTH_SHORT).show();
                }
                Log.e("adfjksdf", String.valueOf(nearbyVendors.size()));
                create_list(nearbyVendors);

            }
            @Override
            public void Failed(String error) {
                // The grid is emptied instead of keeping the previous selection's vendors.
                nearbyVendors.clear();
                create_list(nearbyVendors);
            }
        });
    }

    /**
     * Builds a new two-column vertical GridLayoutManager and a new CommonAdapter on each call,
     * replacing whatever the RecyclerView showed. The parameter shadows the field, so search
     * results pass through without touching nearbyVendors.
     */
    private void create_list(List<CommanModal>nearbyVendors) {
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip a
        // relayout when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        CommonAdapter commonAdapter = new CommonAdapter(this, nearbyVendors, R.layout.mangal_row, new rec_inter() {
            @Override
            public void get_view(Context context, View view, int position, List<CommanModal> list) {
                TextView shop_name = view.findViewById(R.id.shop_name);
                shop_name.setText(list.get(position).getShop_name());
                ImageView image = view.findViewById(R.id.shop_img);
                TextView rating = view.findViewById(R.id.rating);
                TextView location = view.findViewById(R.id.location);
                rating.setText(list.get(position).getRating());
                location.setText(list.get(position).getDistance()+"Km");
                Glide.with(mangal.this).load("https://images.example/MAGLAM/" + list.get(position).getImg_1()).into(image);
                CardView shop_details_bt = view.findViewById(R.id.get_direction);
                // A tap on the row opens shop_detalis with the vendor id under "key", which that
                // screen reads back with getString.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(mangal.this, shop_detalis.class);
                        i.putExtra("key", list.get(position).getId());
                        startActivity(i);
                    }
                });
                // The card builds a "loc:" maps query from the vendor coordinates with a label in
                // parentheses, and setClassName sends it to the Google Maps app instead of letting
                // the system choose a handler.
                shop_details_bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String strUri = "http://maps.google.com/maps?q=loc:" + list.get(position).getVender_lat() + "," + list.get(position).getVender_log() + " (Maglam Shop Location)";
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(strUri));
                        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                        startActivity(intent);
                    }
                });
            }
            @Override
            public void Failed(String error) {
                get_data();
            }
        });
        recyclerView.setAdapter(commonAdapter);
    }

    /**
     * Fetches every "shop_category" row and adds the placeholder and then each category name to
     * cat_list before setting the spinner adapter.
     */
    private void get_cat_name() {
        Api.get_all_data(mangal.this, "shop_category", new ProductListCall() {
            @Override
            public void Susess(List<CommanModal> response) {
                // Appended, not reset, so the placeholder sits at index 0 only because this runs
                // once, from onCreate.
                cat_list.add("Select By Category");
                    for (CommanModal s:response){
                        cat_list.add(s.getCat_name());
                    }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(mangal.this, R.layout.custom_spinner_item, cat_list);
                select_cat_spinner.setAdapter(adapter);
            }
            @Override
            public void Failed(String error) {
                get_data();
            }
        });

    }

    /**
     * Looks up the user row by the stored "uniqe_id" (default "0") and keeps the coordinates of
     * the first row. A success with no rows would throw at get(0), and a failure only logs.
     */
    private void get_user_data(){
        String user_id = SharePrefX.getString(mangal.this, "uniqe_id", "0");
        Log.e("uniqe_id", user_id);
        Api.filer_data("user", "unique_id", user_id, new ProductListCall() {
            @Override
            public void Susess(List<CommanModal> response) {
                user_lat = response.get(0).getLat();
                user_log = response.get(0).getLog();
                Log.e("user_lat", user_lat.toString());
            }
            @Override
            public void Failed(String error) {
                Log.e("user_lat", error);
            }
        });
    }

    /**
     * Loads every "mangal" vendor, then keeps those within MAX_DISTANCE, inclusive. Results
     * replace what nearbyVendors held.
     */
    private void get_data(){
        Api.filer_data("registration", "status", "mangal", new ProductListCall() {
            @Override
            public void Susess(List<CommanModal> response) {
                nearbyVendors.clear();
                String user_lat_st = SharePrefX.getString(mangal.this, "lat", "0");
                String user_log_st = SharePrefX.getString(mangal.this, "log", "0");

                Log.e("dafdasfas", user_lat_st);
                // Same parsing and inclusive range rule as in get_doble_filter.
                double user_lat =  Double.parseDouble(user_lat_st);
                double user_log =  Double.parseDouble(user_log_st);
                LatLng latLng_user = new LatLng(user_lat,user_log);
                for (CommanModal vendor : response){
                   LatLng latLng_vendor = new LatLng(vendor.getVender_lat(),vendor.getVender_log());
                   double distance = SphericalUtil.computeDistanceBetween(latLng_user,latLng_vendor);
                    String distanceKm = String.format("%.2f",(distance/1000) );
                    vendor.setDistance(distanceKm);
                    if (distance<=MAX_DISTANCE){
                        nearbyVendors.add(vendor);
                    }

                }

                if(nearbyVendors.isEmpty()){
                    Toast.makeText(mangal.this,"No vendors found within the specified range.",Toast.LENGTH_SHORT).show();
                }
                Log.e("adfjksdf", String.valueOf(nearbyVendors.size()));
               create_list(nearbyVendors);

            }

            @Override
            public void Failed(String error) {
                // The list is emptied; the request is not repeated.
                Log.e("afdsafddada",error);
                nearbyVendors.clear();
                create_list(nearbyVendors);
            }
        });
    }

    /**
     * Hides the soft keyboard using the window token of the focused view, which after an editor
     * action is normally the search field.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }



    /**
     * Reads the limit as a string in meters with default "3000": a stored "5000" widens the filter
     * to 5 km, and a non-numeric value throws inside onCreate.
     */
    private void set_distance() {
        String distance_range_st = SharePrefX.getString(mangal.this, "set_distance", "3000");
        MAX_DISTANCE = Double.parseDouble(distance_range_st);
    }
}
