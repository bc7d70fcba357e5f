/*
 * Base fragment that gives subclasses a loading dialog tied to the host activity, an ImmersionBar
 * created in onCreate, and toast and log helpers. Each dialog helper checks that the fragment is
 * attached and the activity is not finishing before it shows anything. onDestroy dismisses the
 * dialog.
 */
package com.prironia.common.base;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.prironia.common.R;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.LoaddingDialog;

public class BaseFragment extends Fragment {

    private ImmersionBar mImmersionBar;
    private LoaddingDialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, so setActionBarTransparent needs onCreate to have run first.
        mImmersionBar = ImmersionBar.with(this);
    }


    public void showDialog() {
        // The dialog needs a live host activity; when the fragment is detached or the activity is
        // finishing, the call does nothing.
        if (!isAdded() || getActivity() == null || getActivity().isFinishing()) return;
        try {
            if (null == mProgressDialog) {
                mProgressDialog = new LoaddingDialog(getActivity());
            }
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
        }

    }

    public void showDialog(String message) {
        if (!isAdded() || getActivity() == null || getActivity().isFinishing()) return;
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoaddingDialog(getActivity());
            }
            // The same dialog instance is reused, so the outside-touch setting persists for later
            // showDialog() calls.
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setMessage(message);
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
        }
    }

    public void dismissDialog() {

        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
        }

    }

    public void setActionBarTransparent(boolean isDart) {
        mImmersionBar.fitsSystemWindows(false);
        mImmersionBar.statusBarColor(R.color.transparent);
        mImmersionBar.statusBarDarkFont(isDart);
        mImmersionBar.init();
    }

    public int getActionbarHeight() {
        // getActivity is null when the fragment is detached, so these bar queries need an attached
        // fragment.
        return ImmersionBar.getStatusBarHeight(getActivity());
    }

    public int getNavigationBarHeight() {
        return ImmersionBar.getNavigationBarHeight(getActivity());
    }

    public boolean hasNavigationBar() {
        return ImmersionBar.hasNavigationBar(getActivity());
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive the fragment.
        dismissDialog();
        super.onDestroy();
    }

    public void showLog(Object o) {
        Log.e("-->", o.toString());
    }


    public void showToast(Object o) {
        ToastUtil.showToast(o.toString());
    }
}
