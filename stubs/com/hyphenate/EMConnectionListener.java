package com.hyphenate;

// Stand-in for the Hyphenate IM SDK (in-memory chat): told when the account logs in or out.
public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
