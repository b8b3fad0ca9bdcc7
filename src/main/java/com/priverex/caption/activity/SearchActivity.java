/*
 * Searches items by text as the user types and lists the matches; tapping a match opens a detail
 * screen. Every query change or submit goes through searchApi, which records the latest query,
 * empties the list and sends a request. The single callback drops any response whose search
 * parameter no longer matches that query, then rebuilds the list and refreshes the adapter. The
 * model's apiCallActive flag and the progress bar are set when a request starts and cleared on
 * success, on failure or when there is no connection. notyFyDat then shows either the list or the
 * empty message, depending on the list size.
 */
package com.priverex.caption.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priverex.caption.BaseAppClass;
import com.priverex.caption.R;
import com.priverex.caption.adapter.SearchAdapter;
import com.priverex.caption.basecomponent.BaseActivity;
import com.priverex.caption.callBack.OnRecyclerItemClick;
import com.priverex.caption.databinding.ActivitySearchListBinding;
import com.priverex.caption.db.FavouriteDbAdapter;
import com.priverex.caption.model.HomeListModel;
import com.priverex.caption.model.HomeModel;
import com.priverex.caption.model.SearchData;
import com.priverex.caption.net.RetrofitClient;
import com.priverex.caption.util.AppConstant;
import com.priverex.caption.util.Validator;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SearchActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "";
    private ActivitySearchListBinding binding;
    private HomeListModel model;
    /**
     * Latest text passed to searchApi. The callback compares each response against it, and
     * searchApi sets it before sending the request.
     */
    private String query;

    FavouriteDbAdapter dbAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_search_list);
        // The model gets an empty list here because initRecycler hands this list to the adapter,
        // and the callbacks later clear it and add to it in place.
        model = new HomeListModel();
        model.setArrayList(new ArrayList<HomeModel>());
        binding.setHomeListModel(model);
        setSearchToolbar();
    }

    @Override
    public void setToolBar() {
        if (binding.included.toolbarSearch != null) {
            binding.included.toolbarSearch.setVisibility(View.VISIBLE);
            setSupportActionBar(binding.included.toolbarSearch);
            binding.included.imgBack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item closes the screen with the keyboard hidden and the exit animation, and the
        // event is still handed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            closeActivity();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initViews() {
        dbAdapter=new FavouriteDbAdapter(this);
        binding.included.imgBack.setOnClickListener(this);
        initRecycler();
        binding.included.searchView.setFocusable(true);
        // Opening the search field expanded rather than as an icon lets the user type at once
        // without tapping it first.
        binding.included.searchView.setIconified(false);
        binding.included.searchView.onActionViewExpanded();
    }

    private void initRecycler() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new SearchAdapter(this, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // Rows are indexed by position into the model's list. Image and Edit both open
                // SlugDetailActivity for that row, passing its id as the slug id, the category
                // saved in preferences, and its description as the title. Other types do nothing.
                switch (type) {
                    case AppConstant.DataType.Image:
                    case AppConstant.DataType.Edit:
                        Intent rIntent=new Intent(SearchActivity.this, SlugDetailActivity.class);
                        rIntent.putExtra(SlugDetailActivity.SLUGID,model.getArrayList().get(position).getId());
                        rIntent.putExtra(SlugDetailActivity.CATEGORYID, BaseAppClass.getPreferences().getCategory());
                        rIntent.putExtra(SlugDetailActivity.TiTLE, model.getArrayList().get(position).getDescription());
                        startActivity(rIntent);
                        break;
                }
            }
        }));
    }
    @Override
    public void closeActivity() {
        // The keyboard is hidden before finishing, and the left-to-right animations then play as
        // the screen closes.
        AppConstant.hideKeyboard(this, binding.recyclerView);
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

    private final Callback callback = new Callback() {
        @Override
        public void success(Object o, Response response) {
            // Only the latest query's response is shown; one for an earlier query is dropped.
            if (!query.equals(Uri.parse(response.getUrl()).getQueryParameter("search"))) {
                return;
            }
            binding.progressbar.setVisibility(View.GONE);
            SearchData pData = (SearchData) o;
            // With no products, nothing is added to the list that searchApi already cleared, and
            // only the progress bar and busy flag are reset.
            if (pData.getProducts() == null || pData.getProducts().isEmpty()) {
                binding.progressbar.setVisibility(View.GONE);
                model.setApiCallActive(false);
            } else {
                // The rows are replaced, so a repeated query (a submit after typing) lists each
                // result once.
                SearchActivity.this.model.getArrayList().clear();
                // Inside the loop, model names the new row, so the activity's list is reached
                // through SearchActivity.this.
                for (int i = 0; i < pData.getProducts().size(); i++) {
                    HomeModel model = new HomeModel();
                    model.setDatetime(pData.getProducts().get(i).getDatetime());
                    model.setDescription(pData.getProducts().get(i).getName());
                    model.setId(pData.getProducts().get(i).getId());
                    model.setStatus(pData.getProducts().get(i).getStatus());
                    SearchActivity.this.model.getArrayList().add(model);
                }
                // After the loop, model means the activity's HomeListModel again. The busy flag is
                // cleared before the adapter redraws and notyFyDat shows the list, which now has
                // at least one row.
                model.setPage(model.getPage()+1);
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

    public void searchApi(String search) {
        query = search;
        // Clearing and redrawing before the request makes the previous query's rows vanish at
        // once, even if the new request fails.
        model.getArrayList().clear();
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        binding.progressbar.setVisibility(View.VISIBLE);
        model.setApiCallActive(true);

        if (Validator.checkInternetConnection(this)) {
            // The empty message is reset here because an earlier offline attempt may have replaced
            // it with the connection warning.
            binding.noData.setText(R.string.noData);
            RetrofitClient.getInstance().getRestOkClient().getSearchList(search,callback);
        } else {
            binding.progressbar.setVisibility(View.GONE);
            model.setApiCallActive(false);
            binding.noData.setText("Please Check your internet connection");
            notyFyDat();
        }
    }
    /**
     * Shows the list when it has rows and the empty message otherwise. For example, after an
     * offline search the cleared list has size 0, so the connection warning is shown.
     */
    private void notyFyDat() {
        if (model.getArrayList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void setSearchToolbar() {
        binding.included.searchView.setFocusable(true);
        binding.included.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false from both callbacks lets SearchView keep its default handling.
                // Every keystroke sends a new request, and a submit sends the current text again.
                searchApi(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                searchApi(s);
                return false;
            }
        });
        binding.included.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning false keeps SearchView's default close behaviour.
                return false;
            }
        });
    }
}
