// Working replacement for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): up to three linked wheels
// (the second lists the children of the first's item, the third those of the second's); on confirm it hands the three
// indexes to PickerOptions.optionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wv1, wv2, wv3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initViews();
        wv1 = addWheel();
        wv2 = addWheel();
        wv3 = addWheel();
        wv1.setOnItemSelectedListener(index -> fillSecond(index, wv2.getCurrentItem(), wv3.getCurrentItem()));
        wv2.setOnItemSelectedListener(index -> fillThird(wv1.getCurrentItem(), index, wv3.getCurrentItem()));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wv1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wv2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        reSetCurrentItems();
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        reSetCurrentItems();
    }

    public void setSelectOptions(int option1, int option2) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        reSetCurrentItems();
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        reSetCurrentItems();
    }

    private void reSetCurrentItems() {
        if (items1 == null) return;
        wv1.setCurrentItem(mPickerOptions.option1);
        fillSecond(wv1.getCurrentItem(), mPickerOptions.option2, mPickerOptions.option3);
    }

    private void fillSecond(int index1, int select2, int select3) {
        if (items2 == null) return;
        wv2.setAdapter(new ArrayWheelAdapter<>(index1 < items2.size() ? items2.get(index1) : Collections.<T>emptyList()));
        wv2.setCurrentItem(select2);
        fillThird(index1, wv2.getCurrentItem(), select3);
    }

    private void fillThird(int index1, int index2, int select3) {
        if (items3 == null) return;
        List<List<T>> group = index1 < items3.size() ? items3.get(index1) : Collections.<List<T>>emptyList();
        wv3.setAdapter(new ArrayWheelAdapter<>(index2 < group.size() ? group.get(index2) : Collections.<T>emptyList()));
        wv3.setCurrentItem(select3);
    }

    @Override
    protected void returnData(View clickView) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wv1.getCurrentItem(), wv2.getCurrentItem(),
                    wv3.getCurrentItem(), clickView);
        }
    }
}
