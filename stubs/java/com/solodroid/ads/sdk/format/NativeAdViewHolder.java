// Stand-in for the native-ad format of the Solodroid ads SDK, which no registry here serves: only
// what the app calls. See README.md.
package com.solodroid.ads.sdk.format;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row for a native ad. It loads no ad; its background and margins are applied to the row.
 */
public class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public NativeAdViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void loadNativeAd(Context context, String adStatus, int placementStatus, String adNetwork,
                             String backupAdNetwork, String adMobNativeId, String adManagerNativeId,
                             String fanNativeId, String appLovinNativeId, String appLovinDiscMrecZoneId,
                             String wortiseNativeId, boolean darkTheme, boolean legacyGDPR,
                             String nativeAdStyle, int nativeBackgroundLight, int nativeBackgroundDark) {
    }

    public void setNativeAdBackgroundResource(int drawableBackground) {
        itemView.setBackgroundResource(drawableBackground);
    }

    public void setNativeAdMargin(int left, int top, int right, int bottom) {
        if (itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMargins(left, top, right, bottom);
        }
    }
}
