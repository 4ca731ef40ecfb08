// Stand-in for Android-PickerView's wheelview library (com.contrarywind.listener.OnItemSelectedListener): told the index
// a WheelView settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
