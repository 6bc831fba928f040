/*
 * Shows the about-us screen by inflating its layout and looking up its text view, which is stored
 * but given no text here.
 */
package com.example.maglam.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.example.maglam.R;

public class About_us extends Activity {
    TextView about_us;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);
            about_us=findViewById(R.id.about_us);


    }
}
