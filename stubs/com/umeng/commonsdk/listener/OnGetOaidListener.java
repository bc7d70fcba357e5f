// Stand-in for Umeng common SDK (OnGetOaidListener): receives the device's advertising id (OAID).
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
