/*
 * Fragment that loads the current user's offer-wall history from the REST API and shows it in a
 * RecyclerView. onCreateView inflates the binding and creates the preferences and adapter, and
 * onViewCreated then starts the request, which runs on the io scheduler and delivers its result on
 * the main thread. The progress indicator is shown before the call and hidden on either outcome.
 * onDestroyView clears the binding so that late callbacks can tell the view is gone.
 */
package com.telrevo.fundsfaucet.activity.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telrevo.fundsfaucet.adapter.AdapterOffersHistory;
import com.telrevo.fundsfaucet.database.prefs.UserPref;
import com.telrevo.fundsfaucet.databinding.FragmentOfferWallsHistoryBinding;
import com.telrevo.fundsfaucet.model.ModelOfferHistory;
import com.telrevo.fundsfaucet.rest.RestAdapter;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OfferWallsHistory extends Fragment {

    private FragmentOfferWallsHistoryBinding binding;

    /**
     * Created in onCreateView; getData reads the user id from it, so the request can only start
     * once the view exists.
     */
    private UserPref pref;
    private AdapterOffersHistory adapterOffersHistory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentOfferWallsHistoryBinding.inflate(inflater, container, false);
        pref = new UserPref(requireActivity());
        adapterOffersHistory = new AdapterOffersHistory();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getData();
    }

    private void getData() {

        // Shown here and hidden in both onSuccess and onError, so a failed load does not leave the
        // spinner running.
        binding.progressLoading.setVisibility(View.VISIBLE);

        RestAdapter.getUserDataApi()
                .getOffersHistory(pref.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ModelOfferHistory>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull ModelOfferHistory modelOfferHistory) {
                        // the view may already be gone when the response arrives
                        if (binding == null) return;

                        binding.progressLoading.setVisibility(View.GONE);
                        adapterOffersHistory.setList(modelOfferHistory.getOffersHistoryData());
                        // The adapter is attached only after its list is filled, so the
                        // RecyclerView first draws with the fetched data.
                        binding.rv.setAdapter(adapterOffersHistory);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (binding == null) return;

                        binding.progressLoading.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the response callbacks, which can fire after the view is destroyed, return
        // early instead of touching the old layout.
        binding = null;
    }
}
