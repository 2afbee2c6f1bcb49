/*
 * Hosts a tabbed ViewPager screen, shows a rating prompt and drives AppLovin MAX banner and
 * interstitial ads, along with static helpers for numeric entry and touch feedback. onCreate
 * stores preferences and screen metrics in static fields, wires the tabs and starts SDK
 * initialization. The init callback attaches the banner, creates the interstitial and schedules
 * its first load through the static handler. The resumed flag, toggled by onPause and onResume,
 * lets showInterstitial open an ad only while the activity is in front. handleKeyPress edits a
 * TextView as a bounded numeric entry, and the touch and focus helpers add press tint, scale and
 * keyboard slide animations.
 */
package com.zenratix.linearequationscs;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import app.matrix.AdLoadListener;
import app.matrix.NoThanksListener;
import app.matrix.RateNowListener;
import app.matrix.RemindLaterListener;
import app.matrix.TabPagerAdapter;
import app.util.MatrixFormatter;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.arslan.linearequationscs.R;
import com.google.android.material.tabs.TabLayout;

public class MainActivity extends AppCompatActivity
{

    /**
     * Static so that handleKeyPress can read FragCheck without an activity reference; it stays
     * null until the first onCreate runs.
     */
    public static SharedPreferences prefs;
    public MaxAdView bannerAd;
    public static MaxInterstitialAd interstitialAd;
    /**
     * Static so that showInterstitial can show it; each onCreate replaces it with a new dialog.
     */
    public static ProgressDialog progressDialog;
    /**
     * Created when the class loads, so it posts to the looper of that thread; the delayed ad show
     * and the interstitial reload share it.
     */
    public static Handler handler = new Handler();
    public LinearLayout bannerContainer;

    /**
     * Delay before each interstitial load, in minutes; 1 becomes 60000 ms in scheduleInterstitial.
     */
    public int interstitialIntervalMinutes = 1;
    /**
     * Holds the last posted load so that scheduleInterstitial and onDestroy can cancel exactly
     * that Runnable.
     */
    public Runnable reloadTask;

    /**
     * Starts true and follows onPause and onResume; showInterstitial checks it both before and
     * after its one-second delay.
     */
    public static boolean resumed = true;
    /**
     * Filled from the display metrics in onCreate; screenHeight sets how far hideKeyBoard slides a
     * keyboard view.
     */
    public static float densityDpi, screenHeight;

    public ViewPager viewPager;
    public TabLayout tabLayout;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        prefs = getSharedPreferences("LEPrefs", MODE_PRIVATE);

        setContentView(R.layout.activity_main);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        densityDpi  = metrics.densityDpi;
        screenHeight = metrics.heightPixels;

        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabs);

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter must be set
        // first.
        tabLayout.setupWithViewPager(viewPager);

        bannerContainer = findViewById(R.id.bannercontainer);

        // Ask for a rating on every tenth launch until the user has rated
        if(prefs.getInt("LaunchCount", 0) % 10 ==0 && prefs.getInt("Rated", 0)==0)
        {
            // With no stored LaunchCount the default 0 passes the modulo test, so a fresh install
            // also sees the prompt; setCancelable(false) leaves the three buttons as the only way
            // out.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setCancelable(false);
            builder.setTitle("Rate Us");
            builder.setMessage("Found this app useful?\nPlease Rate it and Write a Review.");
            builder.setPositiveButton("Rate Now", new RateNowListener(MainActivity.this));
            builder.setNegativeButton("Remind me later", new RemindLaterListener(MainActivity.this));
            builder.setNeutralButton("No, Thanks", new NoThanksListener(MainActivity.this));
            builder.create().show();

        }
        // Shown by showInterstitial for one second before the ad opens; it can't be cancelled, so
        // only that delayed dismiss closes it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Ad is loading, Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // The provider is set before initializeSdk is called; the banner and interstitial are
        // created only inside the init callback.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", MainActivity.this);

                // The height comes from a dimension resource in pixels, the width fills the
                // container and the gravity pins the banner to the bottom.
                int h = MainActivity.this.getResources().getDimensionPixelSize(R.dimen.banner_height);

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
                layoutParams.gravity = Gravity.BOTTOM;
                bannerAd.setLayoutParams(layoutParams);
                bannerContainer.addView(bannerAd);
                bannerAd.loadAd();

                interstitialAd = new MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", MainActivity.this );
                interstitialAd.setListener(new AdLoadListener(MainActivity.this));
                // The first interstitial load waits one full interval, which is 60000 ms with the
                // default of 1 minute.
                scheduleInterstitial(interstitialIntervalMinutes);
                // Set last, so onResume sees it as true only after this callback has created both
                // ads.
                sdkReady = true;

            }
        } );

    }
    /**
     * Static flag that becomes true when the init callback completes and is cleared in onDestroy;
     * onResume checks it before rescheduling.
     */
    public static boolean sdkReady = false;

    /**
     * Applies one keypad key to textView in place; keys it doesn't recognise leave the text
     * unchanged, and context is used only for the decimal toast.
     */
    public static void handleKeyPress(TextView textView, String key, Context context){

        if(key.equals("0")){
            if(MatrixFormatter.isEmpty(textView)){
                textView.setText("0");
            }
            // Appends a zero only to a non-empty entry that is not a bare 0 or -0, which keeps
            // leading zeros out; the length check allows at most 5 characters.
            if((! MatrixFormatter.isEmpty(textView)) & (! MatrixFormatter.textEquals(textView,"0")) & textView.getText().length() <= 4 & (! MatrixFormatter.textEquals(textView,"-0"))){
                textView.append("0");
            }
        }
        if(key.equals("1")){

            // Appends while the text has at most 4 characters, so an entry tops out at 5: 1234
            // becomes 12345 and further digits are dropped. A lone 0 is replaced instead, so 0
            // then 7 gives 7, not 07.
            if(textView.getText().length() <= 4  & (! MatrixFormatter.textEquals(textView,"0"))){
                textView.append("1");
            }
            if(MatrixFormatter.textEquals(textView,"0"))
                textView.setText("1");
        }
        if(key.equals("2")){

            if(textView.getText().length() <= 4  & (! MatrixFormatter.textEquals(textView,"0"))){
                textView.append("2");
            }
            if(MatrixFormatter.textEquals(textView,"0"))
                textView.setText("2");
        }
        if(key.equals("3")){
            if(textView.getText().length() <= 4  & (! MatrixFormatter.textEquals(textView,"0"))){
                textView.append("3");
            }
            if(MatrixFormatter.textEquals(textView,"0"))
                textView.setText("3");
        }
        if(key.equals("4")){
            if(textView.getText().length() <= 4  & (! MatrixFormatter.textEquals(textView,"0"))){
                textView.append("4");
            }
            if(MatrixFormatter.textEquals(textView,"0"))
                textView.setText("4");
        }
        if(key.equals("5")){
            if(textView.getText().length() <= 4 & (! MatrixFormatter.textEquals(textView,"0"))){
                textView.append("5");
            }
            if(MatrixFormatter.textEquals(textView,"0"))
                textView.setText("5");
        }
        if(key.equals("6")){
            if(textView.getText().length() <= 4 & (! MatrixFormatter.textEquals(textView,"0"))){
                textView.append("6");
            }
            if(MatrixFormatter.textEquals(textView,"0"))
                textView.setText("6");
        }
        if(key.equals("7")){
            if(textView.getText().length() <= 4 & (! MatrixFormatter.textEquals(textView,"0"))){
                textView.append("7");
            }
            if(MatrixFormatter.textEquals(textView,"0"))
                textView.setText("7");
        }
        if(key.equals("8")){
            if(textView.getText().length() <= 4 & (! MatrixFormatter.textEquals(textView,"0"))){
                textView.append("8");
            }
            if(MatrixFormatter.textEquals(textView,"0"))
                textView.setText("8");
        }
        if(key.equals("9")){
            if(textView.getText().length() <= 4 & (! MatrixFormatter.textEquals(textView,"0"))){
                textView.append("9");
            }
            if(MatrixFormatter.textEquals(textView,"0"))
                textView.setText("9");
        }
        if(key.equals("."))
        {
            // Calling equals on the literal avoids a null dereference; when FragCheck holds
            // Elimination, the decimal point is refused with a toast.
            if("Elimination".equals(prefs.getString("FragCheck", "")))
                Toast.makeText(context,"Decimal not allowed in eliminaion..",Toast.LENGTH_LONG).show();
            else
            {
                // A point is appended only to a non-empty entry of at most 3 characters that has
                // no point yet; for example, 12 becomes 12., but 1234 gets none.
                if(textView.getText().length()<=3 & (!textView.getText().toString().contains(".")) & (! MatrixFormatter.isEmpty(textView)))
                    textView.append(".");
                // Covers the empty entry that the append above skips, turning it into 0.; a lone 0
                // has already become 0. by this point.
                if(MatrixFormatter.textEquals(textView,"0") | MatrixFormatter.isEmpty(textView))
                    textView.setText("0.");
                // After a lone sign the point needs its zero too, or Calculate cannot read "-.".
                if(MatrixFormatter.textEquals(textView,"-."))
                    textView.setText("-0.");
            }
        }
        if(key.equals("back")){
            String oldValue = textView.getText().toString();
            // Drops the last character: a one-character entry becomes empty and an empty one is
            // left alone, so substring is never called on a string too short for it.
            if(oldValue.length()==1)
                textView.setText("");
            if(!TextUtils.isEmpty(oldValue) & oldValue.length() >1)
            {
                String newValue = oldValue.substring(0, oldValue.length() - 1);
                textView.setText(newValue);
            }
        }
        if(key.equals("clear"))
        {
            if(! MatrixFormatter.isEmpty(textView))  textView.setText("");
        }

        if(key.equals("-")){
            // Captures the text before any change, because the prefix below has to be built from
            // the text as it was.
            String valueText = textView.getText().toString();
            if(MatrixFormatter.isEmpty(textView)) textView.setText("-");
            // Prefixes a minus to a non-empty entry that has none, so 25 becomes -25. A second
            // press leaves -25 as it is, and on an empty entry this check sees the minus just set
            // and does nothing more.
            if((! MatrixFormatter.isEmpty(textView)) & (!textView.getText().toString().contains("-")))
                textView.setText("-"+valueText);
        }


    }

    /**
     * This tints the card background and the label while the card is pressed. Only DOWN, and UP or
     * CANCEL, change anything; other actions return early without invalidating.
     */
    public static void setTextButtonEffect(final CardView cardView, final TextView textView)
    {

        // Returning false from onTouch leaves the event unconsumed, so a click listener on the
        // card still fires after the visual feedback.
        cardView.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {

                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    {
                        textView.setTextColor(Color.WHITE);
                        textView.invalidate();
                        // SRC_ATOP tints only the pixels the background already draws, so its
                        // shape is kept.
                        v.getBackground().setColorFilter(Color.parseColor("#DD3030"), PorterDuff.Mode.SRC_ATOP);
                        v.animate().scaleX(0.9f).scaleY(0.9f).start();
                    }

                    break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                    {
                        textView.setTextColor(Color.parseColor("#EF7F7F"));
                        textView.invalidate();
                        // The overshoot lets the card spring slightly past full size before it
                        // settles over 200 ms; the press-down scale above uses the default
                        // duration.
                        v.animate().scaleX(1f).scaleY(1f).setDuration(200).setInterpolator(new OvershootInterpolator()).start();
                        v.getBackground().clearColorFilter();
                    }

                    break;
                    default: return false;
                }
                v.invalidate();
                return false;
            }
        });
    }
    /**
     * Gives any view with a background the same press feedback as setTextButtonEffect, without a
     * label colour. Actions other than DOWN, UP and CANCEL return false before the final
     * invalidate.
     */
    public static void buttonEffect(final View v){
        v.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {

                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    {
                        v.getBackground().setColorFilter(Color.parseColor("#DD3030"), PorterDuff.Mode.SRC_ATOP);
                        v.animate().scaleX(0.9f).scaleY(0.9f).start();
                    }

                    break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                    {
                        v.animate().scaleX(1f).scaleY(1f).setDuration(200).setInterpolator(new OvershootInterpolator()).start();
                        v.getBackground().clearColorFilter();
                    }
                    break;
                    default: return false;
                }
                v.invalidate();
                return false;
            }
        });
    }
    /**
     * Card press feedback for an icon: the image turns white while pressed and goes back to the
     * #EF7F7F tint on release or cancel.
     */
    public static void setImageButtonEffect(final CardView v, final ImageView image)
    {

        v.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent event)
            {

                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    {
                        image.setColorFilter(Color.WHITE);
                        image.invalidate();
                        view.getBackground().setColorFilter(Color.parseColor("#DD3030"), PorterDuff.Mode.SRC_ATOP);
                        view.animate().scaleX(0.9f).scaleY(0.9f).start();
                    }

                    break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                    {
                        image.setColorFilter(Color.parseColor("#EF7F7F"));
                        image.invalidate();
                        view.animate().scaleX(1f).scaleY(1f).setDuration(200).setInterpolator(new OvershootInterpolator()).start();
                        view.getBackground().clearColorFilter();
                    }

                    break;
                    default: return false;
                }
                view.invalidate();
                return false;
            }
        });

    }
    /**
     * A click shows the keyboard even when the field already has focus, because a repeated tap
     * raises no new focus change. Gaining focus also enlarges and highlights the field, and losing
     * it restores the field.
     */
    public static void bindFocusEffect(final TextView focusView, final View keyboardView){

        focusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showKeyBoard(keyboardView);
            }
        });
        focusView.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {

                // Reads focusView's own state instead of the hasFocus argument; here both describe
                // the same view, since the listener is set on focusView.
                if (focusView.isFocused())
                {
                    showKeyBoard(keyboardView);
                    focusView.animate().scaleX(1.3f).scaleY(1.3f).setDuration(200).start();
                    focusView.setTextColor(Color.WHITE);
                    focusView.setBackgroundColor(Color.parseColor("#EF7F7F"));

                }
                else
                {
                    focusView.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                    focusView.setTextColor(Color.GRAY);
                    focusView.setBackgroundColor(Color.WHITE);


                }
            }
        });
    }
    public static void showInterstitial(){


        // Does nothing unless the activity is resumed, the ad exists and it reports ready;
        // otherwise the call is simply dropped.
        if (resumed && interstitialAd!= null && interstitialAd.isReady())
        {
            if(progressDialog!=null)progressDialog.show();
            // The one-second delay keeps the loading dialog on screen before the ad opens.
            handler.postDelayed(new Runnable() {
                @Override
                public void run()
                {
                    if(progressDialog.isShowing())progressDialog.dismiss();
                    // Left while the dialog showed: the ad stays ready for the next press.
                    if (resumed) interstitialAd.showAd();
                }
            }, 1000);
        }
    }
    public static void hideKeyBoard(View keyboardView){
        // Slides the view down by half the screen height over 300 ms, for example 960 px on a 1920
        // px display; screenHeight is 0 until onCreate has run, so before then the view doesn't
        // move.
        keyboardView.animate().translationY(screenHeight/2).setDuration(300).start();
    }
    public static void showKeyBoard(View keyboardView){
        // Returns the view to its laid-out position, undoing hideKeyBoard.
        keyboardView.animate().translationY(0).setDuration(300).start();
    }
    // Loads the interstitial after the given number of minutes, replacing any pending load
    public void scheduleInterstitial(int intervalMinutes)
    {
        // Cancelling the previous load first keeps at most one reload pending, even when this is
        // called repeatedly.
        handler.removeCallbacks(reloadTask);
        // The delay is minutes times 60000 ms in int arithmetic, so 1 gives 60000, and values
        // above 35791 overflow to a negative delay.
        handler.postDelayed(reloadTask = new Runnable()
        {
            @Override public void run()
            {
                // Only loads the ad; showing it is left to showInterstitial once the ad reports
                // ready.
                interstitialAd.loadAd();
            }
        }, intervalMinutes * 60 * 1000);
    }
    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // The banner exists only if the SDK callback has run, hence the null check.
        if ( bannerAd != null ) bannerAd.destroy();
        // The handler is static: the pending load must not outlive this activity's ad.
        handler.removeCallbacks(reloadTask);
        // Cleared because the flag is static and would otherwise stay true after this activity is
        // gone.
        sdkReady = false;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Any showInterstitial call still waiting out its delay now skips showAd.
        resumed = false;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Reschedules only when initialization has finished but no interstitial is held; while the
        // SDK is still starting, the init callback does the first scheduling.
        if (sdkReady && interstitialAd == null) scheduleInterstitial(interstitialIntervalMinutes);
        // Set after super.onResume and the reschedule; showInterstitial reads it to decide whether
        // to open the ad.
        resumed = true;
    }

}
