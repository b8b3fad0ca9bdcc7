/*
 * Fills a search row with the matched text and hooks only its row body.
 */
package com.priverex.caption.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.priverex.caption.callBack.OnRecyclerItemClick;
import com.priverex.caption.databinding.RowSearchItemBinding;
import com.priverex.caption.model.HomeModel;
import com.priverex.caption.util.AppConstant;

import java.util.ArrayList;

/**
 * Rows of the search results, one slug each; a tap reports DataType.Image.
 */
public class SearchAdapter extends BioListAdapter<RowSearchItemBinding> {

    public SearchAdapter(Context context, ArrayList<HomeModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        super(context, arrayList, onRecyclerItemClick);
    }

    @Override
    protected RowSearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return RowSearchItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(Holder<RowSearchItemBinding> holder, HomeModel model) {
        holder.binding.txtBios.setText(model.getDescription());
        // Every row reports the same flag, AppConstant.DataType.Image, so the listener tells rows
        // apart by position alone; no other action is hooked in this row.
        report(holder.binding.layoutBntPlayBg, holder, AppConstant.DataType.Image);
    }
}
