/*
 * Binds short-link entries into the same item_ptc row layout used for pay-to-click ads. Each row
 * shows the entry's name, its daily view and reward totals, its remaining views and its reward per
 * view. A tap sends the entry's id to the host through OnItemClick and disables the button until
 * the row is bound again.
 */
package com.telrevo.fundsfaucet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrevo.fundsfaucet.databinding.ItemPtcBinding;
import com.telrevo.fundsfaucet.model.ModelShortLinks;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AdapterShortLinks extends RecyclerView.Adapter<AdapterShortLinks.Holder> {

    private List<ModelShortLinks.ModelShortDetail> list;
    OnItemClick onItemClick;

    public void setList(List<ModelShortLinks.ModelShortDetail> list) {
        this.list = list;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @NotNull
    @Override
    public Holder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ItemPtcBinding binding =
                ItemPtcBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull Holder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list ==null ? 0 : list.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        ItemPtcBinding binding;

        public Holder(ItemPtcBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            binding.btnUrl.setOnClickListener(v -> {

                // The position is read at click time, so a recycled holder reports the entry it
                // shows now. onItemClick must be set before the first tap.
                onItemClick.onShortClick(list.get(getLayoutPosition()).getId());
                binding.btnUrl.setEnabled(false);
                binding.btnUrl.setText("Link Clicked");

            });
        }

        public void bindData(ModelShortLinks.ModelShortDetail model) {
            // The button state is worked out from the remaining views on every bind. Zero or less
            // disables it with "Max Views Reached Today", and a positive count restores an enabled
            // "Go", overwriting any "Link Clicked" left from an earlier tap.
            if(model.getRmnViews() <= 0){
                binding.btnUrl.setEnabled(false);
                binding.btnUrl.setText("Max Views Reached Today");
            } else {
                binding.btnUrl.setEnabled(true);
                binding.btnUrl.setText("Go");
            }
            // For example, views 3, energy 6 and total reward 30 give "Complete Link 3 Times And
            // Earn 6 Energy &30 Tokens Daily".
            binding.adDescription.setText("Complete Link " +model.getViews() + " Times And Earn "+model.getTotalEnergy() + " Energy" + " &"+ model.getTotalReward() + " Tokens Daily");
            binding.adTitle.setText(model.getName());
            binding.adTimer.setText(model.getRmnViews() + " Views");
            binding.adReward.setText(model.getReward() + " Tokens / View");
        }
    }

    /**
     * Receives the id string of the entry whose button was tapped.
     */
    public interface OnItemClick{
        void onShortClick(String shortId);
    }
}
