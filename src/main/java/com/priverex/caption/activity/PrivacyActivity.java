/*
 * Shows privacy policy text fetched from the server. initViews wires the back button and calls
 * getPrivacyApi, which sends the request only when the connectivity check passes and otherwise
 * shows a toast. The response arrives in the callback field, which writes the policy description
 * into binding.privacy. setModelAndBinding creates binding, so it must run before initViews and
 * before any response arrives.
 */
package com.priverex.caption.activity;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.priverex.caption.R;
import com.priverex.caption.basecomponent.BaseActivity;
import com.priverex.caption.databinding.ActivityPrivacyBinding;
import com.priverex.caption.model.MainModel;
import com.priverex.caption.model.Privacy;
import com.priverex.caption.net.RetrofitClient;
import com.priverex.caption.util.AppConstant;
import com.priverex.caption.util.Validator;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PrivacyActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "PrivacyActivity";

    private ActivityPrivacyBinding binding;
    private MainModel model;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        model = new MainModel();
        binding.setMainModel(model);

    }

    @Override
    public void setToolBar() {
        // Back is shown, while the language selector and search are hidden, because this screen
        // only displays text.
        binding.included.imgBack.setVisibility(View.VISIBLE);
        binding.included.txtTitle.setText("Privacy Policy");
        binding.included.imgBack.setVisibility(View.VISIBLE);
        binding.included.llLanguage.setVisibility(View.GONE);
        binding.included.imgSearch.setVisibility(View.GONE);

    }

    @Override
    public void initViews() {
        binding.included.imgBack.setOnClickListener(this);
        getPrivacyApi();

    }

    @Override
    public void closeActivity() {
        // Hides the keyboard using llMian's window before the activity finishes.
        AppConstant.hideKeyboard(this,binding.llMian);
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
        }
    }



    public void getPrivacyApi() {
        if (Validator.checkInternetConnection(this)) {

            // The request passes an empty string as its first argument; the reply is delivered
            // asynchronously to callback.
            RetrofitClient.getInstance().getRestOkClient().getPrivacy(""
                    , callback);
        } else {
            Toast.makeText(this, "Please Check Your Internet Connection"
                    , Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Field initialisers run when the object is constructed, so callback is set before initViews
     * can call getPrivacyApi even though it is declared below it. success casts the reply to
     * Privacy and leaves the text unchanged when getProducts() is null. failure does nothing, so a
     * failed request shows no message.
     */
    private final Callback callback = new Callback() {
        @Override
        public void success(Object o, Response response) {
            Privacy dataModel = (Privacy) o;
            if (null != dataModel.getProducts()){
                binding.privacy.setText(dataModel.getProducts().getDescription());
            }

        }

        @Override
        public void failure(RetrofitError error) {


        }
    };

}
