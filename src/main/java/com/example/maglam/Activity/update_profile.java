/*
 * Shows the update_profile layout and nothing else: no views are bound and no data is loaded.
 */
package com.example.maglam.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.example.maglam.R;

public class update_profile extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_profile);
    }
}
