/*
 * Saved rows reuse the favourite row layout and all of FavouriteAdapter's bindings, and add the
 * edit action.
 */
package com.priverex.caption.adapter;

import android.content.Context;
import android.view.View;

import com.priverex.caption.callBack.OnRecyclerItemClick;
import com.priverex.caption.databinding.RowFavouriteItemBinding;
import com.priverex.caption.model.HomeModel;
import com.priverex.caption.util.Constants;

import java.util.ArrayList;

/**
 * Rows of the Saved list: those of the Favourite list, and edit.
 */
public class SavedAdapter extends FavouriteAdapter {

    public SavedAdapter(Context context, ArrayList<HomeModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        super(context, arrayList, onRecyclerItemClick);
    }

    @Override
    protected void bind(Holder<RowFavouriteItemBinding> holder, HomeModel model) {
        // super.bind hides imgBtnEditBio, so showing it and hooking EDIT must follow that call, or
        // the button would stay hidden.
        super.bind(holder, model);
        holder.binding.imgBtnEditBio.setVisibility(View.VISIBLE);
        report(holder.binding.imgBtnEditBio, holder, Constants.EDIT);
    }
}
