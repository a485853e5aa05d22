/*
 * Signs a user in with email and password and, on success, stores the account and moves to the
 * main screen. Each tap is validated locally first, and the button stays disabled while a request
 * is pending. LoginViewModel runs the request and posts the reply to a login LiveData and failures
 * to an error LiveData. This activity observes both, re-attaching a fresh login observer for each
 * attempt so it reacts only to the current reply. Other links open registration, password reset,
 * or a web view given a title and link.
 */
package com.telrevo.fundsfaucet.activity.auth.Login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telrevo.fundsfaucet.activity.ActivityWebView;
import com.telrevo.fundsfaucet.activity.MainActivity;
import com.telrevo.fundsfaucet.activity.auth.ForgetPassword;
import com.telrevo.fundsfaucet.activity.auth.register.RegisterActivity;
import com.telrevo.fundsfaucet.database.prefs.UserPref;
import com.telrevo.fundsfaucet.databinding.ActivityLoginBinding;
import com.telrevo.fundsfaucet.model.UserModel;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;
    UserPref pref;
    LoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = new UserPref(this);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Registered once for the activity's lifetime; it undoes the loading state so the user can
        // try again.
        viewModel.getLoginError().observe(this, e -> {
            binding.mssgWarn.setText("Connection failed, try again");
            binding.txtMssg.setVisibility(View.VISIBLE);
            binding.btnLogin.setEnabled(true);
            binding.progressLoading.setVisibility(View.GONE);
        });

        onClicks();
    }

    private void onClicks() {
        binding.btnLogin.setOnClickListener(v -> {
            String mail = binding.userMail.getText().toString().trim();
            String pass = binding.userPass.getText().toString().trim();

            // Detaching the previous attempt's observer before validating means a form that fails
            // validation cannot still react to a late reply from an earlier request.
            viewModel.getLoginLiveData().removeObservers(LoginActivity.this);
            binding.btnLogin.setEnabled(false);
            validateData(mail, pass);
        });

        binding.haveAccount.setOnClickListener(v -> {
            startActivity(new Intent(this, RegisterActivity.class));
        });

        binding.forgetPass.setOnClickListener(v -> {
            startActivity(new Intent(this, ForgetPassword.class));
        });

        binding.urlTerms.setOnClickListener(v -> {
            Intent intent = new Intent(this, ActivityWebView.class);
            intent.putExtra("title","Terms Of Service");
            intent.putExtra("link","https://app-portal.example/page/terms");
            startActivity(intent);
        });

        binding.urlPolicy.setOnClickListener(v -> {
            Intent intent = new Intent(this, ActivityWebView.class);
            intent.putExtra("title","Privacy Policy");
            intent.putExtra("link","https://app-portal.example/page/privacy");
            startActivity(intent);
        });

    }

    private void validateData(String mail,String password){
        // The non-short-circuit | evaluates both checks, so the email and password fields each
        // show their own error after one tap; with || a bad email would hide the password error.
        if (!validateEmail(mail) | !validatePass(password)){
            binding.btnLogin.setEnabled(true);
        }else {
            binding.progressLoading.setVisibility(View.VISIBLE);
            observers(mail, password);
            viewModel.loginUser(mail, password);
        }
    }

    private boolean validateEmail(String mail) {
        if (mail.isEmpty()) {
            binding.layoutUserMail.setError("Required");
            return false;
        } else {
            if (!Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
                binding.layoutUserMail.setError("Please enter A valid Email Address");
                return false;
            }
            binding.layoutUserMail.setError(null);
            return true;
        }
    }

    private boolean validatePass(String pass) {
        if (pass.isEmpty()) {
            binding.layoutUserPass.setError("Required");
            return false;
        } else {
            // Accepts only ASCII letters, digits and punctuation, so "pass word" or "pässword"
            // fails. The input was trimmed, so only inner spaces reach this check.
            if (!pass.matches("[a-zA-Z0-9\\p{Punct}]+")) {
                binding.layoutUserPass.setError("Only English letters are allowed");
                return false;
            }
            binding.layoutUserPass.setError(null);
            return true;
        }
    }

    private void observers(String mail,String password){
        viewModel.getLoginLiveData().removeObservers(LoginActivity.this);
        // LiveData hands its latest value to a newly added observer, so without this clear a reply
        // from an earlier attempt would be handled again. The null written here is skipped by the
        // check below.
        viewModel.getLoginLiveData().setValue(null);
        viewModel.getLoginLiveData().observe(this, userModel -> {
            if (userModel != null) handelData(mail,password,userModel);

        });
    }

    /**
     * Checks run in order: "proxy" and "invalid" show the server's message, then a banned user
     * gets a fixed message, and "success" saves credentials, token and model. Each branch detaches
     * the observer so a later value on the same LiveData does nothing here.
     */
    private void handelData(String mail, String password, UserModel userModel) {
        if (userModel.getStatus().equals("proxy")) {
            binding.mssgWarn.setText(userModel.getMessage());
            binding.txtMssg.setVisibility(View.VISIBLE);
            binding.btnLogin.setEnabled(true);
            binding.progressLoading.setVisibility(View.GONE);
            viewModel.getLoginLiveData().removeObservers(LoginActivity.this);
        } else if (userModel.getStatus().equals("invalid")) {
            binding.mssgWarn.setText(userModel.getMessage());
            binding.txtMssg.setVisibility(View.VISIBLE);
            binding.btnLogin.setEnabled(true);
            binding.progressLoading.setVisibility(View.GONE);
            viewModel.getLoginLiveData().removeObservers(LoginActivity.this);
        } else if (userModel.getUser().getStatus().equals("banned")) {
            binding.mssgWarn.setText("You Are Banned");
            binding.txtMssg.setVisibility(View.VISIBLE);
            binding.btnLogin.setEnabled(true);
            binding.progressLoading.setVisibility(View.GONE);
            viewModel.getLoginLiveData().removeObservers(LoginActivity.this);

        } else if (userModel.getStatus().equals("success")) {
            binding.btnLogin.setEnabled(true);
            viewModel.getLoginLiveData().removeObservers(LoginActivity.this);
            // The progress indicator stays visible until saveUserData invokes openWebView.
            pref.saveUserData(mail, password, userModel.getUser().getActiveToken(), userModel,this::openWebView);
        }
    }

    /**
     * finish() takes the login screen off the back stack, so Back from the main screen does not
     * return here.
     */
    private void openWebView() {
        binding.progressLoading.setVisibility(View.GONE);
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }
}
