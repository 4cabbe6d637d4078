package com.zalmedex.employment.app.ui;

import app.render.DispatchRunnable;

import app.viewmodel.EmployeeStatusViewModel;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityLoginBinding;

import k9.j_2;

import rg.d_2;

import app.activity.callbacks.ActivityCallback;
import app.ralrotro.callbacks.ActivityCallbackAdapter;

import app.util3.s_2;

import app.ui.handlers.ActivityViewModelLazy;
import app.ui.handlers.LoginBindingInflater;
import app.ui.handlers.LoginClickListener;
import app.ui.handlers.LoginResultObserver;

public final class LoginActivity extends BaseActivity<ActivityLoginBinding> {

  public String inputText = "";
  public final d_2 viewModelDelegate =
          s_2.a(new ActivityViewModelLazy(this, 12));

  public LoginActivity() {
    super(LoginBindingInflater.INSTANCE);

  }

  /**
   * Tag 0, shared by the status observer and the login button listener.
   */
  public static final int DEFAULT_VALUE = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((EmployeeStatusViewModel) viewModelDelegate.getValue()).statusResult.e(this, new LoginResultObserver(this, DEFAULT_VALUE));
    ((EmployeeStatusViewModel) viewModelDelegate.getValue()).message.e(this, new LoginResultObserver(this, 1));

    // Completes the task source on the messaging executor, then handles its result
    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
    // A new task source is made on each onCreate, so a recreated activity attaches its own
    // callback.
    j_2 taskSource = new j_2();
    messaging.f.execute(new DispatchRunnable(messaging, 17, taskSource));
    taskSource.a
            .h(
                    new ActivityCallbackAdapter(
                            22,
                            new ActivityCallback(this, 4)));

    // The login button uses tag 0 and the fingerprint row uses tag 1 on the same listener class.
    getViews().btnLogin.setOnClickListener(new LoginClickListener(this, DEFAULT_VALUE));
    getViews().linerFingerPrint.setOnClickListener(new LoginClickListener(this, 1));
  }

}
