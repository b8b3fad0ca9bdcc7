/*
 * Lists the entries stored through SavedDbAdapter in a single-column RecyclerView. The model's
 * list is the same object SavedAdapter displays, so every change to it is followed by an adapter
 * notify or happens before first layout. initViews creates dbAdapter before fillArrayList uses it,
 * and it loads the rows after initRecycler has attached the adapter. notyFyDat switches between
 * the list and the noData view according to the list's size, and the row callback reads, removes
 * and shares entries by position in that same list.
 */
package com.priverex.caption.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.priverex.caption.R;
import com.priverex.caption.adapter.SavedAdapter;
import com.priverex.caption.basecomponent.BaseActivity;
import com.priverex.caption.callBack.OnRecyclerItemClick;
import com.priverex.caption.callBack.TwoButtonListener;
import com.priverex.caption.databinding.ActivityFavListBinding;
import com.priverex.caption.db.SavedDbAdapter;
import com.priverex.caption.model.HomeListModel;
import com.priverex.caption.util.AlertDialogAndIntents;
import com.priverex.caption.util.AppConstant;
import com.priverex.caption.util.Constants;

import java.sql.SQLException;
import java.util.ArrayList;

public class SavedListActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "SlugDetailActivity";

    private ActivityFavListBinding binding;
    private HomeListModel model;
    /**
     * Opened and closed around each single database operation rather than held open for the
     * activity's lifetime.
     */
    SavedDbAdapter dbAdapter;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fav_list);
        model = new HomeListModel();
        // The list must exist before initRecycler hands the same reference to SavedAdapter.
        model.setArrayList(new ArrayList<>());
        binding.setHomeListModel(model);
    }

    @Override
    public void setToolBar() {

        // Back is shown and search is hidden; back goes to onClick, which calls closeActivity.
        binding.included.imgBack.setVisibility(View.VISIBLE);
        binding.included.txtTitle.setText(getString(R.string.app_name));
        binding.included.llLanguage.setVisibility(View.VISIBLE);
        binding.included.txtAction.setText(getString(R.string.save));
        binding.included.imgSearch.setVisibility(View.GONE);
        binding.included.llLanguage.setVisibility(View.GONE);

    }

    @Override
    public void initViews() {
        // Must exist before fillArrayList and before any delete from the row callback.
        dbAdapter = new SavedDbAdapter(this);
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
        // A span count of 1 gives a single column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recyclerView.setAdapter(new SavedAdapter(SavedListActivity.this, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // type selects the action: 1 opens the item read-only, 8 opens it editable, 3
                // deletes it, 5 copies its text, 7 shares it, and 6 shows a preview whose buttons
                // do nothing.
                switch (type) {
                    case Constants.ROW_CLICK:
                        Intent intent = new Intent(SavedListActivity.this, DetailBioActivity.class);
                        // DetailBioActivity receives the entry's id, a title and whether editing
                        // is allowed; the edit branch differs only in isEditable being true.
                        intent.putExtra("bioId", model.getArrayList().get(position).getId());
                        intent.putExtra("title", "Saved");
                        intent.putExtra("isEditable", false);
                        startActivity(intent);
                        break;
                    case Constants.DELETE:
                        try {
                            dbAdapter.open();
                            // The id is read at position before the list entry is removed below,
                            // so the database delete targets the correct row.
                            dbAdapter.deleteItem(model.getArrayList().get(position).getId());
                            dbAdapter.close();
                        } catch (SQLException e) {
                            // On SQLException the trace is printed and the list entry is still
                            // removed, so it vanishes from the screen while fillArrayList would
                            // load it again on the next visit.
                            e.printStackTrace();
                        }
                        model.getArrayList().remove(position);
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                        // Shows the noData view once the last entry has been deleted.
                        notyFyDat();
                        break;
                    case Constants.COPY:
                        AppConstant.copyText(model.getArrayList().get(position).getDescription(), SavedListActivity.this);
                        break;
                    case Constants.PRIVIEW:
                        AlertDialogAndIntents.showPreview(model.getArrayList().get(position).getDescription(), SavedListActivity.this, new TwoButtonListener() {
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
                    case Constants.SHARE:
                        AlertDialogAndIntents.ShareBio(SavedListActivity.this, model.getArrayList().get(position).getDescription());
                        break;
                    case Constants.EDIT:
                        Intent intent1 = new Intent(SavedListActivity.this, DetailBioActivity.class);
                        intent1.putExtra("bioId", model.getArrayList().get(position).getId());
                        intent1.putExtra("title", "Saved");
                        intent1.putExtra("isEditable", true);
                        startActivity(intent1);
                        break;
                }
            }
        }));
    }

    private void fillArrayList() {
        // Clears and refills the existing list instead of replacing it, because SavedAdapter holds
        // this exact reference. If the database throws, the list stays empty or partly filled and
        // the error is only printed.
        model.getArrayList().clear();
        try {
            dbAdapter.open();
            model.getArrayList().addAll(dbAdapter.getList());
            dbAdapter.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        notyFyDat();
    }


    /**
     * Only toggles visibility and never notifies the adapter. For example, 0 entries hide the list
     * and show noData, while 3 entries show the list.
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

}
