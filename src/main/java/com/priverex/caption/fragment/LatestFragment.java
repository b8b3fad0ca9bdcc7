/*
 * Shows a paged list of bios from a remote API in a one-column RecyclerView, with ad placeholder
 * rows mixed in and each bio's favourite state read from the local fav table. onCreateView creates
 * the list model and binds it, then initView wires up the adapter, asks for the first page and
 * loads an interstitial ad. Reaching the end of the list asks for the next page. model's busy flag
 * blocks a second request while one is running, and the page number moves on only after a
 * non-empty reply. Row buttons toggle a favourite, copy, preview, share or edit, and a plain row
 * tap first shows the interstitial when one is ready.
 */
package com.priverex.caption.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.priverex.caption.adapter.LatestAdapter;
import com.priverex.caption.basecomponent.BaseFragment;
import com.priverex.caption.callBack.OnRecyclerItemClick;
import com.priverex.caption.callBack.TwoButtonListener;
import com.priverex.caption.databinding.FragmentLatestBinding;
import com.priverex.caption.db.FavouriteDbAdapter;
import com.priverex.caption.model.HomeListModel;
import com.priverex.caption.model.HomeModel;
import com.priverex.caption.model.PopularData;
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

public class LatestFragment extends BaseFragment implements View.OnClickListener, NativeAdsManager.Listener {

    public static final String TAG = "Home";
    private FragmentLatestBinding binding;
    /**
     * Holds the rows, the page number and the busy flag, which the scroll listener and the API
     * callback share; new rows are appended here and the adapter is then notified.
     */
    private HomeListModel model;
    /**
     * Opened and closed around each use, both for favourite toggles and for the lookup on each
     * product in a reply.
     */
    FavouriteDbAdapter dbAdapter;
    private InterstitialAd mInterstitialAd;
    /**
     * Index into model.getArrayList() of the last row tap, where ad slots count as rows.
     */
    int tappedPos;

    @Override
    public void onResume() {
        // Refreshes the toolbar title each time the fragment comes back to the front.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_latest, container, false);

        // Each new view starts with an empty list, and initView then fills it from the API.
        model = new HomeListModel();
        model.setArrayList(new ArrayList<HomeModel>());
        binding.setHomeListModel(model);

        initView();
        return binding.getRoot();
    }

    private void initView() {

        // No connection is held here; each favourite operation opens and closes one itself.
        dbAdapter = new FavouriteDbAdapter(getContext());
        initRecycler();
        setOnClick();


        // Marks the listed device as a test device for ad requests before any request is built.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("402E2C48542C18B31E91AD1FE1026288")).build());


        // loadInterstitial runs once here and again after MobileAds finishes initializing.
        // Whichever load completes last sets mInterstitialAd.
        latestListApi(false);
        loadInterstitial();

        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                loadInterstitial();
            }
        });

    }

    /**
     * Requests an interstitial using the ad unit id in the popup string resource. On failure the
     * reference is cleared, so showPopup falls back to opening detail straight away.
     */
    public void loadInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(), getString(R.string.popup), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }


    /**
     * When an ad is loaded, detail opens only after the ad is dismissed or fails to show. Otherwise
     * it opens at once. The reference is cleared once the ad shows or fails, so each ad appears
     * once. Later taps go straight to detail until another load succeeds.
     */
    public void showPopup() {
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // No need to clear the reference here, because onAdShowedFullScreenContent
                    // already did so once the ad appeared.
                    openDetail();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    mInterstitialAd = null;
                    openDetail();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    mInterstitialAd = null;
                }
            });
            // The callback is set before show so that dismissal and failure events reach it.
            mInterstitialAd.show(getLifecycleActivity());

        } else {

            openDetail();
        }
    }

    /**
     * Reads tappedPos, stored by the button 1 tap, because the dismissal callback carries no
     * position.
     */
    public void openDetail() {
        Intent intent = new Intent(getContext(), DetailBioActivity.class);
        // Reads the row at tappedPos at the moment the ad closes, so that position must still hold
        // a bio row in the list.
        intent.putExtra("bioId", model.getArrayList().get(tappedPos).getId());
        intent.putExtra("title", "Latest");
        intent.putExtra("isEditable", false);
        startActivity(intent);
    }


    private void setOnClick() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


    private void initRecycler() {
        binding.recyclerView.setHasFixedSize(true);
        // A one-column grid; GridLayoutManager extends LinearLayoutManager, so the cast in the
        // scroll listener holds.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 1));
        binding.recyclerView.setAdapter(new LatestAdapter(getLifecycleActivity(), model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(final int position, int button_id) {
                switch (button_id) {

                    case Constants.ROW_CLICK:

                        // Stored before showPopup because openDetail may run later from the ad
                        // callback and reads it then.
                        tappedPos = position;
                        showPopup();


                        break;
                    case Constants.FAV:

                        try {
                            dbAdapter.open();

                            // Chooses by the row's in-memory flag: deletes from fav or inserts
                            // into it to match, flips the flag, then redraws the list.
                            if (model.getArrayList().get(position).isFav()) {
                                dbAdapter.deleteItem(model.getArrayList().get(position).getId());
                                model.getArrayList().get(position).setFav(false);
                            } else {

                                dbAdapter.insUpdate(model.getArrayList().get(position).getId(), model.getArrayList().get(position).getDescription());
                                model.getArrayList().get(position).setFav(true);
                            }


                            dbAdapter.close();

                            binding.recyclerView.getAdapter().notifyDataSetChanged();

                        } catch (SQLException e) {
                            e.printStackTrace();
                        }

                        break;
                    case Constants.COPY:

                        AppConstant.copyText(model.getArrayList().get(position).getDescription(), getContext());
                        break;
                    case Constants.PRIVIEW:
                        AlertDialogAndIntents.showPreview(model.getArrayList().get(position).getDescription(), getContext(), new TwoButtonListener() {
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
                    case Constants.SHARE:

                        AlertDialogAndIntents.ShareBio(getContext(), model.getArrayList().get(position).getDescription());

                        break;
                    case Constants.EDIT:
                        // Sends the same extras as openDetail but with isEditable true, and opens
                        // at once with no interstitial.
                        Intent intent = new Intent(getContext(), DetailBioActivity.class);
                        intent.putExtra("bioId", model.getArrayList().get(position).getId());
                        intent.putExtra("title", "Latest");
                        intent.putExtra("isEditable", true);
                        startActivity(intent);
                        break;
                }
            }
        }));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


                // Loads more once the visible count plus the first visible position reaches the
                // item count. For example, 6 rows visible from position 14 with 20 items gives 20
                // >= 20. This runs on every scroll state change, so the busy check is what stops
                // repeat requests.
                if ((recyclerView.getLayoutManager().getChildCount() + ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition()) >= recyclerView.getLayoutManager().getItemCount()) {


                    if (!model.isApiCallActive()) {
                        latestListApi(true);

                    }
                }
            }
        });
    }

    /**
     * With isLoadMore false the progress bar is shown; load-more calls leave it hidden. The busy
     * flag is set before the network check and is cleared on every outcome: here when offline, or
     * later in success or failure.
     */
    public void latestListApi(boolean isLoadMore) {

        if (!isLoadMore) {
            binding.progressbar.setVisibility(View.VISIBLE);
        }


        model.setApiCallActive(true);

        if (Validator.checkInternetConnection(getContext())) {

            // The stored category preference and the current page choose what the server returns,
            // and callback handles the reply.
            RetrofitClient.getInstance().getRestOkClient().getLatestList(BaseAppClass.getPreferences().getCategory(),model.getPage(), callback);

        } else {
            binding.progressbar.setVisibility(View.GONE);
            model.setApiCallActive(false);
            // The message shows only when the list is empty, because notyFyDat hides noData
            // otherwise.
            binding.noData.setText("Please Check your internet connection");
            notyFyDat();

        }

    }

    private final Callback callback = new Callback() {

        @Override
        public void success(Object object, Response response) {
            binding.progressbar.setVisibility(View.GONE);

            // The cast assumes the API call delivers a PopularData.
            PopularData data = (PopularData) object;

            if (data.getProducts() != null && !data.getProducts().isEmpty()) {
                // An ad slot goes between every third bio and the next, beside the bios: every
                // product is listed. With 8 products, slots follow the 3rd and 6th bios. The
                // counter restarts for each response.
                int count = 0;
                for (int x = 0; x < data.getProducts().size(); x++) {

                    HomeModel homeModel = new HomeModel();
                    count++;
                    // count goes back to 1, not 0, because the current product is the first of the
                    // next group of three.
                    if (count == 4) {
                        HomeModel adModel = new HomeModel();
                        // Slot rows carry type 1 and the ad flag but no bio data; bio rows below
                        // get type 0.
                        adModel.setType(1);
                        adModel.setAd(true);
                        model.getArrayList().add(adModel);
                        count = 1;
                    }

                    homeModel.setCategory_id(data.getProducts().get(x).getCategory_id());
                    homeModel.setDatetime(data.getProducts().get(x).getDatetime());
                    homeModel.setDescription(data.getProducts().get(x).getDescription());
                    homeModel.setFavourite(data.getProducts().get(x).getFavourite());
                    homeModel.setId(data.getProducts().get(x).getId());
                    homeModel.setSlug_id(data.getProducts().get(x).getSlug_id());
                    homeModel.setStatus(data.getProducts().get(x).getStatus());
                    homeModel.setLike_p(data.getProducts().get(x).getLike_p());
                    homeModel.setType(0);
                    homeModel.setAd(false);


                    // One open, lookup and close for each product, so a page of 8 products opens
                    // the database 8 times.
                    try {
                        dbAdapter.open();
                        if (dbAdapter.checkIsExist(data.getProducts().get(x).getId()) > 0) {

                            homeModel.setFav(true);
                        } else {
                            homeModel.setFav(false);
                        }


                        dbAdapter.close();

                    } catch (SQLException e) {
                        e.printStackTrace();
                    }

                    model.getArrayList().add(homeModel);

                }

                // The page moves on only here, so an empty reply or a failure leaves the same page
                // for the next scroll to request again.
                model.setPage(model.getPage() + 1);
                model.setApiCallActive(false);
                binding.recyclerView.getAdapter().notifyDataSetChanged();
                notyFyDat();


            } else {
                // A null or empty product list ends loading without changing the rows or the page.
                binding.progressbar.setVisibility(View.GONE);
                model.setApiCallActive(false);
            }
        }


        @Override
        public void failure(RetrofitError error) {
            // Clears the busy flag so a later scroll can try again.
            binding.progressbar.setVisibility(View.GONE);
            model.setApiCallActive(false);

        }
    };


    /**
     * Shows the list when it has any row, ad slots included, and the no-data text otherwise.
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

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    public void onAdsLoaded() {

    }
}
