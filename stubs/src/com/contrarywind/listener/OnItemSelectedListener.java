// Stand-in for Android-PickerView's wheelview library (com.contrarywind.listener.OnItemSelectedListener): told the index
// a WheelView settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener extends ui.wheel.OnSelectListener { // the app's copy declares onItemSelected
}
