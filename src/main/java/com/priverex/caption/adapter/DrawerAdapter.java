/*
 * Drawer list adapter that picks one of three row layouts by each Drawer's view type and reports
 * taps through OnRecyclerItemClick. It reuses BioListAdapter.Holder to carry whichever binding was
 * inflated, and onBindViewHolder tells them apart by class.
 */
package com.priverex.caption.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priverex.caption.BaseAppClass;
import com.priverex.caption.callBack.OnRecyclerItemClick;
import com.priverex.caption.databinding.DrawerImageBinding;
import com.priverex.caption.databinding.DrawerRowAdBinding;
import com.priverex.caption.databinding.DrawerRowBinding;
import com.priverex.caption.model.Drawer;

import java.util.ArrayList;

/**
 * The drawer's entries by their view type: 0 the header, 1 a plain entry, 2 the stored ad with its
 * name and description. A tap reports the entry's position and type.
 */
public class DrawerAdapter extends RecyclerView.Adapter<BioListAdapter.Holder<ViewDataBinding>> {
    private final Context context;
    private final ArrayList<Drawer> arrayList;
    private final OnRecyclerItemClick onRecyclerItemClick;

    public DrawerAdapter(Context context, ArrayList<Drawer> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public int getItemViewType(int position) {
        return arrayList.get(position).getViewType();
    }

    @Override
    public BioListAdapter.Holder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Types 0 and 2 get their own layouts; every other value, 1 included, falls through to the
        // plain row.
        switch (viewType) {
            case 0:
                return new BioListAdapter.Holder<>(DrawerImageBinding.inflate(inflater, parent, false));
            case 2:
                return new BioListAdapter.Holder<>(DrawerRowAdBinding.inflate(inflater, parent, false));
            default:
                return new BioListAdapter.Holder<>(DrawerRowBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final BioListAdapter.Holder<ViewDataBinding> holder, int position) {
        final Drawer drawer = arrayList.get(position);
        // The binding's class, not the view type, decides the filling; the header row gets no text
        // or icon here, only the click listener below.
        if (holder.binding instanceof DrawerRowBinding) {
            DrawerRowBinding binding = (DrawerRowBinding) holder.binding;
            binding.txtName.setText(drawer.getName());
            binding.imgDrawer.setImageResource(drawer.getIcon());
        } else if (holder.binding instanceof DrawerRowAdBinding) {
            DrawerRowAdBinding binding = (DrawerRowAdBinding) holder.binding;
            // The ad row takes its title and description from the stored preferences, not from the
            // Drawer entry; only the icon comes from the entry.
            binding.txtName.setText(BaseAppClass.getPreferences().getAppName());
            binding.txtDes.setText(BaseAppClass.getPreferences().geAppDes());
            binding.imgDrawer.setImageResource(drawer.getIcon());
        }
        // The flag sent is the entry's getType(), separate from its view type, so the listener
        // tells entries apart by that value; the position is read at tap time.
        holder.itemView.setOnClickListener(v -> onRecyclerItemClick.onClick(holder.getAdapterPosition(), drawer.getType()));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
