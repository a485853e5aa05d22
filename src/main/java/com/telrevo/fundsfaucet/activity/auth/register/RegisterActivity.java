/*
 * Creates an account from an email, username, password, confirmation and a ticked terms checkbox,
 * then stores the new session and opens the main screen. A tap trims every field and runs all four
 * checks, and the request is sent only if all of them pass. The reply arrives on the main thread.
 * Its status either shows the server's message in the warning card or, on "success", saves the
 * credentials with the reply's token before starting the main screen. Other links go to login or
 * open a web view given a title and link.
 */
package com.telrevo.fundsfaucet.activity.auth.register;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.fundsfaucet.activity.ActivityWebView;
import com.telrevo.fundsfaucet.activity.MainActivity;
import com.telrevo.fundsfaucet.activity.auth.Login.LoginActivity;
import com.telrevo.fundsfaucet.database.prefs.UserPref;
import com.telrevo.fundsfaucet.databinding.ActivityRegisterBinding;
import com.telrevo.fundsfaucet.model.UserModel;
import com.telrevo.fundsfaucet.rest.RestAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterActivity extends AppCompatActivity {
    ActivityRegisterBinding binding;
    UserPref pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = new UserPref(this);

        binding.btnLogin.setOnClickListener(v -> {
            String mail = binding.userMail.getText().toString().trim();
            String name = binding.userName.getText().toString().trim();
            String password = binding.pass.getText().toString().trim();
            String passwordConfirm = binding.passConfirm.getText().toString().trim();

            confirmInput(mail, name, password, passwordConfirm);
        });


        binding.haveAccount.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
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

    private void confirmInput(String mail, String name, String password, String passwordConfirm) {
        // Using | instead of || makes every validator run, so all invalid fields show their errors
        // at once rather than only the first.
        if (!validateEmail(mail) | !validateUserName(name) | !validatePassword(password, passwordConfirm) | !validatePrivacy()) {
            return;
        }
        sendData(mail, name, password);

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

    /**
     * The checks go empty, then length, then characters, then match, and the first failure wins.
     * For example, "abc12" fails on length (5 < 6) and "abc 123" fails the character class.
     * "abc123" with confirm "abc124" marks both fields, and with a matching confirm it passes and
     * clears both.
     */
    private boolean validatePassword(String password, String confirm) {
        if (password.isEmpty()) {
            binding.layoutPass.setError("Required");
            return false;
        } else {
            if (password.length() < 6) {
                binding.layoutPass.setError("Password Need to be more than 6 chars");
                return false;
            } else {
                if (!password.matches("[a-zA-Z0-9\\p{Punct}]+")) {
                    binding.layoutPass.setError("Only English letters are allowed");
                    return false;
                } else {
                    if (!confirm.equals(password)) {
                        binding.layoutConfirmPass.setError("Password no matched");
                        binding.layoutPass.setError("Password no matched");
                        return false;
                    }
                    binding.layoutConfirmPass.setError(null);
                    binding.layoutPass.setError(null);
                    return true;
                }
            }

        }
    }

    /**
     * Letters are checked before length, so "bob1" reports the letters error, "bob" the length
     * error, and "Robert" (6 letters) passes. Digits, spaces and accented letters are refused.
     */
    private boolean validateUserName(String user) {
        if (user.isEmpty()) {
            binding.layoutUserName.setError("Required");
            return false;
        } else {
            if (!user.matches("[a-zA-Z]+")) {
                binding.layoutUserName.setError("Only English letters are allowed");
                return false;
            } else {
                if (user.length() < 6) {
                    binding.layoutUserName.setError("UserName Need to be more than 6 chars");
                    return false;
                }
                binding.layoutUserName.setError(null);
                return true;
            }
        }
    }

    /**
     * Ticking the box does not clear its error by itself; the error clears on the next tap, when
     * this runs again.
     */
    private boolean validatePrivacy() {
        if (!binding.checkBox.isChecked()) {
            binding.layoutCheckBox.setError("You Need To accept Tos And Privacy policy");
            return false;
        }
        binding.layoutCheckBox.setError(null);
        return true;
    }

    private void sendData(String mail, String name, String pass) {
        RestAdapter.getUserDataApi().registerNewUser(mail, name, pass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The token passed on is read from the top level of the reply, not from a
                    // nested user object.
                    handelData(mail, pass, data.getToken(), data);

                }, e -> {
                    Log.e("TAG", "sendData: " + e);
                    // Only a fixed message is shown and the typed fields are kept, so the user can
                    // retry with the same input.
                    binding.mssgWarn.setText("Connection failed, try again");
                    binding.txtMssg.setVisibility(View.VISIBLE);
                });
    }

    /**
     * Statuses "email", "username", "proxy" and "othermail" each show the server's message. Any
     * other status except "success" changes nothing on screen.
     */
    private void handelData(String mail, String password, String token, UserModel model) {
        if (model.getStatus().equals("email")) {
            binding.mssgWarn.setText(model.getMessage());
            binding.txtMssg.setVisibility(View.VISIBLE);
        } else if (model.getStatus().equals("username")) {
            binding.mssgWarn.setText(model.getMessage());
            binding.txtMssg.setVisibility(View.VISIBLE);
        } else if (model.getStatus().equals("proxy")) {
            binding.mssgWarn.setText(model.getMessage());
            binding.txtMssg.setVisibility(View.VISIBLE);
        } else if (model.getStatus().equals("othermail")) {
            binding.mssgWarn.setText(model.getMessage());
            binding.txtMssg.setVisibility(View.VISIBLE);
        } else if (model.getStatus().equals("success")) {
            // The main screen is started only from the callback given to saveUserData. finish()
            // then removes registration from the back stack.
            pref.saveUserData(mail, password, token, model,() -> {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            });
        }
    }
}
