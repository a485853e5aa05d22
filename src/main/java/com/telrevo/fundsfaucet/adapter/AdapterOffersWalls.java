/*
 * Shows offerwall cards, each with a name, description, button text, balance text and image.
 * Tapping a card's open button sends that card's URL and name to the host through OnItemClick. The
 * click listener is attached once per holder and looks up the current entry only when the click
 * happens.
 */
package com.telrevo.fundsfaucet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrevo.fundsfaucet.databinding.ItemCardOfferwallBinding;
import com.telrevo.fundsfaucet.model.ModelOfferWalls;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AdapterOffersWalls extends RecyclerView.Adapter<AdapterOffersWalls.Holder> {
    private List<ModelOfferWalls> list;
    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setList(List<ModelOfferWalls> list) {
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public Holder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ItemCardOfferwallBinding binding =
                ItemCardOfferwallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull Holder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        ItemCardOfferwallBinding binding;

        public Holder(ItemCardOfferwallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // getLayoutPosition is read at click time, so a recycled holder reports the entry it
            // shows now. onItemClick must be set before any card is tapped.
            binding.btnOpen.setOnClickListener(v -> {
                onItemClick.onBtnClick(list.get(getLayoutPosition()).getUrl(),list.get(getLayoutPosition()).getName());
            });
        }

        public void bind(ModelOfferWalls model) {
            binding.offerWallTittle.setText(model.getName());
            binding.txtDescription.setText(model.getDescription());
            binding.btnOpen.setText(model.getBtnTxt());
            binding.txtCoin.setText(model.getBalance());
            // Glide ties the image request to the row's context, and a later bind into the same
            // ImageView replaces the earlier request.
            Glide.with(itemView.getContext()).load(model.getImage()).into(binding.imgMethod);
        }
    }

    /**
     * Callback for the open button; it receives the entry's URL first and its name second.
     */
    public interface OnItemClick {
        void onBtnClick(String link,String name);
    }
}
