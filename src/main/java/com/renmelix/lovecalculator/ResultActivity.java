/*
 * Shows a percentage for the two names typed on MainActivity, reading them straight from its
 * static fields, and loads an adaptive banner above it. The percentage comes from a Random seeded
 * with the lowercased names plus the current day, month and year, so the same pair typed again on
 * the same day gets the same number. Pressing back runs BackPressHandler.handle() and empties both
 * name fields on MainActivity.
 */
package com.renmelix.lovecalculator;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.b.k.h;

import c.b.b.b.a.e_2;
import c.b.b.b.a.f_2;
import c.b.b.b.a.y.c_2;
import c.b.b.b.h.a.qo2;

import java.util.Calendar;
import java.util.Random;

public class ResultActivity extends h {
  public TextView resultText;
  public Animation zoomAnimation;
  public ProgressDialog progressDialog;
  public c.b.b.b.a.h bannerAdView;
  public FrameLayout adViewContainer;
  @Override
  public void onBackPressed() {
    // Does not call the superclass, so leaving this screen depends on BackPressHandler.handle();
    // the name fields are then cleared so the main screen starts empty.
    BackPressHandler.handle();
    MainActivity.maleInput.getText().clear();
    MainActivity.femaleInput.getText().clear();
  }

  @Override
  @SuppressLint("WrongConstant")
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_result);
    // Stores this activity in BackPressHandler's static field before any back press can reach
    // handle().
    BackPressHandler.resultActivity = this;

    resultText = findViewById(R.id.show);

    progressDialog = new ProgressDialog(ResultActivity.this);

    // Initialize the Mobile Ads SDK.
    qo2.c().a(this,null, new c_2() {
      // The completion callback is empty, and the banner load below does not wait for it.
      @Override
      public void a(c.b.b.b.a.y.b_2 initializationStatus) {
      }
    });
    adViewContainer = findViewById(R.id.ad_view_container);

    bannerAdView = new c.b.b.b.a.h(this);
    bannerAdView.setAdUnitId(getString(R.string.google_banner_id));
    adViewContainer.addView(bannerAdView);

    e_2.a_2 requestBuilder = new e_2.a_2();
    requestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

    e_2 adRequest = new e_2(requestBuilder);
     Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // Converts pixels to density-independent units and truncates: a 1080 px wide screen at density
    // 2.625 gives 411.
    int adWidth = (int) (widthPixels / density);

    // Determine the adaptive banner size.
    f_2 adSize = f_2.a(this,adWidth);
    // The size is set before the load call below.
    bannerAdView.setAdSize(adSize);



    // Start loading the ad in the background.
    bannerAdView.a( adRequest);

    // initializing text by extracting values from UI
    if( !MainActivity.maleInput.getText().toString().equals("") && !MainActivity.femaleInput.getText().toString().equals("")){
      progressDialog.setMessage("Love calculating.........");
      progressDialog.setTitle("Just second wait");
      progressDialog.setCanceledOnTouchOutside(false);
      progressDialog.show();
      final String maleName = MainActivity.maleInput.getText().toString();
      final String femaleName = MainActivity.femaleInput.getText().toString();


      // generate random number seeded by the names and today's date
      Calendar calendar = Calendar.getInstance();
      String day = String.valueOf(calendar.get(Calendar.DATE));
      String month = String.valueOf(calendar.get(Calendar.MONTH));
      String year = String.valueOf(calendar.get(Calendar.YEAR));
      // Calendar.MONTH counts from zero, so Ann and Bob on day 5 of March give "AnnBob52" followed
      // by the year, and then "annbob52..." after lowercasing.
      String namesAndDate = femaleName + maleName + day + month + year;
      String seedText = namesAndDate.toLowerCase().trim();

      // Equal seed strings give equal hash codes and so the same sequence, which makes the result
      // repeat for that pair until the date changes.
      Random random = new Random(seedText.hashCode());

    zoomAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin);
    // adding percent sign
    int percent = random.nextInt(40) + 61;
    resultText.setText(percent + "%");
    resultText.setVisibility(View.VISIBLE);
    resultText.startAnimation(zoomAnimation);

    // Dismissed in the same call that showed it, on the UI thread.
    progressDialog.dismiss();
  }else if( MainActivity.maleInput.getText().toString().equals("") || MainActivity.femaleInput.getText().toString().equals("")){

      Toast.makeText(getApplicationContext(), "Enter the name", Toast.LENGTH_LONG).show();

    }
  }
  }
