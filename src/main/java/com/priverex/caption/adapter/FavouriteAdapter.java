/*
 * Fills a favourite row with the bio text and hooks its row body, delete, copy, preview and share
 * views to the Constants flags that the screen's listener switches on.
 */
package com.priverex.caption.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priverex.caption.callBack.OnRecyclerItemClick;
import com.priverex.caption.databinding.RowFavouriteItemBinding;
import com.priverex.caption.model.HomeModel;
import com.priverex.caption.util.Constants;

import java.util.ArrayList;

/**
 * Rows of the Favourite list: open, copy, preview, share and delete. Its screen does not edit, so
 * the edit button is hidden.
 */
public class FavouriteAdapter extends BioListAdapter<RowFavouriteItemBinding> {

    public FavouriteAdapter(Context context, ArrayList<HomeModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        super(context, arrayList, onRecyclerItemClick);
    }

    @Override
    protected RowFavouriteItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return RowFavouriteItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(Holder<RowFavouriteItemBinding> holder, HomeModel model) {
        RowFavouriteItemBinding binding = holder.binding;
        binding.txtBios.setText(model.getDescription());
        // Hidden on every bind; SavedAdapter reuses this bind and shows the button again
        // afterwards.
        binding.imgBtnEditBio.setVisibility(View.GONE);
        // A tap on the row body reports ROW_CLICK; no flag is hooked to the edit button here, so
        // it stays inert even if shown.
        report(binding.layoutBntPlayBg, holder, Constants.ROW_CLICK);
        report(binding.layoutDelete, holder, Constants.DELETE);
        report(binding.imgBtnCopyBio, holder, Constants.COPY);
        report(binding.imgBtnPreviewBio, holder, Constants.PRIVIEW);
        report(binding.imgBtnShareBio, holder, Constants.SHARE);
    }
}
