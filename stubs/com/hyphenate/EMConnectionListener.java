// Stand-in for the Hyphenate IM SDK (in-memory chat): told when the account logs in or out.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
