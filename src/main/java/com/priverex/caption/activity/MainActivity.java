/*
 * Runs the app's main screen: a navigation drawer whose entries are built in setRecyclerView and
 * dispatched by DrawerItemClick, next to a content frame that shows HomeFragment.
 * setModelAndBinding creates binding, which every other method reads, so it must run before
 * setToolBar, initViews and any click handler. initViews creates mDrawerToggle, which onPostCreate
 * syncs again. Drawer entries either rebuild the home fragment through openHome, start a separate
 * activity, or hand off to AlertDialogAndIntents. The system back key and the toolbar home item
 * both go through manageBackPress, which acts only while currentFragment is a HomeFragment.
 */
package com.priverex.caption.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.priverex.caption.BaseAppClass;
import com.priverex.caption.R;
import com.priverex.caption.adapter.DrawerAdapter;
import com.priverex.caption.basecomponent.BaseActivity;
import com.priverex.caption.callBack.OnRecyclerItemClick;
import com.priverex.caption.callBack.OpenFragment;
import com.priverex.caption.callBack.TwoButtonListener;
import com.priverex.caption.databinding.ActivityMainBinding;
import com.priverex.caption.fragment.HomeFragment;
import com.priverex.caption.model.Drawer;
import com.priverex.caption.model.MainModel;
import com.priverex.caption.util.AlertDialogAndIntents;
import com.priverex.caption.util.AppConstant;
import com.priverex.caption.util.Constants;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements OpenFragment, View.OnClickListener {

    /**
     * Only openHome assigns this, so it stays null until setModelAndBinding calls openHome;
     * manageBackPress reads it to decide whether back does anything.
     */
    public Fragment currentFragment;
    /**
     * openHome sets this to 1; nothing in this class reads it.
     */
    public int mCurrentSelectedPosition;
    /**
     * Static, so it is shared by every instance of this activity; onCreate sets it to true and
     * nothing here resets it.
     */
    public static boolean isOpened;
    private HomeFragment homeFragment;
    private static final String ITEM_TYPE_INAPP = "inapp";
    /**
     * The same list object is handed to DrawerAdapter, so setSelection can change an entry's
     * selected flag and then only needs to notify the adapter.
     */
    private ArrayList<Drawer> drawerArrayList;

    private ActivityMainBinding binding;
    private MainModel model;
    ActionBarDrawerToggle mDrawerToggle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpened = true;
        // Runs on every creation of this activity, including recreation after a configuration
        // change.
        BaseAppClass.getPreferences().saveIsIntro(false);
    }

    @Override
    public void setModelAndBinding() {
        model = new MainModel(this);
        // DataBindingUtil.setContentView both inflates the layout and installs it as the content
        // view, so the binding's views exist from here on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setMainModel(model);
        setUpDrawer();
        // Showing home during setup makes sure currentFragment is set before the user can press
        // back.
        openHome();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest one rather
        // than the launch intent.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setUpDrawer() {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    public void setToolBar() {
        setSupportActionBar(binding.included.toolbar);
        binding.included.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        if (binding.included.toolbar != null) {
            binding.included.toolbar.setVisibility(View.VISIBLE);
            setSupportActionBar(binding.included.toolbar);
            // With home-as-up enabled, the toolbar's navigation button reports android.R.id.home,
            // which onOptionsItemSelected turns into manageBackPress(false).
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home item opens the drawer when the home fragment is current, instead of
                // asking to exit as the back key does.
                manageBackPress(false);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void initViews() {
        // Written every time initViews runs, regardless of any earlier value.
        BaseAppClass.getPreferences().saveIsTokenAvailable(true);
        // The completion listener is empty, so nothing here waits for the ads SDK to finish
        // initialising.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The toggle is built from the activity and drawer layout without a toolbar, and it is
        // registered as a drawer listener so it follows open and close events.
        mDrawerToggle = new ActionBarDrawerToggle(
                this,
                binding.drawerLayout,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );
        binding.drawerLayout.addDrawerListener(mDrawerToggle);
        // Sets the toggle's indicator to match whether the drawer is open right now.
        mDrawerToggle.syncState();
        setRecyclerView();
    }

    public void closeNavigationDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * The order of insertion fixes the positions: HOME is always index 0, which replaceFragment
     * relies on. The AD_VIEW entry exists only when getIsData() is true and shifts every later
     * entry down by one. For example, FAVOURITE is index 2 with it and index 1 without it.
     * DrawerItemClick switches on each entry's type rather than its position, so the shift does
     * not change what a click does.
     */
    private void setRecyclerView() {
        drawerArrayList = new ArrayList<>();
        drawerArrayList.add(new Drawer("", "", Constants.HOME, R.drawable.app_icon,
                R.drawable.app_icon, 0, true, true, false, false));

        if (BaseAppClass.getPreferences().getIsData()) {
            drawerArrayList.add(new Drawer("", "", Constants.AD_VIEW, R.drawable.app_icon,
                    R.drawable.app_icon, 2, true, true, false, false));
        }
        drawerArrayList.add(new Drawer("", getString(R.string.favourite), Constants.FAVOURITE, R.drawable.like, R.drawable.like, 1, true, false, true, false));
        drawerArrayList.add(new Drawer("", getString(R.string.saved), Constants.SAVED, R.drawable.edit, R.drawable.edit, 1, true, false, false, false));
        drawerArrayList.add(new Drawer("", getString(R.string.shareApp), Constants.SHAREAPP, R.drawable.share, R.drawable.share, 1, true, false, false, false));
        drawerArrayList.add(new Drawer("", getString(R.string.rateApp), Constants.RATEAPP, R.drawable.rate, R.drawable.rate, 1, true, false, false, false));
        drawerArrayList.add(new Drawer("", getString(R.string.feedback), Constants.FEEDBACK, R.drawable.feedback, R.drawable.feedback, 1, true, false, false, false));
        drawerArrayList.add(new Drawer("", getString(R.string.privacy), Constants.PRIVACY, R.drawable.pricacy, R.drawable.pricacy, 1, true, false, false, false));

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter's click callback forwards the position, and DrawerItemClick looks the entry
        // up in drawerArrayList at that index.
        binding.recyclerView.setAdapter(new DrawerAdapter(MainActivity.this, drawerArrayList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                DrawerItemClick(position, type);
            }
        }));
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Dispatches on the clicked entry's own type and ignores the type argument from the adapter.
     * Every handled branch closes the drawer first. Only HOME updates the selection highlight. An
     * unknown type does nothing.
     */
    private void DrawerItemClick(int position, int type) {
        switch (drawerArrayList.get(position).getType()) {
            case Constants.HOME:
                closeNavigationDrawer();
                openHome();
                setSelection(position);
                break;

            case Constants.FAVOURITE:
                closeNavigationDrawer();
                openFavourite();
                break;
            case Constants.SAVED:
                closeNavigationDrawer();
                openSaved();
                break;
            case Constants.SHAREAPP:
                closeNavigationDrawer();
                AlertDialogAndIntents.shareApp(MainActivity.this, "");
                break;

            case Constants.RATEAPP:
                closeNavigationDrawer();
                AlertDialogAndIntents.openPlayStore(MainActivity.this);

                break;

            case Constants.PRIVACY:
                closeNavigationDrawer();
                openPrivacyActivity();
                break;
            case Constants.FEEDBACK:
                closeNavigationDrawer();
                openFeedbackActivity();
                break;
            case Constants.AD_VIEW:
                closeNavigationDrawer();
                // Opens whatever URL is currently stored in preferences at the moment of the
                // click.
                AlertDialogAndIntents.openUrl(MainActivity.this,BaseAppClass.getPreferences().getAppUrl());
                break;
            default:
                break;
        }
    }

    /**
     * Only position 1 is acted on, and any other value does nothing. It selects the home entry,
     * which sits at index 0 of the drawer list.
     */
    public void replaceFragment(int position) {
        if (position == 1) {
            openHome();
            setSelection(0);
        }
    }

    /**
     * Clears the flag on every entry and then sets it on one, so at most one entry is selected.
     * position must be a valid index into drawerArrayList.
     */
    private void setSelection(int position) {
        for (int i = 0; i < drawerArrayList.size(); i++) {
            drawerArrayList.get(i).setSelected(false);
        }
        drawerArrayList.get(position).setSelected(true);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Builds a new HomeFragment on each call instead of reusing homeFragment, so every call from
     * the drawer or from a gender choice reloads the home content from scratch.
     */
    public void openHome() {
        homeFragment =new HomeFragment();
        currentFragment = homeFragment;
        makeFilterFragmentVisible(homeFragment, "Home");
        mCurrentSelectedPosition = 1;
    }

    /**
     * Favourite, saved, feedback and privacy each open as separate activities with the same enter
     * animation pair, and this activity stays underneath them.
     */
    public void openFavourite() {
        startActivity(new Intent(this, FavouriteListActivity.class));
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    public void openSaved() {
        startActivity(new Intent(this, SavedListActivity.class));
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void openFeedbackActivity() {
        startActivity(new Intent(this, FeedbackActivity.class));
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void openPrivacyActivity() {
        startActivity(new Intent(this, PrivacyActivity.class));
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }


    @Override
    public void onBackPressed() {
        // An open drawer takes priority: back only closes it. super.onBackPressed is never called,
        // so the back key never pops the fragment back stack or finishes the activity by itself.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            manageBackPress(true);
        }
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    /**
     * Does nothing unless currentFragment is a HomeFragment. With isBackPress true it shows an
     * exit confirmation in which only the positive button finishes the activity; with false it
     * opens the drawer.
     */
    private void manageBackPress(boolean isBackPress) {
        if (currentFragment instanceof HomeFragment) {
            if (isBackPress) {
                AlertDialogAndIntents.closeDialog(this, new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        finish();
                    }

                    @Override
                    public void neutralClick() {

                    }

                    @Override
                    public void negativeClick() {

                    }
                });
            } else {
                openDrawer();
            }
        }
    }

    public void openDrawer() {
        // Hides the keyboard against the toolbar before the drawer slides over the content.
        AppConstant.hideKeyboard(this, binding.included.toolbar);
        binding.drawerLayout.openDrawer(binding.leftDrawer);
        if (binding.recyclerView != null)
            if (drawerArrayList != null && drawerArrayList.size() > 0) {
                binding.recyclerView.scrollToPosition(0);
            }
    }

    /**
     * The entry count is read on each pass, but popBackStack only queues the pops, so the loop
     * queues one pop per entry. Those pops run before the replace that is committed after them, so
     * the back stack ends with exactly one entry. For example, two entries lead to two pops and
     * then a replace, leaving only the entry named by title.
     */
    public void makeFilterFragmentVisible(Fragment fragmentToShow, String title) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
            fragmentManager.popBackStack();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.contentFrame, fragmentToShow);
        fragmentTransaction.addToBackStack(title);
        fragmentTransaction.commit();
    }

    @Override
    public void addNewFragment(Fragment fragToShow, Fragment fragToHide, String TAG) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.contentFrame, fragToShow);
        ft.hide(fragToHide);
        ft.addToBackStack(TAG);
        ft.commit();
    }

    @Override
    public void setTitleAndToolbar(String title, boolean isBack, boolean isLanguage, boolean isLeaderboard, boolean isSound, boolean isSearch) {

        binding.included.txtTitle.setText(title);
        binding.included.llLanguage.setVisibility(isLanguage ? View.VISIBLE : View.GONE);
        // The category label is chosen case-insensitively: "24" shows Boy, "25" shows Girl, and
        // any other value, including an empty one, shows Both.
        if(BaseAppClass.getPreferences().getCategory().equalsIgnoreCase("24")){
            binding.included.txtAction.setText("Boy");
        }else if(BaseAppClass.getPreferences().getCategory().equalsIgnoreCase("25")){
            binding.included.txtAction.setText("Girl");
        }else {
            binding.included.txtAction.setText("Both");
        }
        binding.included.imgBack.setVisibility(View.GONE);
        binding.included.imgSearch.setVisibility(isSearch ? View.VISIBLE : View.GONE);

        // Both views route to this activity's onClick, where llLanguage opens the gender dialog
        // and imgSearch opens SearchActivity.
        binding.included.llLanguage.setOnClickListener(this);
        binding.included.imgSearch.setOnClickListener(this);
    }

    @Override
    public void setToolbarMenuIcon(int resId) {

    }

    @Override
    public void setToolbarHeight(int dpValue) {
    }

    private void setTitle(String title) {
        binding.included.txtTitle.setText(title == null ? "" : title);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.imgBack:
                manageBackPress(false);
                break;
            case R.id.imgSearch:
                startActivity(new Intent(this, SearchActivity.class));
                overridePendingTransition(R.anim.animation, R.anim.animation2);

                break;
            case R.id.llLanguage:
                // Positive stores "25", negative stores "24" and neutral stores an empty category;
                // each choice then rebuilds home so the content follows the new category.
                AlertDialogAndIntents.selectGender(MainActivity.this, new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        BaseAppClass.getPreferences().saveCetegory("25");
                        openHome();
                    }

                    @Override
                    public void neutralClick() {
                        BaseAppClass.getPreferences().saveCetegory("");
                        openHome();
                    }

                    @Override
                    public void negativeClick() {
                        BaseAppClass.getPreferences().saveCetegory("24");
                        openHome();
                    }
                });

                // Runs as soon as selectGender returns, not from the dialog callbacks.
                setTitleAndToolbar(getString(R.string.app_name), true, true, true, false, true);
                break;
        }
    }


    @Override
    public void selectedData() {
    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A second sync after onPostCreate lets the indicator match a drawer state that was
        // restored after onCreate.
        mDrawerToggle.syncState();

    }

}
