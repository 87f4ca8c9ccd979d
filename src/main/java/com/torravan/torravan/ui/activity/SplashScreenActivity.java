/*
 * A splash screen that uses the shared interstitial unit id and opens MainActivity when the base
 * class asks for the next screen; onSplashShown does nothing.
 */
package com.torravan.torravan.ui.activity;

import android.content.Intent;

import app.startup.AppInitializer;

import baseactivity.BaseSplashActivity;

public class SplashScreenActivity extends BaseSplashActivity {
    
    
    @Override
    public void initAdUnitId() {
        // Reads the shared interstitialAdUnitId from AppInitializer.
        interstitialAdUnitId = AppInitializer.interstitialAdUnitId;
    }
    
    @Override
    public void openNextScreen() {
        
        Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
        startActivity(intent);
    }
    
    @Override
    public void onSplashShown() {
        
        
    }
}
