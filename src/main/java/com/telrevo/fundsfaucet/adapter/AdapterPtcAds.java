/*
 * Lists pay-to-click ads, each with a title, description, timer in seconds and token reward, and
 * hands the tapped ad's model to the host through OnItemClick. The button listener is set once per
 * holder. bindData resets the button to an enabled "Go" each time a row is bound, which clears any
 * "Ad Clicked" state a recycled holder carries.
 */
package com.telrevo.fundsfaucet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrevo.fundsfaucet.databinding.ItemPtcBinding;
import com.telrevo.fundsfaucet.model.ModelPtc;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AdapterPtcAds extends RecyclerView.Adapter<AdapterPtcAds.Holder> {

    private List<ModelPtc.ModelPtcAdDetail> list;
    OnItemClick onItemClick;

    public void setList(List<ModelPtc.ModelPtcAdDetail> list) {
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
            // The click reports the ad at the current layout position, then disables the button so
            // the row cannot be tapped again until it is rebound.
            binding.btnUrl.setOnClickListener(v -> {
                onItemClick.onPtcClick(list.get(getLayoutPosition()));
                binding.btnUrl.setEnabled(false);
                binding.btnUrl.setText("Ad Clicked");
            });
        }

        public void bindData(ModelPtc.ModelPtcAdDetail model) {
            // The shown reward is the reward times 100000 times 1.8, truncated by the int cast. A
            // reward of 0.0005 gives about 90 tokens. Float rounding can leave the product just
            // under a whole number, which then shows one less.
            int totalRewards = (int) (100000 * model.getReward() * 1.8F);
            binding.adDescription.setText(model.getDescription());
            binding.adTitle.setText(model.getName());
            binding.adTimer.setText(model.getTimer() + " Sec");
            binding.adReward.setText(totalRewards + " Tokens");
            binding.btnUrl.setText("Go");
            binding.btnUrl.setEnabled(true);

        }
    }

    public interface OnItemClick{
        void onPtcClick(ModelPtc.ModelPtcAdDetail model);
    }
}
