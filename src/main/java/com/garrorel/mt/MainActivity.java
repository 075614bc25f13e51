/*
 * Shows the main layout and, from start, opens the sound list screen.
 */
package com.garrorel.mt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_main);
    }

    /**
     * The View parameter is unused; the signature matches Android's click-handler form.
     */
    public void start(View view)
    {
        startActivity(new Intent(MainActivity.this,SounListActivity.class));
    }
}
