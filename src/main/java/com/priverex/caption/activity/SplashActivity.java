/*
 * Fetches ad details at start-up, stores the first ad in preferences, then sends the user onward
 * and finishes. Every path ends in the same choice: a request that returns ads, one that returns
 * none, one that fails, or no request at all when offline. While the intro preference is set,
 * openIntro goes to the privacy policy screen if no token is saved and to category selection
 * otherwise. Without the intro preference, MainActivity opens directly.
 */
package com.priverex.caption.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.priverex.caption.BaseAppClass;
import com.priverex.caption.R;
import com.priverex.caption.model.AdsData;
import com.priverex.caption.model.AdsDataAds;
import com.priverex.caption.net.RetrofitClient;
import com.priverex.caption.util.Validator;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SplashActivity extends AppCompatActivity implements View.OnClickListener {
    ProgressBar progressBar;
    private static final long delay = 1000L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progressBar);
        // Tints the indeterminate spinner black with SRC_IN, which keeps the drawable's shape and
        // replaces its colour.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
        initView();
    }

    private void initView() {
        getAdData();
    }

    private void openIntro() {
        if (!BaseAppClass.getPreferences().isTokenAvailable()) {
            openAcceptActivity();
        } else {
            startActivity(new Intent(this, SelectActivity.class));
            finish();
            overridePendingTransition(R.anim.animation, R.anim.animation2);
        }
    }

    private void openAcceptActivity() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
        finish();
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    @Override
    public void onClick(View view) {

    }


    private final Callback callback = new Callback() {
        @Override
        public void success(Object o, Response response) {
            AdsData pData = (AdsData) o;
            if (pData.getAds() != null && !pData.getAds().isEmpty()) {
                // Only the first ad is used. Its image, short description, name and link are
                // saved, and the data flag is set true.
                AdsDataAds ad = pData.getAds().get(0);
                BaseAppClass.getPreferences().saveAppIocn(ad.getImages());
                BaseAppClass.getPreferences().saveAppDes(ad.getShrot_description());
                BaseAppClass.getPreferences().saveAppName(ad.getName());
                BaseAppClass.getPreferences().saveAppUrl(ad.getLink());
                BaseAppClass.getPreferences().saveIsData(true);
                if (BaseAppClass.getPreferences().getIsIntro()) {
                    openIntro();
                } else {
                    openMainActivity();
                }

            } else {
                // An empty list sets the data flag false and leaves any previously saved ad fields
                // as they are.
                BaseAppClass.getPreferences().saveIsData(false);
                if (BaseAppClass.getPreferences().getIsIntro()) {
                    openIntro();
                } else {
                    openMainActivity();
                }
            }
        }

        @Override
        public void failure(RetrofitError error) {
            // On failure, the stored flag and ad fields are left unchanged and only the routing
            // runs.
            if (BaseAppClass.getPreferences().getIsIntro()) {
                openIntro();
            } else {
                openMainActivity();
            }
        }
    };

    public void getAdData() {
        if (Validator.checkInternetConnection(this)) {
            RetrofitClient.getInstance().getRestOkClient().getAdList("", callback);
        } else {
            // When offline, a toast is shown and routing proceeds at once without any ad request.
            Toast.makeText(this, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            if (BaseAppClass.getPreferences().getIsIntro()) {
                openIntro();
            } else {
                openMainActivity();
            }
        }
    }
}
