/*
 * Shows a paged list of entries for one slug in one category, with both ids read from the
 * launching intent. initViews loads the first page, and a scroll listener asks for the next page
 * once the last row is visible and no request is running. The shared callback appends the returned
 * entries, advances the page number and refreshes the adapter. The model's apiCallActive flag is
 * raised for each request and lowered on success, on failure or when there is no connection, which
 * keeps the listener from starting overlapping requests. Row clicks open the entry read-only or
 * for editing, or copy, preview or share its text.
 */
package com.priverex.caption.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priverex.caption.R;
import com.priverex.caption.adapter.SlugDetailAdapter;
import com.priverex.caption.basecomponent.BaseActivity;
import com.priverex.caption.callBack.OnRecyclerItemClick;
import com.priverex.caption.callBack.TwoButtonListener;
import com.priverex.caption.databinding.ActivituSlugDetailBinding;
import com.priverex.caption.model.HomeListModel;
import com.priverex.caption.model.HomeModel;
import com.priverex.caption.model.PopularData;
import com.priverex.caption.net.RetrofitClient;
import com.priverex.caption.util.AlertDialogAndIntents;
import com.priverex.caption.util.AppConstant;
import com.priverex.caption.util.Validator;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SlugDetailActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "SlugDetailActivity";
    /**
     * Intent extra keys. SearchActivity fills all three when it opens this screen.
     */
    public static final String SLUGID = "slugId";
    public static final String CATEGORYID = "catId";
    public static final String TiTLE = "title";
    private ActivituSlugDetailBinding binding;
    private HomeListModel model;
    String catId, slugId;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activitu_slug_detail);
        model = new HomeListModel();
        model.setArrayList(new ArrayList<HomeModel>());
        binding.setHomeListModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.imgBack.setVisibility(View.VISIBLE);
        // The title comes from the TiTLE extra, and the language switch and search icon are hidden
        // on this screen.
        binding.included.txtTitle.setText(getIntent().getStringExtra(TiTLE));
        binding.included.llLanguage.setVisibility(View.GONE);
        binding.included.txtAction.setText(getString(R.string.save));
        binding.included.imgSearch.setVisibility(View.GONE);
    }

    @Override
    public void initViews() {
        binding.included.imgBack.setOnClickListener(this);
        binding.included.llLanguage.setOnClickListener(this);
        initRecycler();
        // Both ids must be read before the first request, since slugDetailApi sends them along
        // with the page number.
        catId = getIntent().getStringExtra(CATEGORYID);
        slugId = getIntent().getStringExtra(SLUGID);
        slugDetailApi(false);
    }

    @Override
    public void closeActivity() {

        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
        }

    }

    private void initRecycler() {
        binding.recyclerView.setHasFixedSize(true);
        // A GridLayoutManager with one span lays rows out as a single column. Because it extends
        // LinearLayoutManager, the scroll listener's cast to LinearLayoutManager holds.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recyclerView.setAdapter(new SlugDetailAdapter(this, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(final int position, int type) {
                switch (type) {
                    // Image and Edit both open DetailBioActivity for the row's id under the title
                    // Latest. They differ only in the isEditable flag.
                    case AppConstant.DataType.Image:
                        Intent rIntent = new Intent(SlugDetailActivity.this, DetailBioActivity.class);
                        rIntent.putExtra("bioId", model.getArrayList().get(position).getId());
                        rIntent.putExtra("title", "Latest");
                        rIntent.putExtra("isEditable", false);
                        startActivity(rIntent);
                        break;
                    case AppConstant.DataType.Copy:
                        AppConstant.copyText(model.getArrayList().get(position).getDescription(), SlugDetailActivity.this);
                        break;
                    case AppConstant.DataType.Edit:
                        Intent rEditIntent = new Intent(SlugDetailActivity.this, DetailBioActivity.class);
                        rEditIntent.putExtra("bioId", model.getArrayList().get(position).getId());
                        rEditIntent.putExtra("title", "Latest");
                        rEditIntent.putExtra("isEditable", true);
                        startActivity(rEditIntent);
                        break;
                    case AppConstant.DataType.Preview:
                         // The preview's three button callbacks do nothing here.
                         AlertDialogAndIntents.showPreview(model.getArrayList().get(position).getDescription(),SlugDetailActivity.this, new TwoButtonListener() {
                             @Override
                             public void neutralClick() {

                             }

                             @Override
                             public void positiveClick() {

                             }

                             @Override
                             public void negativeClick() {

                             }
                         });
                       break;
                    case AppConstant.DataType.Share:
                        AlertDialogAndIntents.ShareBio(SlugDetailActivity.this, model.getArrayList().get(position).getDescription());
                        break;
                }
            }
        }));
        // Load the next page once the end of the list is reached
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The last row is on screen when the visible row count plus the first visible
                // position reaches the item count. For example, 6 visible rows starting at
                // position 14 with 20 items gives 20 >= 20, so the next page is requested unless
                // one is already loading. The check runs only when the scroll state changes, not
                // on every scroll step.
                if ((recyclerView.getLayoutManager().getChildCount() + ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition())
                        >= recyclerView.getLayoutManager().getItemCount() && !model.isApiCallActive()) {
                    slugDetailApi(true);
                }
            }
        });
    }


    private final Callback callback = new Callback() {
        @Override
        public void success(Object o, Response response) {
            binding.progressbar.setVisibility(View.GONE);
            PopularData pData = (PopularData) o;
            // With an empty or missing product list, nothing is added and the page is not
            // advanced, so a later scroll to the end asks for the same page again.
            if (pData.getProducts() == null || pData.getProducts().isEmpty()) {
                binding.progressbar.setVisibility(View.GONE);
                model.setApiCallActive(false);
            } else {
                // Inside the loop, model names the new row, so the activity's list is reached
                // through SlugDetailActivity.this. Entries are appended, so rows from earlier
                // pages stay in place.
                for (int i = 0; i < pData.getProducts().size(); i++) {
                    HomeModel model = new HomeModel();
                    model.setCategory_id(pData.getProducts().get(i).getCategory_id());
                    model.setDatetime(pData.getProducts().get(i).getDatetime());
                    model.setDescription(pData.getProducts().get(i).getDescription());
                    model.setFavourite(pData.getProducts().get(i).getFavourite());
                    model.setId(pData.getProducts().get(i).getId());
                    model.setSlug_id(pData.getProducts().get(i).getSlug_id());
                    model.setStatus(pData.getProducts().get(i).getStatus());
                    model.setLike_p(pData.getProducts().get(i).getLike_p());
                    SlugDetailActivity.this.model.getArrayList().add(model);
                }
                // After the loop, model is the activity's HomeListModel again. Advancing its page
                // here makes the next slugDetailApi call fetch the following page.
                model.setPage(model.getPage() + 1);
                model.setApiCallActive(false);
                binding.recyclerView.getAdapter().notifyDataSetChanged();
                notyFyDat();
            }
        }

        @Override
        public void failure(RetrofitError error) {
            binding.progressbar.setVisibility(View.GONE);
            model.setApiCallActive(false);
        }
    };

    public void slugDetailApi(boolean isPaging) {
        // Paging loads skip the full-screen progress bar, so the current rows stay visible while
        // more are fetched.
        if (!isPaging)
            binding.progressbar.setVisibility(View.VISIBLE);
        // The busy flag is raised before the connection check so the scroll listener cannot start
        // a second request meanwhile. The offline branch and both callback methods lower it again.
        model.setApiCallActive(true);

        if (Validator.checkInternetConnection(this)) {
            RetrofitClient.getInstance().getRestOkClient().getSlugDetailList(catId, slugId, model.getPage(), callback);
        } else {
            binding.progressbar.setVisibility(View.GONE);
            model.setApiCallActive(false);
            // When offline, the empty message becomes a connection warning. notyFyDat shows it
            // only if no rows have loaded yet; otherwise the existing list stays visible.
            binding.noData.setText("Please Check your internet connection");
            notyFyDat();
        }
    }

    private void notyFyDat() {
        if (model.getArrayList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

}
