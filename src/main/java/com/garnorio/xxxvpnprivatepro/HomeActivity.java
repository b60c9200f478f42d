/*
 * Drives a VPN home screen through VpnSdk and shows AppLovin MAX ads, leaving the VPN actions to
 * subclasses: the preparation check, connecting, stats and the country lookup. This class wires
 * the connect and region buttons, switches between the timer icon and the connecting animation,
 * and polls state every ten seconds while resumed. onCreate binds the views first, then
 * initializes the ad SDK. The SDK's completion callback loads the banner and four interstitial
 * units. onResume starts polling only when the VPN is prepared, onPause stops it, and the back key
 * goes through an exit dialog.
 */
package com.garnorio.xxxvpnprivatepro;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.anchorfree.sdk.OperationResult;
import com.anchorfree.sdk.SdkHelpers;
import com.anchorfree.sdk.VpnSdk;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.anchorfree.vpnsdk.vpnservice.VpnState;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.garnorio.xxxvpnprivatepro.fragmentitems.ServersFragment;
import com.garnorio.xxxvpnprivatepro.utils.BaseActivity;
import com.google.gson.JsonObject;
import com.koushikdutta.ion.Ion;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class HomeActivity extends BaseActivity {
    protected static final String logTag = MainActivity.class.getSimpleName();
    /**
     * Bound to the main looper, so the polling runnable and the view updates it causes run on the
     * UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reschedules itself: each run refreshes state and stats, then queues itself again 10000 ms
     * later, and keeps doing so until stopStatsUpdates removes it.
     */
    final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            refreshVpnState();
            refreshStats();
            handler.postDelayed(updateRunnable, 10000);
        }
    };
    /**
     * Only unit 1's interstitial is kept here, and every show method reads this field. It stays
     * null until the ad SDK's init callback runs loadInterstitialAd.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive load failures and serves as the exponent of the retry delay. Any
     * successful load sets it back to 0.
     */
    private int retryCount;
    @BindView(R.id.server_ip)
    TextView server_ip;
    @BindView(R.id.connect_btn)
    ImageView vpn_connect_btn;
    @BindView(R.id.uploading_speed)
    TextView uploading_speed_textview;
    @BindView(R.id.downloading_speed)
    TextView downloading_speed_textview;
    @BindView(R.id.vpn_country_name)
    TextView selectedServerName;
    @BindView(R.id.vpn_connection_time)
    ImageView vpn_connection_time;
    @BindView(R.id.vpn_connecting)
    protected LottieAnimationView vpn_connection_state;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;

    /**
     * Reached only from the connect button, after checkVpnPrepared reports true.
     */
    protected abstract void startVpnConnection();

    protected abstract void refreshStats();

    /**
     * Used both by the connect button and by onResume, where a true result starts polling and
     * switches the button image.
     */
    protected abstract void checkVpnPrepared(@NonNull Callback<Boolean> callback);

    /**
     * Called when the preparation check reports false.
     */
    protected abstract void onVpnDenied();

    protected abstract void fetchCountryCode(@NonNull Callback<String> callback);

    /**
     * Run by refreshVpnState for each of the three connecting states.
     */
    protected void onConnecting() {
        // Override in subclass if needed.
    }

    /**
     * Run for both IDLE and CONNECTED, because IDLE falls through into CONNECTED's branch.
     */
    protected void onConnected() {
        // Override in subclass if needed.
    }

    protected void showToast(final String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Removing any queued copy first keeps a single runnable in the queue; two copies would double
     * the poll rate.
     */
    protected void startStatsUpdates() {
        stopStatsUpdates();
        handler.post(updateRunnable);
    }

    /**
     * Refreshes state once more after dequeuing, so the views match the state at the moment
     * polling stops.
     */
    protected void stopStatsUpdates() {
        handler.removeCallbacks(updateRunnable);
        refreshVpnState();
    }

    /**
     * A successful result is ignored; a failed one has its summary and its details logged
     * separately.
     */
    protected void logResultErrors(@NonNull OperationResult result) {
        if (result.isSuccessful()) {
            return;
        }
        SdkHelpers.log(result.getSummary());
        SdkHelpers.log(result.getDetails());
    }

    /**
     * Arguments come in the order in, out: the in figure goes to the download view and the out
     * figure to the upload view, both formatted by SdkHelpers.formatBytes.
     */
    protected void updateSpeedText(long inKbps, long outKbps) {
        String inSpeed = SdkHelpers.formatBytes(inKbps, false);
        String outSpeed = SdkHelpers.formatBytes(outKbps, false);
        uploading_speed_textview.setText(outSpeed);
        downloading_speed_textview.setText(inSpeed);
    }

    /**
     * Starts three independent asynchronous queries: VPN state, login status and country code.
     * Each failure callback is empty, and only the state result changes views here.
     */
    protected void refreshVpnState() {
        VpnSdk.getVpnState(new Callback<VpnState>() {
            @Override
            public void failure(@NonNull VpnException e) {
            }

            @Override
            public void success(@NonNull VpnState state) {
                // IDLE resets both speeds to "0 KB" and the IP text, then runs CONNECTED's branch:
                // it hides the animation, shows the timer and calls onConnected. The connecting
                // states only call onConnecting and leave the animation as it is. Any other state
                // changes nothing.
                switch (state) {
                    case IDLE:
                        uploading_speed_textview.setText("0 KB");
                        downloading_speed_textview.setText("0 KB");
                        server_ip.setText(R.string.default_server_ip_text);
                        // Falls through: idle also hides the connecting animation.
                    case CONNECTED:
                        vpn_connection_state.setVisibility(View.GONE);
                        vpn_connection_time.setVisibility(View.VISIBLE);
                        onConnected();
                        break;
                    case CONNECTING_VPN:
                    case CONNECTING_CREDENTIALS:
                    case CONNECTING_PERMISSIONS:
                        onConnecting();
                        break;
                    default:
                        break;
                }
            }
        });

        VpnSdk.getInstance().getBackend().isLoggedIn(new Callback<Boolean>() {
            @Override
            public void failure(@NonNull VpnException e) {
            }

            @Override
            public void success(@NonNull Boolean freeVpnAllowed) {
            }
        });
        fetchCountryCode(new Callback<String>() {
            @Override
            public void failure(@NonNull VpnException e) {
            }

            @Override
            public void success(@Nullable final String country) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Locale locale = new Locale("", country);
                    }
                });
            }
        });
    }

    /**
     * Creates unit 1's interstitial, stores it in the field the show methods read, attaches the
     * listener and starts the first load. Calling this again replaces the field with a new
     * instance.
     */
    public void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID_1", this);

        MaxAdListener listener = new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Reset retry attempt
                retryCount = 0;

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Interstitial ad failed to load
                // Retry with exponentially higher delays, up to a maximum delay of 64 seconds
                retryCount++;
                // The delay is 2^min(6, retryCount) seconds. The first failure waits 2 s, the
                // second 4 s, the third 8 s, and the sixth or any later failure 64 s.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
                // new Handler() binds to the looper of the thread that delivered the failure, so
                // the retry runs on that thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reads the field when the runnable runs, so if loadInterstitialAd was
                        // called again meanwhile, the retry loads the newer instance.
                        interstitialAd.loadAd();
                    }
                }, delayMillis);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Interstitial ad is hidden. Pre-load the next ad
                interstitialAd.loadAd();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // Interstitial ad failed to display. Load the next ad.
                interstitialAd.loadAd();
            }
        };
        // The listener is attached before loadAd so that the outcome of the first load reaches it.
        interstitialAd.setListener(listener);

        // Load the first ad
        interstitialAd.loadAd();
    }
    /**
     * Same flow as loadInterstitialAd for unit 2, sharing retryCount. The instance stays local, so
     * its reloads act on unit 2 and the field keeps unit 1.
     */
    public void loadSecondInterstitialAd() {
        // final so that the anonymous listener and the retry runnables can capture this instance.
        final MaxInterstitialAd interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID_2", this);

        MaxAdListener listener = new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Reset retry attempt
                retryCount = 0;

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // second Interstitial ad failed to load
                // Retry with exponentially higher delays, up to a maximum delay of 64 seconds
                retryCount++;
                // Because the counter is shared, a failure here after other units' failures waits
                // longer, and a successful load of any unit shortens the next wait.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.loadAd();
                    }
                }, delayMillis);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Interstitial ad is hidden. Pre-load the next ad
                interstitialAd.loadAd();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // Interstitial ad failed to display. Load the next ad.
                interstitialAd.loadAd();
            }
        };
        interstitialAd.setListener(listener);

        // Load the first ad
        interstitialAd.loadAd();
    }
    /**
     * Same flow for unit 3, sharing retryCount; the instance stays local like unit 2's.
     */
    public void loadThirdInterstitialAd() {
        // Local and final, like unit 2's, so the show methods never see this instance.
        final MaxInterstitialAd interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID_3", this);

        MaxAdListener listener = new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Reset retry attempt
                retryCount = 0;

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Interstitial ad failed to load
                // Retry with exponentially higher delays, up to a maximum delay of 64 seconds
                retryCount++;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.loadAd();
                    }
                }, delayMillis);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Interstitial ad is hidden. Pre-load the next ad
                interstitialAd.loadAd();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // Interstitial ad failed to display. Load the next ad.
                interstitialAd.loadAd();
            }
        };
        interstitialAd.setListener(listener);

        // Load the first ad
        interstitialAd.loadAd();
    }
    /**
     * Same flow for unit 4, sharing retryCount; the instance stays local like unit 2's.
     */
    public void loadFourthInterstitialAd() {
        // Local and final, like unit 2's; only its own listener reloads it.
        final MaxInterstitialAd interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID_4", this);

        MaxAdListener listener = new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Reset retry attempt
                retryCount = 0;

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Interstitial ad failed to load
                // Retry with exponentially higher delays, up to a maximum delay of 64 seconds
                retryCount++;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.loadAd();
                    }
                }, delayMillis);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Interstitial ad is hidden. Pre-load the next ad
                interstitialAd.loadAd();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // Interstitial ad failed to display. Load the next ad.
                interstitialAd.loadAd();
            }
        };
        interstitialAd.setListener(listener);

        // Load the first ad
        interstitialAd.loadAd();
    }

    /**
     * Requests the JSON from the lookup service (its address saved under "ip_lookup_url", the
     * public service by default) and passes the outcome to showServerIp.
     */
    protected void fetchServerIpInfo(@NonNull final String ip) { // Receiving current location ip information
        // Ion performs the request asynchronously and calls showServerIp with either an exception
        // or the parsed JsonObject.
        Ion.with(this)
                .load(Prefs.getString("ip_lookup_url", "http://www.ip-api.com/json"))
                .asJsonObject().setCallback(this::showServerIp);
    }

    /**
     * Only a non-null result updates the view; on failure the previous text stays. The response's
     * "query" member is shown as the IP.
     */
    private void showServerIp(Exception e, JsonObject result) {
        if (result != null) {
            String ipResponseStr = result.get("query").getAsString();
            server_ip.setText(ipResponseStr);
        }
    }

    /**
     * Looks up the MaxAdView from home_main_activity; it is called from the ad SDK's init
     * callback, after the layout is set.
     */
    public void loadBannerAd() {
        MaxAdView adView = findViewById(R.id.MaxAdView);
        adView.loadAd();
    }

    /**
     * Shows unit 1 only if it has finished loading. The null check covers calls made before the
     * SDK init callback has created it.
     */
    public void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

    public void showInterstitialAdAgain() {
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }
    public void showInterstitialAdOnStart() {
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }
    /**
     * Runs 2500 ms after showRegionDialog opens the server list. If the ad is not ready by then,
     * nothing is shown.
     */
    public void showInterstitialAdAfterRegionDialog() {
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

    /**
     * Yes closes the activity, No only dismisses the dialog, and Rate opens the store listing and
     * then closes. Because the dialog is cancelable, back or an outside tap dismisses it like No.
     */
    private void showExitDialog() {
        AlertDialog.Builder dailog = new AlertDialog.Builder(this);
        dailog.setCancelable(true);
        dailog.setIcon(R.mipmap.ic_launcher);
        dailog.setTitle("Exit App");
        dailog.setMessage("Are you sure you want to leave the application?");
        dailog.setInverseBackgroundForced(true);
        //Yes option
        dailog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //Close the Activity
                finish();

            }
        });
        //No option
        dailog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //Stay on same page
                dialog.dismiss();
            }
        });
    //Neutral Option
        dailog.setNeutralButton("Rate", new DialogInterface.
                OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.privatevpn")));
                // Finishing right after startActivity leaves the store page in front with the home
                // screen closed.
                finish();
            }
        });
        AlertDialog alertDialog = dailog.create();
        alertDialog.show();

    }

    @Override
    public void onBackPressed() {

        // super is not called, so the activity closes only through the dialog's Yes or Rate
        // buttons.
        showExitDialog();

    }

    /**
     * Swaps the timer icon for the connecting animation before the asynchronous check, so feedback
     * is immediate. A failed check restores the icon and shows the error.
     */
    @OnClick({R.id.connect_btn})
    public void onConnectBtnClick(View view) {
        vpn_connection_time.setVisibility(View.GONE);
        vpn_connection_state.setVisibility(View.VISIBLE);
        // The animation stays visible after success, whichever branch runs, until something hides
        // it, such as refreshVpnState seeing IDLE or CONNECTED.
        checkVpnPrepared(new Callback<Boolean>() {
            @Override
            public void failure(@NonNull VpnException e) {
                vpn_connection_state.setVisibility(View.GONE);
                vpn_connection_time.setVisibility(View.VISIBLE);
                showToast(e.getMessage());
            }

            @Override
            public void success(@NonNull final Boolean isVpnPrepared) {
                // Unboxes the result: true starts the connection and false goes to onVpnDenied.
                if (isVpnPrepared) {
                    startVpnConnection();
                } else {
                    onVpnDenied();
                }
            }
        });
    }

    @OnClick(R.id.vpn_select_country)
    public void showRegionDialog() {
        // Shows the server list as a dialog fragment, then tries unit 1's interstitial after a
        // fixed delay.
        FragmentManager fm = getSupportFragmentManager();
        ServersFragment serverFragment = ServersFragment.newInstance();
        serverFragment.show(fm, ServersFragment.TAG);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showInterstitialAdAfterRegionDialog();
            }
        }, 2500);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because ButterKnife.bind and the findViewById calls below
        // look up views in it.
        setContentView(R.layout.home_main_activity);
        ButterKnife.bind(this);
        // The mediation provider is set before initialization. Ads load only inside the completion
        // callback, so the show methods find nothing until it has run.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                loadBannerAd();
                loadSecondInterstitialAd();
                loadThirdInterstitialAd();
                loadFourthInterstitialAd();
                loadInterstitialAd();
            }
        });

        // Opens WebActivity at a start page with a slide transition, then tries unit 1's
        // interstitial 3000 ms later.
        findViewById(R.id.browser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HomeActivity.this, WebActivity.class);
                i.putExtra("page_url", "https://www.google.com/");
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showInterstitialAd();
                    }
                }, 3000);
            }
        });

        // Opens the privacy page in WebActivity with the same transition, without an ad.
        findViewById(R.id.pp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HomeActivity.this, WebActivity.class);
                i.putExtra("page_url", "https://pages.flycricket.io/sampleapp/privacy.html");
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Polling stops whenever the screen leaves the foreground; onResume restarts it only if
        // the VPN is prepared.
        stopStatsUpdates();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A failed check is ignored, so polling stays off and the button image is unchanged.
        checkVpnPrepared(new Callback<Boolean>() {
            @Override
            public void failure(@NonNull VpnException e) {

            }

            @Override
            public void success(@NonNull final Boolean isVpnPrepared) {
                if (isVpnPrepared) {
                    startStatsUpdates();
                    vpn_connect_btn.setImageResource(R.drawable.ic_on);

                    // The country name is shown only when Prefs.contains is true for both "sname"
                    // and "simage".
                    if (Prefs.contains("sname") && Prefs.contains("simage")) {

                        // The saved name is used as a country code in a Locale that has only a
                        // country. getDisplayCountry gives its name in the device language and
                        // falls back to English, then to the code itself.
                        String nameServer = Prefs.getString("sname", "");
                        Locale locale = new Locale("", nameServer);
                        selectedServerName.setText(locale.getDisplayCountry());

                    }
                }
            }

        });

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

}
