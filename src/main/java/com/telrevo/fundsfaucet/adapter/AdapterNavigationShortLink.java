/*
 * Binds a list of short-link entries to rows in a drawer menu list, with a second row type that
 * holds a native ad. The host supplies the entries through setListData and a click callback
 * through setOnItemClick. Each link row shows the entry's name, its daily limits and rewards, and
 * a Go button. The button sends the entry id back through the callback and then disables itself.
 * Ad settings and the dark-theme flag are read from the SharedPref and AdsPref objects built once
 * from the constructor's context.
 */
package com.telrevo.fundsfaucet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telrevo.fundsfaucet.R;
import com.telrevo.fundsfaucet.database.prefs.AdsPref;
import com.telrevo.fundsfaucet.database.prefs.SharedPref;
import com.telrevo.fundsfaucet.model.ModelShortLinks;
import com.solodroid.ads.sdk.format.NativeAdViewHolder;

import java.util.List;

public class AdapterNavigationShortLink extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    OnItemClick onItemClick;
    SharedPref sharedPref;
    AdsPref adsPref;
    Context context;
    /**
     * View type codes checked in onCreateViewHolder: 1 inflates the large native ad layout, and
     * any other value inflates the link row layout.
     */
    private static final int VIEW_ITEM = 0;
    private static final int VIEW_AD = 1;

    /**
     * Entries behind the rows. This stays null until setListData is called, and getItemCount reads
     * its size with no null check, so the list must be set before the adapter is attached.
     */
    private List<ModelShortLinks.ModelShortDetail> items;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Holds the button and text views of one link row, looked up once from the inflated item_ptc
     * layout so that binding does not search the view tree again.
     */
    public static class OriginalViewHolder extends RecyclerView.ViewHolder {

        public MaterialButton btnUrl;
        public TextView adDescription,adTitle,adTimer,adReward;

        public OriginalViewHolder(View v) {
            super(v);
            btnUrl  =  v.findViewById(R.id.btn_url);
            adDescription = v.findViewById(R.id.ad_description);
            adTitle = v.findViewById(R.id.ad_title);
            adTimer = v.findViewById(R.id.ad_timer);
            adReward = v.findViewById(R.id.ad_reward);

        }
    }

    public AdapterNavigationShortLink(Context context) {
        this.context = context;
        sharedPref = new SharedPref(context);
        adsPref = new AdsPref(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_AD) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_large, parent, false);
            vh = new NativeAdViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ptc, parent, false);
            vh = new OriginalViewHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder.getItemViewType() == VIEW_AD) {
            NativeAdViewHolder vh = (NativeAdViewHolder) holder;
            // The ad is requested only when both the drawer-menu native flag and the global ad
            // status are on. The background colour and bottom margin below are applied whenever
            // the drawer flag is on, with dark or light chosen from the theme setting.
            if (adsPref.getIsNativeDrawerMenu()) {
                if (adsPref.getAdStatus()) {
                    vh.loadNativeAd(context,
                            "1", 1,
                            adsPref.getMainAds(),
                            adsPref.getBackupAds(),
                            adsPref.getAdMobNativeId(),
                            adsPref.getAdManagerNativeId(),
                            adsPref.getFanNativeUnitId(),
                            adsPref.getAppLovinNativeAdManualUnitId(),
                            adsPref.getAppLovinBannerMrecZoneId(),
                            adsPref.getWortiseNativeAdUnitId(),
                            sharedPref.getIsDarkTheme(),
                            false,
                            adsPref.getNativeAdStyleDrawerMenu(),
                            R.color.color_light_native_ad_background,
                            R.color.color_dark_native_ad_background
                    );
                }
                if (sharedPref.getIsDarkTheme()) {
                    vh.setNativeAdBackgroundResource(R.color.color_dark_native_ad_background);
                } else {
                    vh.setNativeAdBackgroundResource(R.color.color_light_native_ad_background);
                }
                vh.setNativeAdMargin(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.spacing_medium));
            }
        } else {
            final ModelShortLinks.ModelShortDetail p = items.get(position);
            final OriginalViewHolder vItem = (OriginalViewHolder) holder;
            // The listener is replaced on every bind because holders are recycled between
            // positions. A click sends the entry id to the host and leaves the button disabled
            // with "Link Clicked" until the row is bound again.
            vItem.btnUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.onShortClick(items.get(position).getId());
                    vItem.btnUrl.setEnabled(false);
                    vItem.btnUrl.setText("Link Clicked");
                }
            });
            // Zero or negative remaining views disables the button. A positive count re-enables it
            // and restores "Go", which also clears a clicked state left on a recycled holder.
            if(p.getRmnViews() <= 0){
                vItem.btnUrl.setEnabled(false);
                vItem.btnUrl.setText("Max Views Reached Today");
            } else {
                vItem.btnUrl.setEnabled(true);
                vItem.btnUrl.setText("Go");
            }
            // For example, views 5, energy 10 and total reward 50 give "Complete Link 5 Times And
            // Earn 10 Energy &50 Tokens Daily", with no space after the ampersand.
            vItem.adDescription.setText("Complete Link " +p.getViews() + " Times And Earn "+p.getTotalEnergy() + " Energy" + " &"+ p.getTotalReward() + " Tokens Daily");
            vItem.adTitle.setText(p.getName());
            vItem.adTimer.setText(p.getRmnViews() + " Views");
            vItem.adReward.setText(p.getReward() + " Tokens / View");
        }
    }

    /**
     * Replaces the list reference without calling any notify method, so the caller must refresh
     * the adapter if rows are already on screen.
     */
    public void setListData(List<ModelShortLinks.ModelShortDetail> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClick {
        void onShortClick(String id);
    }
}
