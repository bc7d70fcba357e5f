// Stand-in for Android-PickerView 4 (CustomListener): lets the caller wire up its own picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
