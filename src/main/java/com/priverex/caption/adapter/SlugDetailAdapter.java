/*
 * Fills a slug's bio rows with the Popular row layout, but reports AppConstant.DataType flags
 * instead of the Constants ones, so its screen's listener must switch on those.
 */
package com.priverex.caption.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priverex.caption.callBack.OnRecyclerItemClick;
import com.priverex.caption.databinding.RowPopularItemBinding;
import com.priverex.caption.model.HomeModel;
import com.priverex.caption.util.AppConstant;

import java.util.ArrayList;

/**
 * Rows of a slug's bios, reporting AppConstant.DataType values. Its screen keeps no favourites,
 * so the like button is hidden.
 */
public class SlugDetailAdapter extends BioListAdapter<RowPopularItemBinding> {

    public SlugDetailAdapter(Context context, ArrayList<HomeModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        super(context, arrayList, onRecyclerItemClick);
    }

    @Override
    protected RowPopularItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return RowPopularItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(Holder<RowPopularItemBinding> holder, HomeModel model) {
        RowPopularItemBinding binding = holder.binding;
        binding.txtBios.setText(model.getDescription());
        // Hidden on every bind and no FAV flag is hooked, so no row of this list can report a
        // favourite tap.
        binding.layoutLikeBio.setVisibility(View.GONE);
        // Unlike PopularAdapter, this bind never hides the row body by type; because these holders
        // belong only to this adapter, the body stays as the layout defines it.
        report(binding.layoutBntPlayBg, holder, AppConstant.DataType.Image);
        report(binding.imgBtnCopyBio, holder, AppConstant.DataType.Copy);
        report(binding.imgBtnPreviewBio, holder, AppConstant.DataType.Preview);
        report(binding.imgBtnShareBio, holder, AppConstant.DataType.Share);
        report(binding.imgBtnEditBio, holder, AppConstant.DataType.Edit);
    }
}
