/*
 * Fragment that fetches the current user's withdrawal history from the REST API and lists it in a
 * RecyclerView. The binding, preferences and adapter are set up in onCreateView, and onViewCreated
 * triggers the request, which runs on the io scheduler and delivers on the main thread. A
 * successful response fills the adapter and attaches it, while a failure is only logged. The
 * binding is nulled in onDestroyView, and the success callback checks for that before using it.
 */
package com.telrevo.fundsfaucet.activity.history;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telrevo.fundsfaucet.adapter.AdapterHistoryWithdraw;
import com.telrevo.fundsfaucet.database.prefs.UserPref;
import com.telrevo.fundsfaucet.databinding.FragmentWithdrawHistoryBinding;
import com.telrevo.fundsfaucet.model.ModelWithdrawHistory;
import com.telrevo.fundsfaucet.rest.RestAdapter;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WithdrawHistory extends Fragment {

    private FragmentWithdrawHistoryBinding binding;
    private UserPref pref;

    private AdapterHistoryWithdraw adapterHistoryWithdraw;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentWithdrawHistoryBinding.inflate(inflater, container, false);
        pref = new UserPref(requireActivity());
        // This adapter needs the hosting activity, taken here while the fragment is attached.
        adapterHistoryWithdraw = new AdapterHistoryWithdraw(requireActivity());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getData();
    }

    private void getData() {

        // No loading indicator is toggled here; the list stays empty until a response arrives.
        RestAdapter.getUserDataApi()
                .getWithdrawHistory(pref.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ModelWithdrawHistory>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull ModelWithdrawHistory modelWithdrawHistory) {
                        // the view may already be gone when the response arrives
                        if (binding == null) return;
                        adapterHistoryWithdraw.setList(modelWithdrawHistory.getWithdrawalsHistory());
                        binding.rv.setAdapter(adapterHistoryWithdraw);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure leaves the list empty and is visible only in the log under the
                        // tag "TAG".
                        Log.e("TAG", "onError: " + e);
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
