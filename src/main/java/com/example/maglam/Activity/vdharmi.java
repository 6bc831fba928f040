/*
 * Lists every "vidharmi" post in a RecyclerView and opens PostDetailPage for the one tapped.
 * Api.get_all_data_list receives the list view, the row layout and a binder, and each row is
 * filled through get_view below.
 */
package com.example.maglam.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.maglam.R;
import com.example.maglam.api.Api;
import com.example.maglam.api.CommanModal;
import com.example.maglam.api.rec_inter;

import java.util.List;

public class vdharmi extends Activity {

    RecyclerView rcy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vdharmi);
        rcy = findViewById(R.id.rcy);
        getdata();

    }

    private void getdata() {
        // The RecyclerView and the row layout are handed to Api, and this activity only supplies
        // the row binding.
        Api.get_all_data_list(this, "vidharmi", rcy, R.layout.darmi_vidharmi_row, true, new rec_inter() {
            @Override
            public void get_view(Context context, View view, int position, List<CommanModal> list) {
                // Binds the heading and the banner image, loaded by Glide from a fixed base URL
                // plus the banner file name.
                ImageView img  = view.findViewById(R.id.img);
                TextView heading = view.findViewById(R.id.heading);
                heading.setText(list.get(position).getHeading());
                Glide.with(vdharmi.this).load("https://images.example/MAGLAM/"+list.get(position).getBanner_img()).into(img);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(vdharmi.this, PostDetailPage.class);
                        // The whole row object goes under "key", unlike mangal, which passes only
                        // an id.
                        intent.putExtra("key", list.get(position));
                        startActivity(intent);
                    }
                });
            }

            // Failures are ignored, so the list stays as it was.
            @Override
            public void Failed(String error) {
            }
        });
    }
}
