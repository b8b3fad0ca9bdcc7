/*
 * Fills a Popular row the same way as the Latest list, but with RowPopularItemBinding, the layout
 * that SlugDetailAdapter also uses.
 */
package com.priverex.caption.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priverex.caption.R;
import com.priverex.caption.callBack.OnRecyclerItemClick;
import com.priverex.caption.databinding.RowPopularItemBinding;
import com.priverex.caption.model.HomeModel;
import com.priverex.caption.util.Constants;

import java.util.ArrayList;

/**
 * Rows of the Popular list. An ad slot (type 1) shows nothing: its row has no ad views.
 */
public class PopularAdapter extends BioListAdapter<RowPopularItemBinding> {

    public PopularAdapter(Context context, ArrayList<HomeModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        super(context, arrayList, onRecyclerItemClick);
    }

    @Override
    protected RowPopularItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return RowPopularItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(Holder<RowPopularItemBinding> holder, HomeModel model) {
        RowPopularItemBinding binding = holder.binding;
        // A model with type 1 hides layoutBntPlayBg and any other type shows it; both branches are
        // needed because holders are reused across rows.
        binding.layoutBntPlayBg.setVisibility(model.getType() == 1 ? View.GONE : View.VISIBLE);
        binding.txtBios.setText(model.getDescription());
        // fav_on or fav_off is chosen from isFav at bind time, so a changed favourite shows only
        // after the item is rebound.
        binding.imgFavorite.setImageResource(model.isFav() ? R.drawable.fav_on : R.drawable.fav_off);
        report(binding.layoutBntPlayBg, holder, Constants.ROW_CLICK);
        // FAV and EDIT are reported here along with copy, preview and share; the handler receives
        // the position, not the model.
        report(binding.layoutLikeBio, holder, Constants.FAV);
        report(binding.imgBtnCopyBio, holder, Constants.COPY);
        report(binding.imgBtnPreviewBio, holder, Constants.PRIVIEW);
        report(binding.imgBtnShareBio, holder, Constants.SHARE);
        report(binding.imgBtnEditBio, holder, Constants.EDIT);
    }
}
