/*
 * Builds the home screen and gives each of five card views a click listener that starts its own
 * activity. open_on_click binds one view id to one activity class, so adding a card takes one more
 * call in onCreate.
 */
package com.example.maglam.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.maglam.R;

/**
 * Home screen: each card opens one of the app's screens.
 */
public class dashboard extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        open_on_click(R.id.mangal, mangal.class);
        open_on_click(R.id.vidharmi, vdharmi.class);
        open_on_click(R.id.profile, update_profile.class);
        open_on_click(R.id.about_us, About_us.class);
        // The support card opens the MainActivity in map_utility, not the splash MainActivity in
        // the Activity package.
        open_on_click(R.id.support, com.example.maglam.map_utility.MainActivity.class);
    }

    /**
     * findViewById yields null for an id missing from R.layout.dashboard, so every id passed here
     * must exist in that layout. The listener captures screen, so each card keeps its own target
     * class.
     */
    private void open_on_click(int view_id, Class<?> screen) {
        findViewById(view_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(dashboard.this, screen));
            }
        });
    }
}
