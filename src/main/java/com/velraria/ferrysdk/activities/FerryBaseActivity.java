/*
 * Subclasses must call super.onCreate before using app, because app stays null until that call
 * runs.
 */
package com.velraria.ferrysdk.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velraria.ferrysdk.extras.FerryApp;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the SDK screens: gives them the SDK application as app.
 */
public class FerryBaseActivity extends AppCompatActivity {

    public FerryApp app;
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (FerryApp) getApplication();
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes every request added so far, so their callbacks stop reaching this
        // destroyed screen.
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}
