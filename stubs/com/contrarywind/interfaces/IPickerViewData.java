// Stand-in for Android-PickerView WheelView (IPickerViewData): an item that names its own wheel text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
