/*
 * Sets the home layout and places a FeedBackFragment in its container under a tag.
 */
package com.velraria.poseidonferry.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.poseidonferry.R;
import com.velraria.poseidonferry.fragment.FeedBackFragment;
import com.velraria.poseidonferry.utility.AppConstant;

/**
 * The app's own home: hosts the feedback screen.
 */
public class HomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_home);
        // This runs only on first creation. After a recreation the fragment manager restores the
        // fragment, and replacing it would drop its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new FeedBackFragment(), AppConstant.FFEDBACK_FRAGMENT_TAG)
                    .commit();
        }
    }
}
