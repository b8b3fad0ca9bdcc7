/*
 * Builds the home screen. It inflates the binding, gives the pager an adapter with two fixed pages
 * (Latest at position 0 and Popular at 1), and links the tab strip to the pager so the tab titles
 * come from getPageTitle.
 */
package com.priverex.caption.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.priverex.caption.R;
import com.priverex.caption.basecomponent.BaseFragment;
import com.priverex.caption.databinding.FragmentHomeBinding;

/**
 * The home screen: the Latest and Popular tabs over a pager of their two fragments.
 */
public class HomeFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // The child fragment manager ties the pages to this fragment, and with this behaviour only
        // the visible page is resumed.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 yields Popular; getCount keeps positions to 0 and 1.
                return position == 0 ? new LatestFragment() : new PopularFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.latest : R.string.popular);
            }
        });
        binding.tabs.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }
}
