/*
 * Entry screen that collects two names from static EditText fields and starts native banner,
 * rewarded and interstitial ad loads in onCreate. Pressing the check button validates both names,
 * checks for a network connection, then opens a dialog whose buttons are wired to
 * CancelDialogListener and RewardedAdClickListener, each given this activity. Because maleInput
 * and femaleInput are static, ResultActivity reads and clears them directly, so this activity's
 * onCreate must have run before ResultActivity is created. requestRewardedAd can be called again
 * from other classes through reloadRewardedAd. The options menu shares the store link, opens the
 * store page or opens WebActivity.
 */
package com.renmelix.lovecalculator;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.b.k.h;

import app.ads.CancelDialogListener;
import app.ads.MainInterstitialCallback;
import app.ads.MainNativeAdListener;
import app.ads.RewardedAdClickListener;

import c.b.b.b.a.e0.c_2;
import c.b.b.b.a.l;
import c.b.b.b.h.a.cl2;
import c.b.b.b.h.a.jo2;
import c.b.b.b.h.a.mo2;
import c.b.b.b.h.a.ni;
import c.b.b.b.h.a.qi;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

public class MainActivity extends h {
    /**
     * Base of the store listing link; the share item appends getPackageName() to it.
     */
    public String storeUrlPrefix = "https://play.google.com/store/apps/details?id=";
    /**
     * Cleared by both load callbacks created in requestRewardedAd.
     */
    public boolean rewardedLoading;
    /**
     * Set to true by the error callback in requestRewardedAd and not reset anywhere in this class.
     */
    public boolean rewardedFailed;
    /**
     * Replaced by requestRewardedAd whenever it is null or its a() check returns false.
     */
    public c.b.b.b.a.e0.a_2 rewardedAd;
    public l interstitialAd;

    public LinearLayout fbAdContainer, bannerContainer;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;

    public final String logTag = MainActivity.class.getSimpleName();
    public RelativeLayout dataLayout;
    /**
     * Static so ResultActivity can read and clear the typed names without an Intent; each onCreate
     * here rebinds both fields to the views of the new layout.
     */
    public static EditText maleInput;
    public static EditText femaleInput;
    public Button checkButton;
    public TextView resultText;
    public RelativeLayout loaderLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // The placement id comes from the fb_native_banner string resource, and
        // MainNativeAdListener is given this activity.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_native_banner));
        MainNativeAdListener nativeAdListener = new MainNativeAdListener(this);

        // Request an ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

        // Starts the rewarded load while the screen is created, before the check button can open
        // the dialog that uses it.
        requestRewardedAd();


        interstitialAd = new l(this);

// set the ad unit ID
        interstitialAd.a(getResources().getString(R.string.admob_inter));
        // The unit id is set and the MainInterstitialCallback attached before any request is
        // passed in below.
        interstitialAd.a(new MainInterstitialCallback(this));

// Create ad request.
        if(interstitialAd !=null) {
            // A request built from a default builder with nothing added to it.
            c.b.b.b.a.e_2.a_2 builder = new c.b.b.b.a.e_2.a_2();

            interstitialAd.a(new c.b.b.b.a.e_2(builder));
        }

        AudienceNetworkAds.initialize(this);

        dataLayout = findViewById(R.id.rlData);
        loaderLayout = findViewById(R.id.rlLoader);
        fbAdContainer = findViewById(R.id.ll_Fb);

        maleInput = findViewById(R.id.male);
        femaleInput = findViewById(R.id.fmale);
        checkButton = findViewById(R.id.check);
        resultText = findViewById(R.id.show);

        checkButton.setOnClickListener( new View.OnClickListener() {

            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // Both names must be non-empty; a name of only spaces counts as filled because the
                // text is compared with "" without trimming.
                if(!maleInput.getText().toString().equals("") && !femaleInput.getText().toString().equals("")){
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) MainActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE))
                            .getActiveNetworkInfo();
                    // getActiveNetworkInfo returns null when there is no active network, so the
                    // null check comes first and counts as offline.
                    boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                    if (!isConnected) {
                        Toast.makeText(MainActivity.this, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    } else {
                        // The view button is forced visible each time, and both listeners receive
                        // this activity, so they can act on it once the dialog is closed or the ad
                        // is chosen.
                        Dialog dialog = new Dialog(MainActivity.this, R.style.RateDialog);
                        dialog.getWindow().setBackgroundDrawableResource(R.color.trans_black);
                        dialog.setContentView(R.layout.popup_rewarded_video);
                        dialog.findViewById(R.id.viewBtn).setVisibility(View.VISIBLE);
                        dialog.findViewById(R.id.cancelBtn).setOnClickListener(new CancelDialogListener(MainActivity.this,dialog));
                        dialog.findViewById(R.id.viewBtn).setOnClickListener(new RewardedAdClickListener(MainActivity.this));
                        dialog.show();
                    }

                }
                else if(maleInput.getText().toString().equals("")){

                    maleInput.setError("You did not enter a name");
                }
                else if(femaleInput.getText().toString().equals("")){

                    femaleInput.setError("You did not enter a name");
                }
            }
        });


    }

    /**
     * Builds and loads a fresh rewarded ad only when none exists or the current one's a() check is
     * false; otherwise it returns without doing anything.
     */
    public final void requestRewardedAd() {
        if(rewardedAd==null || !rewardedAd.a()) {
            rewardedAd = new c.b.b.b.a.e0.a_2(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

            mo2 builder = new mo2();
            builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            jo2 adRequest = new jo2(builder);

            // Both callbacks only update the flags; the success callback clears rewardedLoading,
            // and the error callback also sets rewardedFailed.
            c_2 loadAdCallback = new c_2() {
                @Override
                public void a() {
                    rewardedLoading = false;
                }

                @Override
                public void a(int errorCode) {
                    rewardedLoading = false;
                    rewardedFailed = true;
                }
            };
            // Load the rewarded ad through the SDK's internal loader
            ni rewardedAdLoader = rewardedAd.a;
            // A RemoteException from the remote load call is caught and logged here, so a failed
            // request does not propagate out of onCreate or reloadRewardedAd.
            try {
                rewardedAdLoader.a.a(cl2.a(rewardedAdLoader.b, adRequest), new qi(loadAdCallback));
            } catch (RemoteException e) {
                c.b.b.b.e.q.c_2.d("#007 Could not call remote method.", e);
            }
        }
    }

    // Lets other classes trigger a new rewarded ad request
    public static void reloadRewardedAd(MainActivity activity) {
        activity.requestRewardedAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Handles the share, rate and policy ids and returns true for each; any other id goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.share) {
            Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The same link is used as the subject and inside the text, so the chosen app gets it
            // either way.
            final String appUrl = storeUrlPrefix + getPackageName();
            sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, appUrl);
            sendIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Download App from " + appUrl);
            startActivity(Intent.createChooser(sendIntent, "Share using"));
            return true;
        }
        if (id == R.id.rate) {
            try {
                Intent marketIntent = buildStoreIntent("market://details");
                startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Intent marketIntent = buildStoreIntent("https://play.google.com/store/apps/details");
                startActivity(marketIntent);
            }
            return true;
        }
        if (id == R.id.policy) {
            Intent policyIntent =new Intent(MainActivity.this,WebActivity.class);
            startActivity(policyIntent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final Intent buildStoreIntent(String storeUrl) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("%s?id=%s", storeUrl, getPackageName())));
        // NO_HISTORY keeps the store screen out of the back stack, while NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in a task of its own.
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return marketIntent;
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling the superclass, so this screen simply closes.
        finish();
    }
}
