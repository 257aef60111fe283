/*
 * Launch screen: sets an empty frame as content, initialises the mediation SDK with the app id
 * from resources, then hands the frame to AdShow to show the splash ad.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.cocos2dx.javascript.ad.AdShow;
import org.cocos2dx.javascript.ad.R;

/**
 * The launcher: starts the ad SDK and shows the splash, whose end opens AppActivity.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        // Runs before AdShow.showSplashAd so the SDK is configured when the splash is requested.
        GMMediationAdSdk.initialize(this, new GMAdConfig.Builder().setAppId(getString(R.string.gromore_app_id)).build());
        AdShow.showSplashAd(this, container);
    }
}
