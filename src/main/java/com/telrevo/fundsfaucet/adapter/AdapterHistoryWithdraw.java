/*
 * Binds withdrawal history rows: method name, amount, currency icon, date, wallet and a status
 * colour. For certain method ids each bind multiplies the stored amount by a rate from SharedPref;
 * all other methods show the raw amount with a dollar sign. The type code picks the status label
 * and the background colour. setList replaces the rows without notifying the adapter, so callers
 * refresh it themselves.
 */
package com.telrevo.fundsfaucet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrevo.fundsfaucet.R;
import com.telrevo.fundsfaucet.database.prefs.SharedPref;
import com.telrevo.fundsfaucet.databinding.ItemHistoryWithdrawBinding;
import com.telrevo.fundsfaucet.model.ModelWithdrawHistory;
import com.telrevo.fundsfaucet.util.Tools;

import java.util.List;

public class AdapterHistoryWithdraw extends RecyclerView.Adapter<AdapterHistoryWithdraw.Holder> {

    private List<ModelWithdrawHistory.WithdrawalsHistoryData> list;
    Context context;

    /**
     * Built from the constructor's context and read on every bind to get the conversion rate.
     */
    SharedPref sharedPref;

    public void setList(List<ModelWithdrawHistory.WithdrawalsHistoryData> list) {
        this.list = list;
    }

    public AdapterHistoryWithdraw(Context context) {
        this.context = context;
        sharedPref = new SharedPref(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHistoryWithdrawBinding binding =
                ItemHistoryWithdrawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        private ItemHistoryWithdrawBinding binding;

        public Holder(@NonNull ItemHistoryWithdrawBinding itemView) {
            super(itemView.getRoot());


            this.binding = itemView;

        }

        public void bind(ModelWithdrawHistory.WithdrawalsHistoryData data) {

            // The rate is read again for each row, so a changed stored rate shows on the next
            // bind.
            int egpUsd = sharedPref.getEgpUsd();

            String currencyId = data.getMethod();

            // The amount string must parse as a float or bind throws; "2.5" at rate 30 becomes
            // "75.0".
            String amount = String.valueOf((Float.parseFloat(data.getAmount()) * egpUsd));


            // The claim time must be a numeric string, otherwise Long.parseLong throws.
            long time = Long.parseLong(data.getClaimTime());

            binding.methodName.setText(data.getCurrencyName());

            // These methods are shown in EGP, converted from the USD amount
            if (currencyId.equals("10")
                    || currencyId.equals("17")
                    || currencyId.equals("16")
                    || currencyId.equals("18")
            ) {

                binding.txtAmount.setText(amount + " EGP");
            } else {
                binding.txtAmount.setText(data.getAmount() + " $");
            }

            // The icon URL uses the lowercased currency code, so "BTC" loads
            // ".../currencies/btc.png".
            Glide.with(itemView.getContext())
                    .load("https://app.example/assets/images/currencies/" + data.getCurrencyCode().toLowerCase() +".png")
                    .into(binding.imgMethod);

            binding.txtDate.setText(Tools.getDate(time));
            binding.walletNumber.setText(data.getWallet());

            // Type "2" is shown red as Rejected and "0" yellow as Pending; any other value,
            // including an unknown code, is shown green as Completed.
            if (data.getType().equals("2")) {
                binding.txtStatus.setText("Rejected");
                binding.layoutGreen.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.red));


            } else if (data.getType().equals("0")) {
                binding.txtStatus.setText("Pending");
                binding.layoutGreen.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.yellow));

            } else {
                binding.layoutGreen.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.green));
                binding.txtStatus.setText("Completed");
            }
        }
    }
}
