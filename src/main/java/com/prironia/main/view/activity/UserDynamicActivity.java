/*
 * Hosts a DynamicRecommentFragment for one user under a title bar. forward packs the user id and a
 * display name into the intent. setUpView reads both back, titles the bar with the name plus a
 * suffix, and passes the id to the fragment under "mUserId". The activity has no model and does
 * not register on EventBus.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.view.fragment.sub.DynamicRecommentFragment;

public class UserDynamicActivity extends BaseMvpActivity {

  @BindView(R2.id.mTitlebar)
  BaseTitleBarNormalLayout mTitlebar;

  /**
   * The extras go under "uid" and "username", the same keys that setUpView reads.
   */
  public static void forward(Context context,String uid,String studentName) {
    Intent intent = new Intent(context, UserDynamicActivity.class);
    intent.putExtra("uid",uid);
    intent.putExtra("username",studentName);
    context.startActivity(intent);
  }



  @Override
  public ICommonModel setModel() {
    return null;
  }

  @Override
  public int setLayoutId() {
    return R.layout.activity_user_dynamic;
  }

  @Override
  public boolean isRegisterEventBus() {
    return false;
  }

  @Override
  public void netSuccess(int requestCode, Object[] data) {

  }

  @Override
  public void setUpData() {

  }

  @Override
  public void setUpView() {

    String uid = getIntent().getStringExtra("uid");
    String userName = getIntent().getStringExtra("username");
    // A missing username extra is null, and string concatenation turns it into the text "null"
    // before the suffix.
    mTitlebar.setTitle(userName +"的动态");

    DynamicRecommentFragment mFragment = new DynamicRecommentFragment();
    Bundle bundle = new Bundle();
    bundle.putString("mUserId", uid);
    bundle.putString("mFragmentIndex", "");
    mFragment.setArguments(bundle);
    // A new fragment is always built but added only when the container is empty, so after
    // recreation the restored fragment is kept and this one is dropped. commit() applies the add
    // asynchronously.
    if (getSupportFragmentManager().findFragmentById(R.id.mFrameDynamic) == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.mFrameDynamic,mFragment).commit();
    }
  }

}
