/*
 * Asks the server to start a password reset for an email address and shows the outcome in a
 * colored message card. A tap on the reset button trims the typed address and validates it. Only a
 * non-empty, well-formed address goes on to the network call, which runs on an IO thread and
 * delivers its result on the main thread. The server's status string picks the card color and
 * text, and a failed request shows a fixed connection message instead.
 */
package com.telrevo.fundsfaucet.activity.auth;

import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.telrevo.fundsfaucet.R;
import com.telrevo.fundsfaucet.databinding.ActivityForgetPasswordBinding;
import com.telrevo.fundsfaucet.model.ModelMessage;
import com.telrevo.fundsfaucet.rest.RestAdapter;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ForgetPassword extends AppCompatActivity {
    ActivityForgetPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnReset.setOnClickListener(v ->
                validateEmail(binding.userMail.getText().toString().trim()));

    }

    /**
     * Checks emptiness before format, so a blank field gets "Required" rather than the format
     * message. Clearing the error on a valid address removes a message left over from an earlier
     * tap.
     */
    private void validateEmail(String mail) {
        if (mail.isEmpty()) {
            binding.layoutUserMail.setError("Required");
        } else {
            if (!Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
                binding.layoutUserMail.setError("Please enter A valid Email Address");
            } else {
                binding.layoutUserMail.setError(null);
                sendForgetPass(mail);
            }
        }
    }

    private void sendForgetPass(String mail) {
        // Observing on the main thread is what lets both callbacks below change views directly.
        RestAdapter.getUserDataApi().sendForgetPassword(mail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ModelMessage>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ModelMessage modelMessage) {
                        handelRequest(modelMessage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "onError: " + e);
                        // A failure uses the same red card as a rejected address, but with a fixed
                        // text because there is no server message to show.
                        binding.txtMssg.setCardBackgroundColor(ContextCompat.getColor(ForgetPassword.this, R.color.red));
                        binding.txtMssg.setVisibility(View.VISIBLE);
                        binding.mssgWarn.setText("Connection failed, try again");
                    }
                });
    }

    /**
     * Maps the server status onto the card: "email" and "invalid" show the server's message on
     * red, "success" shows it on green. Any other status leaves the card as it was.
     */
    private void handelRequest(ModelMessage model) {
        if (model.getStatus().equals("email")) {
            binding.txtMssg.setCardBackgroundColor(ContextCompat.getColor(this, R.color.red));
            binding.txtMssg.setVisibility(View.VISIBLE);
            binding.mssgWarn.setText(model.getMessage());
        } else if (model.getStatus().equals("invalid")) {
            binding.txtMssg.setCardBackgroundColor(ContextCompat.getColor(this, R.color.red));
            binding.txtMssg.setVisibility(View.VISIBLE);
            binding.mssgWarn.setText(model.getMessage());
        } else if (model.getStatus().equals("success")) {
            binding.txtMssg.setCardBackgroundColor(ContextCompat.getColor(this, R.color.green));
            binding.txtMssg.setVisibility(View.VISIBLE);
            binding.mssgWarn.setText(model.getMessage());
        }
    }
}
