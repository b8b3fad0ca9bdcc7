/*
 * Shows the favourites stored in the local database as a single-column list and handles the
 * actions chosen on each row. setModelAndBinding creates the binding and an empty list model, and
 * initViews then creates the database adapter, attaches the recycler adapter and loads the rows.
 * The recycler adapter and the activity share the model's ArrayList: rows are removed from that
 * list and the adapter is notified, and notyFyDat switches between the list and the empty view
 * from its size. Each database operation opens the adapter, runs one query or delete and closes it
 * again.
 */
package com.priverex.caption.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.priverex.caption.R;
import com.priverex.caption.adapter.FavouriteAdapter;
import com.priverex.caption.basecomponent.BaseActivity;
import com.priverex.caption.callBack.OnRecyclerItemClick;
import com.priverex.caption.callBack.TwoButtonListener;
import com.priverex.caption.databinding.ActivityFavListBinding;
import com.priverex.caption.db.FavouriteDbAdapter;
import com.priverex.caption.model.HomeListModel;
import com.priverex.caption.model.HomeModel;
import com.priverex.caption.util.AlertDialogAndIntents;
import com.priverex.caption.util.AppConstant;
import com.priverex.caption.util.Constants;

import java.sql.SQLException;
import java.util.ArrayList;

public class FavouriteListActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Null until setModelAndBinding runs, so setToolBar and initViews, which both dereference it,
     * must only be called after that.
     */
    private ActivityFavListBinding binding;
    private HomeListModel model;
    public static final String TAG = "SlugDetailActivity";

    /**
     * Opened and closed around each single operation rather than held open for the activity's
     * lifetime.
     */
    FavouriteDbAdapter dbAdapter;



    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fav_list);
        model = new HomeListModel();
        // The list is set before the binding and is never replaced afterwards, only cleared and
        // refilled, so the reference handed to the recycler adapter stays current.
        model.setArrayList(new ArrayList<HomeModel>());
        binding.setHomeListModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.imgBack.setVisibility(View.VISIBLE);
        binding.included.txtTitle.setText("Favourite");
        binding.included.llLanguage.setVisibility(View.VISIBLE);
        binding.included.txtAction.setText(getString(R.string.save));
        binding.included.imgSearch.setVisibility(View.GONE);
    }

    @Override
    public void initViews() {

        // Created before fillArrayList, which needs it to load the rows.
        dbAdapter = new FavouriteDbAdapter(this);

        binding.included.imgBack.setOnClickListener(this);
        initRecycler();
        fillArrayList();
    }

    @Override
    public void closeActivity() {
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

    private void initRecycler() {
        binding.recyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single vertical column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recyclerView.setAdapter(new FavouriteAdapter(this, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int flag) {

                // Flags: 1 opens the detail screen, 3 deletes, 5 copies the description, 6 shows a
                // preview and 7 shares it. Any other flag is ignored.
                switch (flag) {
                    case Constants.ROW_CLICK:
                        Intent intent = new Intent(FavouriteListActivity.this, DetailBioActivity.class);
                        // The detail screen gets the row's database id under the "bioId" extra.
                        intent.putExtra("bioId",model.getArrayList().get(pos).getId());
                        startActivity(intent);
                        break;
                    case Constants.DELETE:
                        try {
                            // An SQLException is only printed, and the in-memory removal below
                            // runs either way.
                            dbAdapter.open();

                            // The id is read while pos still points at the clicked row; after the
                            // removal below, pos refers to the next row.
                            dbAdapter.deleteItem(model.getArrayList().get(pos).getId());
                            dbAdapter.close();
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                        // Removal by index shifts later rows down; deleting pos 2 from 5 rows
                        // leaves 4, and the old row 3 becomes row 2.
                        model.getArrayList().remove(pos);
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                        // After the last favourite is deleted, this hides the list and shows the
                        // empty view.
                        notyFyDat();

                        break;

                    case Constants.COPY:
                        AppConstant.copyText(model.getArrayList().get(pos).getDescription(), FavouriteListActivity.this);
                        break;

                    case Constants.PRIVIEW:
                        // All three listener methods are empty, so the dialog's buttons have no
                        // further effect on this screen.
                        AlertDialogAndIntents.showPreview(model.getArrayList().get(pos).getDescription(), FavouriteListActivity.this, new TwoButtonListener() {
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
                    case Constants.SHARE:
                        AlertDialogAndIntents.ShareBio(FavouriteListActivity.this, model.getArrayList().get(pos).getDescription());
                        break;
                }


            }
        }));
    }

    private void fillArrayList() {
        // Clearing first means repeated loads replace the rows instead of appending duplicates.
        model.getArrayList().clear();

        try {
            dbAdapter.open();
            // If getList throws, the list stays empty and notyFyDat shows the empty view.
            model.getArrayList().addAll(dbAdapter.getList());
            dbAdapter.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        notyFyDat();
    }

    private void notyFyDat() {
        // Any non-empty list shows the recycler; zero rows shows noData instead.
        if (model.getArrayList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }
}
