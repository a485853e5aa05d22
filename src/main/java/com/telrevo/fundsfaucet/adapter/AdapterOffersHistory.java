/*
 * Turns offerwall reward history records into list rows. Each row shows when the reward was
 * claimed, which offerwall it came from, when it is released, and whether it was credited, is
 * pending or was reversed. setList swaps in the records, and bind fills one
 * ItemHistoryWithdrawBinding per record, loading the offerwall's logo with Glide by its name.
 */
package com.telrevo.fundsfaucet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrevo.fundsfaucet.R;
import com.telrevo.fundsfaucet.databinding.ItemHistoryWithdrawBinding;
import com.telrevo.fundsfaucet.model.ModelOfferHistory;
import com.telrevo.fundsfaucet.util.Tools;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AdapterOffersHistory extends RecyclerView.Adapter<AdapterOffersHistory.Holder> {

    private List<ModelOfferHistory.OffersHistoryData> list;

    public void setList(List<ModelOfferHistory.OffersHistoryData> list) {
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public Holder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ItemHistoryWithdrawBinding binding =
                ItemHistoryWithdrawBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull Holder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be attached before setList is called.
        return list ==null ? 0 : list.size();
    }

    class Holder extends RecyclerView.ViewHolder{
        ItemHistoryWithdrawBinding binding;
        public Holder(ItemHistoryWithdrawBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(ModelOfferHistory.OffersHistoryData model){
            // The claim time arrives as a string and is parsed as a long for Tools.getElapsedTime.
            // A non-numeric value throws NumberFormatException and the row is not bound.
            Long offerClaimTime = Long.parseLong(model.getClaimTime());
            // The amount is scaled by 100000 and truncated toward zero by the int cast. An amount
            // of 0.00025 shows as roughly 25 tokens, and a product that lands just under a whole
            // number loses one.
            int rewardInCoins = (int) (100000 * model.getAmount());
            binding.txtDate.setText(Tools.getElapsedTime(offerClaimTime) + " ago");
            binding.methodName.setText(model.getOfferwall() + " OfferWall");
            //loading image
            Glide.with(itemView.getContext()).load("https://app.example/assets/offerwalls/"+model.getOfferwall()+".png").into(binding.imgMethod);

            String timeLeft = Tools.getRemainingTime(model.getAvailableAt());
            // Tools.getRemainingTime returns "Done" once the release time has passed. Any other
            // string it returns is shown as the countdown.
            if (timeLeft.equals("Done")) {
                binding.walletNumber.setText("Released");
            } else {
                binding.walletNumber.setText("Release In : " + timeLeft);
            }
            String value = String.valueOf(rewardInCoins);

            // Status "2" shows as credited in green and "0" as pending in yellow. Any other
            // non-null value shows as a reversal in red, with a minus sign before the amount.
            if (model.getStatus().equals("2")){
                binding.txtStatus.setText("Credited");
                binding.txtAmount.setText(value + " Tokens");
                binding.layoutGreen.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),R.color.green));
            } else if (model.getStatus().equals("0")) {
                binding.txtStatus.setText("Pending");
                binding.txtAmount.setText(value + " Tokens");
                binding.layoutGreen.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),R.color.yellow));
            } else {
                binding.txtStatus.setText("Reversal");
                binding.txtAmount.setText( "- "+value + " Tokens");
                binding.layoutGreen.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),R.color.red));
            }

            // The offer name is optional. When it is null the view is set to GONE so that it takes
            // no space in the row.
            if (model.getOfferName() != null){
                binding.offerName.setVisibility(View.VISIBLE);
                binding.offerName.setText(model.getOfferName());
            } else {
                binding.offerName.setVisibility(View.GONE);
            }
        }
    }
}
