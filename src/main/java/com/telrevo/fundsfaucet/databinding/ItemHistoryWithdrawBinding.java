/*
 * Binds the item_history_withdraw layout, a CardView root, to fields for a nested CardView, an
 * ImageView, two LinearLayouts and six TextViews. Both inflate overloads pass the new root to
 * bind, which searches for all ten children in a fixed order and constructs the instance only
 * after every search succeeds, so no field of a finished object is null. The first child not found
 * stops the search and raises an exception naming it.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrevo.fundsfaucet.R;

public final class ItemHistoryWithdrawBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A CardView nested under the root and separate from rootView; the child search starts below the
   * root, so it can never return the root card here.
   */
  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgMethod;

  @NonNull
  public final LinearLayout layoutGreen;

  @NonNull
  public final LinearLayout layoutTexts;

  @NonNull
  public final TextView methodName;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView walletNumber;

  private ItemHistoryWithdrawBinding(@NonNull CardView rootView, @NonNull CardView imgCard,
      @NonNull ImageView imgMethod, @NonNull LinearLayout layoutGreen,
      @NonNull LinearLayout layoutTexts, @NonNull TextView methodName, @NonNull TextView offerName,
      @NonNull TextView txtAmount, @NonNull TextView txtDate, @NonNull TextView txtStatus,
      @NonNull TextView walletNumber) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.imgMethod = imgMethod;
    this.layoutGreen = layoutGreen;
    this.layoutTexts = layoutTexts;
    this.methodName = methodName;
    this.offerName = offerName;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
    this.walletNumber = walletNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment follows when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_history_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryWithdrawBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // For example, with the first six children found and txt_amount absent, id stays
    // R.id.txt_amount, the throw names it, and txt_date, txt_status and wallet_number are never
    // searched.
    missingId: {
      id = R.id.img_card;
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_method;
      ImageView imgMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgMethod == null) {
        break missingId;
      }

      id = R.id.layout_green;
      LinearLayout layoutGreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutGreen == null) {
        break missingId;
      }

      id = R.id.layout_texts;
      LinearLayout layoutTexts = ViewBindings.findChildViewById(rootView, id);
      if (layoutTexts == null) {
        break missingId;
      }

      id = R.id.method_name;
      TextView methodName = ViewBindings.findChildViewById(rootView, id);
      if (methodName == null) {
        break missingId;
      }

      id = R.id.offerName;
      TextView offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.wallet_number;
      TextView walletNumber = ViewBindings.findChildViewById(rootView, id);
      if (walletNumber == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; six of them are TextViews, so
      // swapping two of those would still compile while binding the wrong views to the fields.
      return new ItemHistoryWithdrawBinding((CardView) rootView, imgCard, imgMethod, layoutGreen,
          layoutTexts, methodName, offerName, txtAmount, txtDate, txtStatus, walletNumber);
    }
    // Reached only through a break; getResourceName turns the id that failed into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
