/*
 * Base Fragment that requires its host to implement OpenFragment: onAttach casts the context into
 * openFrag or throws, and onDetach sets it back to null, so openFrag can be used only between
 * attach and detach.
 */
package com.priverex.caption.basecomponent;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.priverex.caption.callBack.OpenFragment;

public class BaseFragment extends Fragment {

    public OpenFragment openFrag;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OpenFragment) {
            openFrag = (OpenFragment) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        openFrag = null;
    }

    public FragmentActivity getLifecycleActivity() {
        // Returns the same value as getActivity(), which is null while the fragment is detached.
        return getActivity();
    }
}
