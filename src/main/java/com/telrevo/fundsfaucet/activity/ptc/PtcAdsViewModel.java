/*
 * Fetches pay-to-click ads for a user id through the REST API on an IO thread and publishes the
 * result on the main thread through four LiveData channels that activities observe. A loaded model
 * goes to the ad channel. An empty list also posts a long message and a true flag. A failed
 * request posts only a short message. Each instance keeps its own channels, so a fetch is seen
 * only by observers of that same instance.
 */
package com.telrevo.fundsfaucet.activity.ptc;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telrevo.fundsfaucet.model.ModelPtc;
import com.telrevo.fundsfaucet.rest.RestAdapter;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PtcAdsViewModel extends ViewModel {
    private MutableLiveData<ModelPtc> ptcLiveData= new MutableLiveData<>();
    private MutableLiveData<String> stringLiveData= new MutableLiveData<>();
    private MutableLiveData<String> stringLiveDataLong= new MutableLiveData<>();
    private MutableLiveData<Boolean> boolLiveData= new MutableLiveData<>();

    public MutableLiveData<Boolean> getBoolLiveData() {
        return boolLiveData;
    }

    public MutableLiveData<String> getStringLiveDataLong() {
        return stringLiveDataLong;
    }

    public MutableLiveData<String> getStringLiveData() {
        return stringLiveData;
    }

    public MutableLiveData<ModelPtc> getPtcLiveData() {
        return ptcLiveData;
    }
    /**
     * Each call starts an independent request. Responses are delivered in the order the requests
     * finish, and the last one to arrive sets the ad channel.
     */
    public void getPtcAds(String userId){
        RestAdapter.getUserDataApi().getPtcAds(userId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new SingleObserver<ModelPtc>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ModelPtc ptc) {
                        // On an empty list the long message and the flag are posted before the
                        // model. The model is still published, so the list and totals clear.
                        if(ptc.getPtcAds().size()==0){
                            stringLiveDataLong.setValue("No Ptc Ads Left Check Again Later");
                            boolLiveData.setValue(true);
                            ptcLiveData.setValue(ptc);
                        }else {
                            ptcLiveData.setValue(ptc);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stringLiveData.setValue("Failed To Load try Again");
                    }
                });
    }
}
