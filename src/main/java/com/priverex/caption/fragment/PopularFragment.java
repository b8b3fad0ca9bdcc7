/*
 * Shows a paged list of popular captions for the category saved in preferences: popularListApi
 * requests the model's current page, and callback appends the products, puts an ad row before
 * every fourth product of a page, and marks favourites from the local database. A scroll listener
 * asks for the next page when the last row comes into view. The model's apiCallActive flag blocks
 * a second request until the current one ends. A row tap stores the position, and showPopup shows
 * a loaded interstitial, if any, before openDetail starts the detail screen. The other row actions
 * favourite, preview, copy, share or open the caption for editing.
 */
package com.priverex.caption.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.priverex.caption.BaseAppClass;
import com.priverex.caption.R;
import com.priverex.caption.activity.DetailBioActivity;
import com.priverex.caption.adapter.PopularAdapter;
import com.priverex.caption.basecomponent.BaseFragment;
import com.priverex.caption.callBack.OnRecyclerItemClick;
import com.priverex.caption.callBack.TwoButtonListener;
import com.priverex.caption.databinding.FragmentPopularBinding;
import com.priverex.caption.db.FavouriteDbAdapter;
import com.priverex.caption.model.HomeListModel;
import com.priverex.caption.model.HomeModel;
import com.priverex.caption.model.PopularData;
import com.priverex.caption.model.PopularDataProducts;
import com.priverex.caption.net.RetrofitClient;
import com.priverex.caption.util.AlertDialogAndIntents;
import com.priverex.caption.util.AppConstant;
import com.priverex.caption.util.Constants;
import com.priverex.caption.util.Validator;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PopularFragment extends BaseFragment implements View.OnClickListener , NativeAdsManager.Listener {
    public static final String TAG = "Home";

    private FragmentPopularBinding binding;
    /**
     * Holds the rows the list shows, the next page number and the apiCallActive flag; the
     * callback, the click handler and the scroll listener all read or change it.
     */
    private HomeListModel model;
    FavouriteDbAdapter dbAdapter;
    /**
     * Position of the last row tapped, kept here because openDetail may run only after the
     * interstitial closes.
     */
    private int tappedPos ;


    @Override
    public void onResume() {
        // The toolbar is reset to the app name on each resume, and the reset is skipped when
        // openFrag is null.
        if (openFrag != null) {
            openFrag.setTitleAndToolbar(getString(R.string.app_name), true, true, true, false, true);
        }
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_popular, container, false);
        model = new HomeListModel();
        // The list must exist before initView runs, because the adapter and the first request both
        // use it.
        model.setArrayList(new ArrayList<>());
        binding.setHomeListModel(model);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Created before the first request, since the callback opens dbAdapter for each product it
        // adds.
        dbAdapter = new FavouriteDbAdapter(getContext());
        initRecycler();
        setOnClick();
        // Passing false shows the progress bar; requests started by scrolling pass true and skip
        // it.
        popularListApi(false);


        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("402E2C48542C18B31E91AD1FE1026288")).build());
        // The interstitial is requested only after the SDK reports that initialization is
        // complete.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadInterstitial();
            }
        });
    }



    /**
     * Null when no ad is ready; set by loadInterstitial and cleared once an ad is shown or fails
     * to show.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * In this file it runs only from the SDK init callback, so once one ad has been shown, later
     * taps open the detail screen directly.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(),getString(R.string.popup2), adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * The detail screen opens after the ad is dismissed or fails to show, or at once when no ad is
     * loaded. Either way it opens exactly once per tap.
     */
    public void showPopup() {
        if (mInterstitialAd != null) {
            // The callback is attached before show(), so no event is missed. Dismissal, or a failure
            // to show, is what leads to the detail screen.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    openDetail();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    mInterstitialAd = null;
                    openDetail();
                }


                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared as soon as the ad shows, so the same ad is never shown twice.
                    mInterstitialAd = null;
                }
            });
            mInterstitialAd.show(getLifecycleActivity());
        } else {openDetail();}
    }

    public void openDetail(){
        Intent intent = new Intent(getContext(), DetailBioActivity.class);
        // tappedPos must still index model's list when the ad closes.
        intent.putExtra("bioId", model.getArrayList().get(tappedPos).getId());
        intent.putExtra("title", "Popular");
        // False opens the caption read-only; the EDIT action passes true.
        intent.putExtra("isEditable", false);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {


        }
    }

    private void initRecycler() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 1));
        // The adapter receives the model's list; the callback adds rows to that list and then
        // calls notifyDataSetChanged.
        binding.recyclerView.setAdapter(new PopularAdapter(getLifecycleActivity(), model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(final int position,int type) {

                switch (type) {
                    case Constants.ROW_CLICK :
                        // Stored so that openDetail can read it after the ad closes.
                        tappedPos = position;
                        showPopup();
                        break;
                    case Constants.FAV :
                        // The favourite toggle writes to the database first and flips the row's
                        // flag only after that call returns, then redraws every row.
                        try {
                            dbAdapter.open();
                            if (model.getArrayList().get(position).isFav()){
                                dbAdapter.deleteItem(model.getArrayList().get(position).getId());
                                model.getArrayList().get(position).setFav(false);
                            }else{
                                dbAdapter.insUpdate(model.getArrayList().get(position).getId(),model.getArrayList().get(position).getDescription());
                                model.getArrayList().get(position).setFav(true);
                            }
                            dbAdapter.close();
                            binding.recyclerView.getAdapter().notifyDataSetChanged();
                        } catch (SQLException throwables) {
                            throwables.printStackTrace();
                        }
                        break;

                    case Constants.PRIVIEW :
                        // The preview shows the caption text; all three button handlers are empty.
                        AlertDialogAndIntents.showPreview(model.getArrayList().get(position).getDescription(),getContext(), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {
                            }
                            @Override
                            public void negativeClick() {
                            }
                            @Override
                            public void neutralClick() {
                            }

                        });
                        break;
                    case Constants.COPY :
                        AppConstant.copyText(model.getArrayList().get(position).getDescription(),getContext());
                        break;

                    case Constants.SHARE :
                        AlertDialogAndIntents.ShareBio(getContext(),model.getArrayList().get(position).getDescription());
                        break;

                    case Constants.EDIT :
                        // Opens the same detail screen as a row tap, but editable and without the
                        // interstitial.
                        Intent intent = new Intent(getContext(), DetailBioActivity.class);
                        intent.putExtra("bioId", model.getArrayList().get(position).getId());
                        intent.putExtra("title", "Popular");
                        intent.putExtra("isEditable", true);
                        startActivity(intent);
                        break;


                }


            }
        }));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // True when the last row is in view: with 4 rows on screen, the first at position
                // 6 and 10 rows in all, 4 + 6 = 10 reaches 10. The cast holds because
                // GridLayoutManager extends LinearLayoutManager. This check runs only when the
                // scroll state changes.
                if (recyclerView.getLayoutManager().getChildCount() + ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() >= recyclerView.getLayoutManager().getItemCount()) {
                    // The flag stops repeated scroll events from sending a second request for the
                    // same page.
                    if (!model.isApiCallActive()) {
                        popularListApi(true);
                    }
                }
            }
        });
    }

    public void popularListApi(boolean paging) {
        if (!paging)
            binding.progressbar.setVisibility(View.VISIBLE);
        // Set before the request, so the scroll listener cannot start another one until the
        // callback or the offline branch clears it.
        model.setApiCallActive(true);
        if (Validator.checkInternetConnection(getContext())) {
            // Requests the model's current page for the category saved in preferences; the page
            // number advances only in the callback, after a non-empty page.
            RetrofitClient.getInstance().getRestOkClient().getPopularList(BaseAppClass.getPreferences().getCategory(), model.getPage(), callback);
        } else {
            binding.progressbar.setVisibility(View.GONE);
            model.setApiCallActive(false);
            // Offline, the message goes into noData, and notyFyDat shows it only if the list is
            // still empty.
            binding.noData.setText("Please Check your internet connection");
            notyFyDat();
        }
    }

    private final Callback callback = new Callback() {
        @Override
        public void success(Object o, Response response) {
            binding.progressbar.setVisibility(View.GONE);


            // The response is cast straight to PopularData; a null or empty Products adds nothing
            // and leaves the page number unchanged.
            PopularData data = (PopularData) o;
            if (data.getProducts() != null && !data.getProducts().isEmpty()) {

                // an ad slot goes between every third entry and the next
                int adPos = 0;
            for (int i = 0; i < data.getProducts().size(); i++) {
                // With 10 products, slots follow the 3rd, 6th and 9th; every product is copied.
                // adPos restarts at 0 for each page, so the pattern restarts per page.
                adPos++;

                HomeModel m = new HomeModel();

                // With 9 products, slots follow only the 3rd and 6th, because a slot is added only
                // when a later product of the same page arrives.
                if (adPos == 4){
                    HomeModel ad = new HomeModel();
                    // Type 1 with ad set to true marks an ad row; products are added with type 0
                    // and ad set to false.
                    ad.setType(1);
                    ad.setAd(true);
                    model.getArrayList().add(ad);
                    adPos = 1;
                }
                m.setCategory_id(data.getProducts().get(i).getCategory_id());
                m.setDatetime(data.getProducts().get(i).getDatetime());
                m.setDescription(data.getProducts().get(i).getDescription());
                m.setFavourite(data.getProducts().get(i).getFavourite());
                m.setId(data.getProducts().get(i).getId());
                m.setSlug_id(data.getProducts().get(i).getSlug_id());
                m.setStatus(data.getProducts().get(i).getStatus());
                m.setLike_p(data.getProducts().get(i).getLike_p());
                m.setType(0);
                m.setAd(false);

                try {
                    dbAdapter.open();
                    // A product is marked favourite when the local database holds a record with
                    // its id.
                    if (dbAdapter.checkIsExist(data.getProducts().get(i).getId()) > 0 ) {
                        m.setFav(true);
                    }else{
                        m.setFav(false);
                    }
                    dbAdapter.close();
                } catch (SQLException throwables) {
                    throwables.printStackTrace();
                }
                model.getArrayList().add(m);
            }

                // The page advances only after a non-empty page, so the next scroll asks for the
                // page after it.
                model.setPage(model.getPage()+1);
                model.setApiCallActive(false);
                binding.recyclerView.getAdapter().notifyDataSetChanged();
                notyFyDat();
            } else {
                binding.progressbar.setVisibility(View.GONE);
                // An empty page clears the flag but keeps the page number, so the next scroll that
                // reaches the end asks for the same page again.
                model.setApiCallActive(false);
            }
        }

        @Override
        public void failure(RetrofitError error) {
            binding.progressbar.setVisibility(View.GONE);
            // A failed request clears the flag and keeps the page number, so the next scroll to
            // the end retries that page.
            model.setApiCallActive(false);

        }
    };

    private void notyFyDat() {
        // Ad rows count toward the size, so any page with products shows the list.
        if (model.getArrayList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void setOnClick() {

    }

    @Override
    public void onAdsLoaded() {

    }

    @Override
    public void onAdError(AdError adError) {

    }
}
