/*
 * Shows each slug's name and reports a tap on the row's llMain view.
 */
package com.priverex.caption.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priverex.caption.callBack.OnRecyclerItemClick;
import com.priverex.caption.databinding.RowSlugItemBinding;
import com.priverex.caption.model.HomeModel;
import com.priverex.caption.util.AppConstant;

import java.util.ArrayList;

/**
 * The slugs (tags) of a bio on its detail screen; a tap reports DataType.Image.
 */
public class SlugAdapter extends BioListAdapter<RowSlugItemBinding> {

    public SlugAdapter(Context context, ArrayList<HomeModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        super(context, arrayList, onRecyclerItemClick);
    }

    @Override
    protected RowSlugItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return RowSlugItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(Holder<RowSlugItemBinding> holder, HomeModel model) {
        // The description holds the slug's name, as DetailBioActivity fills it.
        holder.binding.txtSlug.setText(model.getDescription());
        // The flag is the same for every slug; DetailBioActivity ignores it and uses only the
        // position to pick the slug.
        report(holder.binding.llMain, holder, AppConstant.DataType.Image);
    }
}
