/*
 * Acts as a consent gate. The link text opens PrivacyActivity to show the policy. The Next button
 * moves on to SelectActivity only while the checkbox is ticked, and then finishes this screen so
 * that back cannot return to it.
 */
package com.priverex.caption.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.priverex.caption.R;
import com.priverex.caption.basecomponent.BaseActivity;
import com.priverex.caption.databinding.ActivityPrivacyPolicyBinding;
import com.priverex.caption.model.MainModel;

public class PrivacyPolicyActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = PrivacyPolicyActivity.class.getSimpleName();

    private ActivityPrivacyPolicyBinding binding;
    private MainModel model;

    @Override
    public void setModelAndBinding() {
        model = new MainModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        binding.setMainModel(model);

    }

    @Override
    public void setToolBar() {

    }

    @Override
    public void initViews() {
        // Both listeners point at this activity's onClick, which tells the two views apart by id.
        binding.txtCLick.setOnClickListener(this::onClick);
        binding.btnNext.setOnClickListener(this::onClick);

    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtCLick:
                startActivity(new Intent(this, PrivacyActivity.class));
                overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;

            case R.id.btnNext:
                // With the box unticked the user stays here and only sees a toast.
                if (binding.checkbox.isChecked()) {
                    startActivity(new Intent(this, SelectActivity.class));
                    // Finishing after the start removes this screen from the task, so back from
                    // SelectActivity does not show the consent page again.
                    this.finish();
                    overridePendingTransition(R.anim.animation, R.anim.animation2);
                } else
                    Toast.makeText(this, "Please Accept Privacy Policy", Toast.LENGTH_SHORT).show();

                break;
        }
    }
}
