/*
 * Collects a comment and an email address, checks them and posts them through a Retrofit
 * callback-style client, then reports the result with a toast. A tap on submit runs validateInput,
 * and only a valid form reaches feedbackApicall, whose shared callback field handles the reply.
 * Validation reads the edit texts directly, while the values sent come from the data-bound model.
 */
package com.priverex.caption.activity;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.priverex.caption.R;
import com.priverex.caption.basecomponent.BaseActivity;
import com.priverex.caption.databinding.ActivityFeedbackBinding;
import com.priverex.caption.model.FeedBack;
import com.priverex.caption.model.FeedbackModel;
import com.priverex.caption.net.RetrofitClient;
import com.priverex.caption.util.AppConstant;
import com.priverex.caption.util.Validator;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "FeedbackActivity";
    private ActivityFeedbackBinding binding;
    /**
     * Bound to the layout in setModelAndBinding; feedbackApicall reads the message and email from
     * it.
     */
    private FeedbackModel model;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        model = new FeedbackModel();
        binding.setFeedbackModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.imgBack.setVisibility(View.VISIBLE);
        binding.included.txtTitle.setText(getString(R.string.feedback));
        binding.included.llLanguage.setVisibility(View.GONE);
        binding.included.imgSearch.setVisibility(View.GONE);
    }

    @Override
    public void initViews() {

        binding.txtSubmit.setOnClickListener(this);
        binding.included.imgBack.setOnClickListener(this);

    }

    @Override
    public void closeActivity() {
        // The keyboard is hidden through llMian before the activity finishes.
        AppConstant.hideKeyboard(FeedbackActivity.this, binding.llMian);
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    /**
     * The comment is checked before the email, so only the first failing field gets a toast; with
     * both empty, only the addComment message appears.
     */
    private boolean validateInput() {
        if (Validator.validateString(binding.edtComment.getText().toString())) {

            if (Validator.validate(binding.edtEmail.getText().toString())) {
                return true;
            } else {
                Toast.makeText(this, getString(R.string.addEmail), Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(this, getString(R.string.addComment), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.txtSubmit:
                if (validateInput()) {
                    // Runs only when both fields pass validation.
                    feedbackApicall();
                }
                break;
        }
    }

    public void feedbackApicall() {

        // The binding keeps the model in step with the edit texts that validation read.
        RetrofitClient.getInstance().getRestOkClient().feedbackApi(model.getMessage(),model.getEmail(), callback);
    }

    /**
     * One callback instance is held as a field and reused for every submit; success casts the
     * response body to FeedBack.
     */
    private final Callback callback = new Callback() {
        @Override
        public void success(Object object, Response response) {

            FeedBack value = (FeedBack) object;
            // Only status 1 counts as accepted; any other status keeps the screen open with its
            // input so the user can submit again.
            if (value.getStatus() == 1) {
                Toast.makeText(FeedbackActivity.this, "Thank You For Feedback", Toast.LENGTH_SHORT).show();
                // Plain finish, so the slide transition and keyboard hiding done by closeActivity
                // do not happen here.
                finish();
            } else {
                Toast.makeText(FeedbackActivity.this, "Somehin Wrong", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void failure(RetrofitError error) {
            // Network and conversion errors both end here; the screen stays open.
            Toast.makeText(FeedbackActivity.this, "Something wrong", Toast.LENGTH_SHORT).show();
        }
    };
}
