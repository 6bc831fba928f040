/*
 * Splash screen. It turns night mode off and shows its layout, then after two seconds opens login
 * and finishes so back cannot return here.
 */
package com.example.maglam.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;

import com.example.maglam.R;

public class MainActivity extends Activity {
    ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_main);

        image=findViewById(R.id.image);

        // Handler() binds to the looper of the thread that creates it, here the main thread, so
        // the runnable runs on the UI thread after 2000 ms.
        Handler handler = new Handler();
        Runnable r=() -> {

            Intent intent=new Intent(MainActivity.this,login.class);
            startActivity(intent);
            finish();
        };
        handler.postDelayed(r, 2000);
    }
}
