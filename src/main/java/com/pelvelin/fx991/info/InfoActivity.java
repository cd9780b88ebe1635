/*
 * Info screen: it inflates activity_info and clears the expandable list's adapter. It labels the
 * share button and gives it a d_2 click listener built from 8 and this activity. The Up action
 * closes the screen.
 */
package com.pelvelin.fx991.info;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.d_2;

import com.pelvelin.fx991.R;

public class InfoActivity extends AppCompatActivity {


    /**
     * Assigned in onCreate, so it is null before then.
     */
    public Button shareButton;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        ExpandableListView listView = findViewById(R.id.stateValueListView);
        // A null adapter leaves the list with no rows.
        listView.setAdapter((ExpandableListAdapter) null);
        shareButton = findViewById(R.id.shareButton);
        shareButton.setText("Recommend this calculator to friends");
        shareButton.setOnClickListener(new d_2(8, this));
        ViewGroup adContainer = findViewById(R.id.tvm_info_nativeAd_container);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }
}
