/*
 * Login screen. It observes EmployeeStatusViewModel's status result and message through
 * LoginResultObserver variants 0 and 1. It asks Firebase Messaging for the device token and passes
 * it to ActivityCallback variant 4. The login button and the fingerprint row go to
 * LoginClickListener variants 0 and 1.
 */
package com.zalmedex.employment.app.ui;


import app.viewmodel.EmployeeStatusViewModel;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityLoginBinding;

import com.google.android.gms.tasks.Task;

import kotlin.Lazy;

import app.activity.callbacks.ActivityCallback;
import app.ralrotro.callbacks.ActivityCallbackAdapter;

import app.util3.LazyFactory;

import app.ui.handlers.ActivityViewModelLazy;
import app.ui.handlers.LoginBindingInflater;
import app.ui.handlers.LoginClickListener;
import app.ui.handlers.LoginResultObserver;

public final class LoginActivity extends BaseActivity<ActivityLoginBinding> {

  /**
   * Starts as an empty string, not null.
   */
  public String inputText = "";
  /**
   * Synchronized lazy, so the activity's EmployeeStatusViewModel is fetched once on the first
   * getValue.
   */
  public final Lazy viewModelDelegate =
          LazyFactory.createSynchronizedLazy(new ActivityViewModelLazy(this, 12));

  public LoginActivity() {
    super(LoginBindingInflater.INSTANCE);

  }

  public static final int DEFAULT_VALUE = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((EmployeeStatusViewModel) viewModelDelegate.getValue()).statusResult.observe(this, new LoginResultObserver(this, DEFAULT_VALUE));
    ((EmployeeStatusViewModel) viewModelDelegate.getValue()).message.observe(this, new LoginResultObserver(this, 1));

    // Completes the task source on the messaging executor, then handles its result
    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
    Task<String> taskSource = messaging.getToken();
    // The token arrives on the main thread.
    taskSource
            .addOnSuccessListener(
                    new ActivityCallbackAdapter(
                            22,
                            new ActivityCallback(this, 4)));

    getViews().btnLogin.setOnClickListener(new LoginClickListener(this, DEFAULT_VALUE));
    getViews().linerFingerPrint.setOnClickListener(new LoginClickListener(this, 1));
  }

}
