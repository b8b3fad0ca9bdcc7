/*
 * Loads one bio by id through the REST client, puts its text into a field and its slugs into a
 * horizontal list, and offers copy, preview, share, edit and save on that text. initViews wires
 * the clicks and attaches the slug adapter before it sends the request, because the response
 * handler appends to the model's list and notifies the adapter already on the RecyclerView. Every
 * action reads the field's current text, so edits are what get copied, shared or saved.
 */
package com.priverex.caption.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priverex.caption.BaseAppClass;
import com.priverex.caption.R;
import com.priverex.caption.adapter.SlugAdapter;
import com.priverex.caption.basecomponent.BaseActivity;
import com.priverex.caption.callBack.TwoButtonListener;
import com.priverex.caption.databinding.ActivityDetailBioBinding;
import com.priverex.caption.db.SavedDbAdapter;
import com.priverex.caption.model.HomeListModel;
import com.priverex.caption.model.HomeModel;
import com.priverex.caption.model.PostDetail;
import com.priverex.caption.model.PostDetailSlugs;
import com.priverex.caption.net.RetrofitClient;
import com.priverex.caption.util.AlertDialogAndIntents;
import com.priverex.caption.util.AppConstant;
import com.priverex.caption.util.Validator;

import java.sql.SQLException;
import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * One bio, loaded by the "bioId" extra, under the "title" extra. Its text is editable when
 * "isEditable" is true or after the edit button; Save keeps the text in the saved table. The bio's
 * slugs are listed below it, and a tap opens that slug's list.
 */
public class DetailBioActivity extends BaseActivity implements View.OnClickListener {
    private ActivityDetailBioBinding binding;
    /**
     * Holds the one list that the SlugAdapter shows; the response handler appends slug rows to it,
     * and a tap reads the row back by position.
     */
    private HomeListModel model;
    /**
     * Read from the "bioId" extra in initViews; it is both the request key and the key that Save
     * stores the text under.
     */
    private String bioId;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_bio);
        model = new HomeListModel();
        model.setArrayList(new ArrayList<HomeModel>());
        binding.setHomeListModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.imgBack.setVisibility(View.VISIBLE);
        binding.included.txtTitle.setText(getIntent().getStringExtra("title"));
        // llLanguage acts as the Save button here: its label becomes the save string, and onClick
        // stores the text when it is tapped.
        binding.included.llLanguage.setVisibility(View.VISIBLE);
        binding.included.txtAction.setText(getString(R.string.save));
        binding.included.imgSearch.setVisibility(View.GONE);
    }

    @Override
    public void initViews() {
        bioId = getIntent().getStringExtra("bioId");
        setEditable(getIntent().getBooleanExtra("isEditable", false));
        binding.included.imgBack.setOnClickListener(this);
        binding.included.llLanguage.setOnClickListener(this);
        binding.imgBtnCopyBioDetails.setOnClickListener(this);
        binding.imgBtnPreviewBioDetails.setOnClickListener(this);
        binding.imgBtnShareBioDetails.setOnClickListener(this);
        binding.imgBtnEditBioDetails.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The click's type is ignored; the position picks the slug, whose id and name go to
        // SlugDetailActivity together with the category stored in preferences.
        binding.recyclerView.setAdapter(new SlugAdapter(this, model.getArrayList(), (position, type) -> {
            Intent intent = new Intent(this, SlugDetailActivity.class);
            intent.putExtra(SlugDetailActivity.SLUGID, model.getArrayList().get(position).getId());
            intent.putExtra(SlugDetailActivity.CATEGORYID, BaseAppClass.getPreferences().getCategory());
            intent.putExtra(SlugDetailActivity.TiTLE, model.getArrayList().get(position).getDescription());
            startActivity(intent);
        }));
        // Without a connection no request is sent, so the text field and the slug list stay empty.
        if (Validator.checkInternetConnection(this)) {
            RetrofitClient.getInstance().getRestOkClient().getBioDetail(bioId, callback);
        } else {
            Toast.makeText(this, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * With false the field can neither take focus nor show a cursor, so it cannot be typed into;
     * true enables both and moves focus to it.
     */
    private void setEditable(boolean editable) {
        binding.edtBioDetails.setFocusable(editable);
        binding.edtBioDetails.setFocusableInTouchMode(editable);
        binding.edtBioDetails.setCursorVisible(editable);
        if (editable) {
            binding.edtBioDetails.requestFocus();
        }
    }

    private String getBio() {
        return binding.edtBioDetails.getText().toString();
    }

    @Override
    public void closeActivity() {
        // The keyboard is hidden before finish(); overridePendingTransition must come right after
        // finish() to replace the default exit animation.
        AppConstant.hideKeyboard(this, binding.llMian);
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.llLanguage:
                SavedDbAdapter dbAdapter = new SavedDbAdapter(this);
                try {
                    dbAdapter.open();
                    // Stores the field's text as it is now, unsaved edits included, under bioId;
                    // the Saved toast shows only when no SQLException was thrown.
                    dbAdapter.insUpdate(bioId, getBio());
                    dbAdapter.close();
                    Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.imgBtnCopyBioDetails:
                AppConstant.copyText(getBio(), this);
                break;
            case R.id.imgBtnPreviewBioDetails:
                AlertDialogAndIntents.showPreview(getBio(), this, new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                    }

                    @Override
                    public void neutralClick() {
                    }

                    @Override
                    public void negativeClick() {
                    }
                });
                break;
            case R.id.imgBtnShareBioDetails:
                AlertDialogAndIntents.ShareBio(this, getBio());
                break;
            case R.id.imgBtnEditBioDetails:
                // Editing is enabled only here or by the isEditable extra; Save does not lock the
                // field again.
                setEditable(true);
                break;
        }
    }

    /**
     * Created with the activity object, before onCreate runs, so it already exists when initViews
     * sends the request.
     */
    private final Callback<PostDetail> callback = new Callback<PostDetail>() {
        @Override
        public void success(PostDetail data, Response response) {
            // Only the first product's description is shown; with no products the field keeps
            // whatever it held.
            if (data.getProducts() != null && !data.getProducts().isEmpty()) {
                binding.edtBioDetails.setText(data.getProducts().get(0).getDescription());
            }
            if (data.getSlugs() != null) {
                // Each slug becomes a row whose description holds the slug's name, the text that
                // the slug row and the next screen's title use.
                for (PostDetailSlugs slug : data.getSlugs()) {
                    HomeModel row = new HomeModel();
                    row.setId(slug.getId());
                    row.setDescription(slug.getName());
                    model.getArrayList().add(row);
                }
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }

        @Override
        public void failure(RetrofitError error) {
        }
    };
}
