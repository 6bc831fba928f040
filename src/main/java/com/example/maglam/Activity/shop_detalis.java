/*
 * Shows one vendor's details, looked up by the id passed in the "key" extra. onCreate reads that
 * id, starts get_data and wires the direction button. get_data then fills the text views from the
 * first returned row, stores the vendor coordinates and sets up an auto-cycling image slider. The
 * button depends on that order, because it only acts once get_data has stored lat.
 */
package com.example.maglam.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.maglam.Adapter.SliderAdapter;
import com.example.maglam.R;
import com.example.maglam.api.Api;
import com.example.maglam.api.CommanModal;
import com.example.maglam.api.ProductListCall;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

public class shop_detalis extends Activity {

    SliderView shop_img;TextView about_shop,shop_location,rating, shop_name;
    CardView edit_registration,get_bt;
    /**
     * Stay null until get_data succeeds. A direction tap before then does nothing.
     */
    Double lat,log;
    String shop_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_detalis);
        shop_img = findViewById(R.id.shop_img);
        shop_name = findViewById(R.id.shop_name);
        shop_location = findViewById(R.id.shop_location);
        about_shop = findViewById(R.id.about_shop);
        rating = findViewById(R.id.rating);
        get_bt = findViewById(R.id.get_bt);
        // getExtras must be non-null, so this screen expects to be started with the "key" extra,
        // as mangal does.
        shop_id = getIntent().getExtras().getString("key");
        get_data();

        get_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lat == null) return;
                // The coordinates go into a "loc:" maps query with a label in parentheses, and
                // setClassName sends the intent to the Google Maps app explicitly.
                String strUri = "http://maps.google.com/maps?q=loc:" + lat + "," + log + " (Maglam Shop Location)";
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(strUri));
                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                startActivity(intent);
            }
        });


    }


    private void get_data(){
        // Queries "registration" by id and reads only the first row, so a success with no rows
        // would throw at get(0).
        Api.filer_data("registration", "id", shop_id, new ProductListCall() {
            @Override
            public void Susess(List<CommanModal> response) {

                shop_name.setText(response.get(0).getShop_name());
                about_shop.setText(response.get(0).getAbout_shop());
                shop_location.setText(response.get(0).getMap_address());
                rating.setText(response.get(0).getRating());
                // Storing lat here is what lets the direction button act.
                lat = response.get(0).getVender_lat();
                log = response.get(0).getVender_log();

                // Always five URLs, one for each img field, each made of a fixed base URL plus the
                // file name, with no check for empty fields.
                ArrayList<String> Image_list = new ArrayList<>();

                Image_list.add("https://images.example/MAGLAM/"+response.get(0).getImg_1());
                Image_list.add("https://images.example/MAGLAM/"+response.get(0).getImg_2());
                Image_list.add("https://images.example/MAGLAM/"+response.get(0).getImg_3());
                Image_list.add("https://images.example/MAGLAM/"+response.get(0).getImg_4());
                Image_list.add("https://images.example/MAGLAM/"+response.get(0).getImg_5());


                // The slider cycles back and forth on its own, with a white indicator for the
                // current image and gray for the rest.
                SliderAdapter sliderAdapter = new SliderAdapter(Image_list,shop_detalis.this);
                shop_img.setSliderAdapter(sliderAdapter);
                shop_img.setIndicatorAnimation(IndicatorAnimationType.WORM); // set indicator animation
                shop_img.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                shop_img.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                shop_img.setIndicatorSelectedColor(Color.WHITE);
                shop_img.setIndicatorUnselectedColor(Color.GRAY);
                shop_img.setScrollTimeInSec(2); //set scroll delay in seconds
                shop_img.startAutoCycle();

            }

            // Only logs, so the views keep their layout defaults and lat stays null.
            @Override
            public void Failed(String error) {
                Log.e("asdfgf",error);

            }
        });
    }
}
