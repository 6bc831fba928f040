/*
 * Shows one post that was passed in as a serialized CommanModal under the extra "key". Its heading
 * and description go into text views, and Glide loads its banner image.
 */
package com.example.maglam.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.maglam.R;
import com.example.maglam.api.CommanModal;

public class PostDetailPage extends Activity {
    TextView heading,discreption;
    ImageView img;
    CommanModal post_data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.post_details_page);
        img=findViewById(R.id.img);
        heading=findViewById(R.id.heading);
        discreption=findViewById(R.id.discreption);
        // The cast requires the extra to be a CommanModal, and every line below assumes it is
        // present.
        post_data=(CommanModal) getIntent().getSerializableExtra("key");
        heading.setText(post_data.getHeading());
        discreption.setText(post_data.getDiscreption());
        // The banner value is added to the end of a fixed server base address, and Glide loads the
        // result into img.
        Glide.with(PostDetailPage.this).load("https://api.example/MAGLAM/"+ post_data.getBanner_img()).into(img);


    }
}
