/*
 * Binds each row's text to its Navigation's name. Holder is an inner class, so its click listener
 * can reach the adapter's list and callback.
 */
package com.telrevo.fundsfaucet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrevo.fundsfaucet.databinding.ItemDrawerBinding;
import com.telrevo.fundsfaucet.model.Navigation;

import java.util.List;

/**
 * The drawer's rows, one for each Navigation. A tap hands the row's Navigation to the callback.
 */
public class AdapterDrawer extends RecyclerView.Adapter<AdapterDrawer.Holder> {

    /**
     * The list is kept as passed, and its size decides getItemCount.
     */
    private final List<Navigation> list;
    private final OnItemClick onItemClick;

    public AdapterDrawer(List<Navigation> list, OnItemClick onItemClick) {
        this.list = list;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemDrawerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.menuName.setText(list.get(position).name);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        ItemDrawerBinding binding;

        public Holder(ItemDrawerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and reads getLayoutPosition at tap time, so a
            // recycled holder reports the row it currently shows.
            binding.lytParent.setOnClickListener(v -> onItemClick.onItemClick(list.get(getLayoutPosition())));
        }
    }

    public interface OnItemClick {
        void onItemClick(Navigation navigation);
    }
}
