/*
 * Activity that only inflates the support layout when created. It holds no state and defines no
 * other behaviour.
 */
package com.example.maglam.map_utility;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.maglam.R;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support);
    }
}
