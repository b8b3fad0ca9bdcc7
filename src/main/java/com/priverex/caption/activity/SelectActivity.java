/*
 * Lets the user pick one of three categories and stores the choice in preferences. It then opens
 * MainActivity and finishes, so back does not return here.
 */
package com.priverex.caption.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.priverex.caption.BaseAppClass;
import com.priverex.caption.R;

public class SelectActivity extends AppCompatActivity implements View.OnClickListener {

    LinearLayout llGirl, llBoy, llBoth;
    private static final long delay = 1000L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);
        initView();
    }

    private void initView() {
        // The three tiles share this activity as their click listener, so onClick tells them apart
        // by view id.
        llGirl = findViewById(R.id.llGirl);
        llBoy = findViewById(R.id.llBoy);
        llBoth = findViewById(R.id.llBoth);
        llBoth.setOnClickListener(this);
        llGirl.setOnClickListener(this);
        llBoy.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Each tile saves a different category value, then starts MainActivity with the enter
        // animations and finishes. Any other view id is ignored.
        switch (view.getId()) {
            case R.id.llGirl:
                BaseAppClass.getPreferences().saveCetegory("25");
                startActivity(new Intent(this, MainActivity.class));
                overridePendingTransition(R.anim.animation, R.anim.animation2);
                finish();
                break;
            case R.id.llBoy:
                BaseAppClass.getPreferences().saveCetegory("24");
                startActivity(new Intent(this, MainActivity.class));
                overridePendingTransition(R.anim.animation, R.anim.animation2);
                finish();
                break;
            case R.id.llBoth:
                BaseAppClass.getPreferences().saveCetegory("");
                startActivity(new Intent(this, MainActivity.class));
                overridePendingTransition(R.anim.animation, R.anim.animation2);
                finish();
                break;

        }
    }
}
