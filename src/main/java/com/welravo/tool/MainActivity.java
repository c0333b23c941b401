/*
 * The single activity. It sets its layout and leaves the showing of screens to the navigation host
 * that the layout holds.
 */
package com.welravo.tool;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher activity; its layout hosts the navigation graph that starts at FirstFragment.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
