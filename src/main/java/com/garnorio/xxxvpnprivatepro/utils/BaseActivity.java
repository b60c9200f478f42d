package com.garnorio.xxxvpnprivatepro.utils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's screens share the AppCompat activity.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
