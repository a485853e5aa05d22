/*
 * Holds the results of login requests as LiveData, so they survive the activity being recreated.
 * loginUser sends the credentials and posts either the reply to loginLiveData or the error to
 * loginError. getUserData sends the same request but splits the reply across liveData,
 * liveDataBanned and liveDataSuccess. Both subscribe on an IO thread and observe on the main
 * thread, which setValue requires.
 */
package com.telrevo.fundsfaucet.activity.auth.Login;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telrevo.fundsfaucet.model.UserModel;
import com.telrevo.fundsfaucet.rest.RestAdapter;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends ViewModel {
    /**
     * Set by getUserData with a reply whose status is "success" and whose user is not banned.
     */
    private MutableLiveData<UserModel> liveData = new MutableLiveData<>();
    /**
     * Set by loginUser; LoginActivity clears and re-observes it for every attempt.
     */
    private MutableLiveData<UserModel> loginLiveData = new MutableLiveData<>();

    /**
     * Set to true by getUserData when the reply is null or its status is anything but "success".
     */
    private MutableLiveData<Boolean> liveDataSuccess = new MutableLiveData<>();
    private MutableLiveData<Boolean> liveDataBanned = new MutableLiveData<>();
    private MutableLiveData<Throwable> loginError = new MutableLiveData<>();

    public MutableLiveData<Throwable> getLoginError() {
        return loginError;
    }

    public MutableLiveData<Boolean> getLiveDataBanned() {
        return liveDataBanned;
    }

    public MutableLiveData<UserModel> getLiveData() {
        return liveData;
    }

    public MutableLiveData<Boolean> getLiveDataSuccess() {
        return liveDataSuccess;
    }

    public MutableLiveData<UserModel> getLoginLiveData() {
        return loginLiveData;
    }

    public void loginUser(String email, String password) {
        RestAdapter.getUserDataApi().loginUser(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserModel model) {
                        // A null reply is dropped, so observers hear nothing for it.
                        if (model != null) {
                            loginLiveData.setValue(model);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loginError.setValue(e);
                    }
                });
    }

    public void getUserData(String email, String password) {
        RestAdapter.getUserDataApi().loginUser(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null) {
                        // For example, status "success" with user status "banned" sets
                        // liveDataBanned, and "success" with any other user status posts the
                        // model. Status "invalid" sets liveDataSuccess to true. Errors are only
                        // logged, so no LiveData changes on failure.
                        if (model.getStatus().equals("success")) {
                            if (model.getUser().getStatus().equals("banned")) {
                                liveDataBanned.setValue(true);
                            } else {
                                liveData.setValue(model);
                            }
                        } else {
                            liveDataSuccess.setValue(true);
                        }
                    } else {
                        liveDataSuccess.setValue(true);
                    }
                }, error -> Log.e("TAG", "getUserData: " + error));
    }
}
