/*
 * Launch screen that shows the splash layout, starts MainActivity at once and finishes itself, so
 * Back from MainActivity does not return to it.
 */
package com.pelvelin.fx991;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
