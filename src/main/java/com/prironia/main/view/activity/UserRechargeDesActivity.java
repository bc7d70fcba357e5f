/*
 * Displays the static layout activity_user_recharge_des; forward starts the screen with no extras,
 * and onCreate does nothing beyond setting that layout.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prironia.common.base.BaseActivity;
import com.prironia.main.R;

public class UserRechargeDesActivity extends BaseActivity {

    public static void forward(Context context) {
        Intent intent = new Intent(context, UserRechargeDesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_recharge_des);

    }
}
