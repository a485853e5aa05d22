/*
 * Shows a row of type labels as buttons, highlights one at a time using rowIndex, and reports the
 * tapped label through OnTapClick. A tap stores the tapped position and calls the callback. It
 * then rebinds every row so that the label highlighted before goes back to transparent.
 */
package com.telrevo.fundsfaucet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telrevo.fundsfaucet.R;
import com.telrevo.fundsfaucet.databinding.ItemOfferTypesBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class AdapterTypes extends RecyclerView.Adapter<AdapterTypes.Holder> {
    private ArrayList<String> listType;
    OnTapClick onTapClick;
    /**
     * Position of the highlighted label. It starts at 0, so the first label is highlighted before
     * any tap.
     */
    int rowIndex = 0;
    public void setListType(ArrayList<String> listType) {
        this.listType = listType;
    }

    public void setOnTapClick(OnTapClick onTapClick) {
        this.onTapClick = onTapClick;
    }

    @NonNull
    @NotNull
    @Override
    public Holder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ItemOfferTypesBinding binding =
                ItemOfferTypesBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull Holder holder, int position) {
        holder.bind(listType.get(position));
    }

    @Override
    public int getItemCount() {
        return listType ==null ? 0 : listType.size();
    }

    public interface OnTapClick {
        void onClick(String type);
    }

    class Holder extends RecyclerView.ViewHolder{

        ItemOfferTypesBinding binding;

        public Holder(ItemOfferTypesBinding binding){
            super(binding.getRoot());

            this.binding = binding;

            binding.btnSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // rowIndex is set before the callback and the full rebind, so that each row
                    // compares itself against the new selection when it is bound.
                    rowIndex = getLayoutPosition();
                    onTapClick.onClick(listType.get(getLayoutPosition()));
                    notifyDataSetChanged();
                }
            });
        }

        public void bind(String data){
            // Both branches set the text and a background, colorPrimary for the selected row and
            // transparent for the rest, so a recycled holder never keeps an old highlight.
            if (rowIndex == getLayoutPosition()){
                binding.btnSelected.setText(data);
                binding.btnSelected.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),R.color.colorPrimary));
            } else {
                binding.btnSelected.setText(data);
                binding.btnSelected.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),R.color.transparent));
            }
        }
    }
}
