/*
 * Shows a fullscreen start screen with two buttons: one launches GarranixActivity, the other opens
 * a web page. An interstitial ad starts loading in onCreate and is shown at most once per activity
 * instance. It appears either when the run button is pressed after loading has finished, or when
 * loading finishes after the button was pressed. The GameLoaded and IntersShownFirst flags, shared
 * by the click listener and the ad listener, decide which of the two paths shows it.
 */
package org.garranix.garranix;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.IntentCompat;
import android.view.View;

import com.brimerel.pspemulator.ppsppemulator.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Activité en plein écran
 *
 */
public class FullscreenActivity extends Activity {



    private static final boolean AUTO_HIDE = true;

    private static final int AUTO_HIDE_DELAY_MILLIS = 3000;

    private static final boolean TOGGLE_ON_CLICK = true;
    private InterstitialAd interstitial;
	public boolean loadedAds = false;
	public boolean loadedVids = false;
	public boolean ProEnabled = false;
	public boolean IntersShownFirst = false;
	public boolean IntersShownSecond = false;
	public boolean GameLoaded = false;
	
    /**
     * If the ad has not finished loading, nothing happens and IntersShownFirst stays false, so
     * onAdLoaded can still show it later.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();

            // Both callers check this flag, so the ad is never shown a second time.
            IntersShownFirst = true;
        }
    }

    @Override
	public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Créaction de l'activité
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fullscreen);
        interstitial = new InterstitialAd(this);

        // Insérez votre ID unique de Bloc publicitaire ici.
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");


        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);


        // Covers the case where the run button was pressed before loading finished. GameLoaded is
        // then true and the ad appears as soon as it arrives. Otherwise the run button shows it.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (!IntersShownFirst && GameLoaded) {
                    displayInterstitial();
                }
            }
        });

        findViewById(R.id.fullscreen_content);

        final View mRunButton = findViewById(R.id.runButton);
        mRunButton.setOnClickListener(mRunEmulator);

        final View mSiteButton = findViewById(R.id.aboutButton);
        mSiteButton.setOnClickListener(mRunSite);

 
        
  
    }



	public void CheckOwned() {
	}


    View.OnClickListener mGetPro = new View.OnClickListener() {
        public void onClick(View v) {
	    }

    };

    View.OnClickListener mRunEmulator = new View.OnClickListener() {
        public void onClick(View v) {
            // Set first, so a later onAdLoaded knows the game was already started.
            GameLoaded = true;
            Intent intent = new Intent(v.getContext(), GarranixActivity.class);

            ComponentName cn = intent.getComponent();
            // The intent starts GarranixActivity as the root of a new task, clearing any existing
            // one.
            Intent mainIntent = IntentCompat.makeRestartActivityTask(cn);
            FullscreenActivity.this.startActivity(mainIntent);
            if(!ProEnabled && !IntersShownFirst) {
                displayInterstitial();
            }

        }
    };

    View.OnClickListener mRunSite = new View.OnClickListener() {
        public void onClick(View v) {
            // Opens the page in whatever app handles ACTION_VIEW for this URL.
            Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://emulator-site.example/garranix"));
            startActivity(myIntent);

        }
    };
}
