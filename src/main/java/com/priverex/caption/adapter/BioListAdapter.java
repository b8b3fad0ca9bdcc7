/*
 * Shared row adapter: subclasses supply the row binding and fill it from a HomeModel, while the
 * base keeps the list, counts it and routes taps to the OnRecyclerItemClick as a position and a
 * flag.
 */
package com.priverex.caption.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priverex.caption.callBack.OnRecyclerItemClick;
import com.priverex.caption.model.HomeModel;

import java.util.ArrayList;

/**
 * Base of the adapters over a list of HomeModel rows. It shows the list it is given, so a screen
 * changes that list and then notifies; a tap reports the row's position with the view's flag.
 */
public abstract class BioListAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<BioListAdapter.Holder<B>> {
    private final Context context;
    /**
     * The caller's list, not a copy: rows added or removed by the owner show up after it calls a
     * notify method.
     */
    private final ArrayList<HomeModel> arrayList;
    private final OnRecyclerItemClick onRecyclerItemClick;

    BioListAdapter(Context context, ArrayList<HomeModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    protected abstract B inflate(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bind(Holder<B> holder, HomeModel model);

    @Override
    public Holder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder<>(inflate(LayoutInflater.from(context), parent));
    }

    @Override
    public void onBindViewHolder(Holder<B> holder, int position) {
        // bind runs on every rebind of a recycled holder, so subclasses reset visibility and
        // listeners each time.
        bind(holder, arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /** A tap on view reports the holder's current position with flag. */
    protected void report(View view, final Holder<B> holder, final int flag) {
        // The position is read when the tap happens, not when the row was bound, so it stays right
        // after rows shift; a later bind replaces this listener.
        view.setOnClickListener(v -> onRecyclerItemClick.onClick(holder.getAdapterPosition(), flag));
    }

    public static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
