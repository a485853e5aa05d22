/*
 * Binds achievement rows into a RecyclerView. Each row shows progress toward a view-count
 * condition and a claim button that is enabled only once the completed count reaches that
 * condition. The owner supplies the rows with setList and the callbacks with setOnItemClick. When
 * a row is tapped, its holder reads the shared list by layout position, so the callback gets the
 * id or name of that row.
 */
package com.telrevo.fundsfaucet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrevo.fundsfaucet.databinding.ItemAchivmentsBinding;
import com.telrevo.fundsfaucet.model.ModelAchievements;

import java.util.List;

public class AdapterAchievements extends RecyclerView.Adapter<AdapterAchievements.Holder> {

    private List<ModelAchievements.ModelAchievementsDetail> list;
    /**
     * Must be set before any row is clicked, because both click listeners call it directly.
     */
    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onClaimClick(String id);

        void onOpenActivity(String name);
    }

    /**
     * Replaces the list without notifying the adapter, so it has to run before the adapter is
     * attached or be followed by a refresh.
     */
    public void setList(List<ModelAchievements.ModelAchievementsDetail> list) {
        this.list = list;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAchivmentsBinding binding =
                ItemAchivmentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so an adapter attached early shows no rows.
        return list == null ? 0 : list.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        ItemAchivmentsBinding binding;

        public Holder(@NonNull ItemAchivmentsBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;

            // Listeners are added once per holder, and the row is looked up by getLayoutPosition
            // at click time, so a recycled holder reports the row it shows now.
            binding.openActivity.setOnClickListener(view -> {

                onItemClick.onOpenActivity(list.get(getLayoutPosition()).getName());

            });

            binding.btnUrl.setOnClickListener(view -> {

                onItemClick.onClaimClick(list.get(getLayoutPosition()).getId());
                // Disabling the button stops repeat claims from the same row until it is bound
                // again, and bind re-enables it when the condition is met.
                binding.btnUrl.setEnabled(false);
                binding.btnUrl.setText("Clicked");

            });

        }


        public void bind(ModelAchievements.ModelAchievementsDetail data) {


            // The float product is cut down to an int, so a reward of 50 gives 55 tokens and a
            // reward of 7 gives 7.
            int reward =(int) (data.getRewardUsd() * 1.1f);

            binding.adTitle.setText(data.getName().toUpperCase());
            binding.adDescription.setText(data.getDescription());
            binding.pregressBar.setMax(data.getCondition());
            binding.pregressBar.setProgress(data.getCompleted());
            binding.adReward.setText(reward + " Tokens");
            binding.adTimer.setText(data.getEnergy() + " Energy");
            binding.textProgress.setText(data.getProgress() + " %");

            // With condition 10 and completed 7 the button reads "3 Views Left To Claim"; when
            // completed equals or exceeds the condition, Claim is enabled.
            if (data.getCondition() > data.getCompleted()) {
                int viewsLeft = data.getCondition() - data.getCompleted();
                binding.btnUrl.setEnabled(false);
                binding.btnUrl.setText(viewsLeft + " Views Left To Claim");
            } else {
                binding.btnUrl.setEnabled(true);
                binding.btnUrl.setText("Claim");
            }

        }
    }
}
