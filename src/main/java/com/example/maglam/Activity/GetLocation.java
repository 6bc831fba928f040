/*
 * Runs only the base onCreate, setting no layout and keeping no state.
 */
package com.example.maglam.Activity;

import android.app.Activity;
import android.os.Bundle;

public class GetLocation extends Activity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
