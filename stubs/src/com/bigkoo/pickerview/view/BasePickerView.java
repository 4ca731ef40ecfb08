// Working replacement for Android-PickerView (com.bigkoo.pickerview.view.BasePickerView): a dialog with a cancel and a
// confirm button above a row of WheelViews; at the bottom of the screen, or centred when PickerOptions.isDialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected PickerOptions mPickerOptions;
    private Dialog mDialog;
    protected LinearLayout wheelsLayout;

    public BasePickerView(PickerOptions pickerOptions) {
        this.mPickerOptions = pickerOptions;
    }

    /** Lays out the title bar and an empty row for the wheels; the subclass adds its wheels with addWheel. */
    protected void initViews() {
        PickerOptions o = mPickerOptions;
        LinearLayout root = new LinearLayout(o.context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(o.context);
        bar.setBackgroundColor(o.bgColorTitle);
        TextView cancel = button(o.textContentCancel, o.textColorCancel);
        cancel.setOnClickListener(v -> {
            if (o.cancelListener != null) o.cancelListener.onClick(v);
            dismiss();
        });
        TextView confirm = button(o.textContentConfirm, o.textColorConfirm);
        confirm.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(o.context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheelsLayout = new LinearLayout(o.context);
        wheelsLayout.setBackgroundColor(o.bgColorWheel);
        root.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // This is always a Dialog, even when isDialog is false; the library uses a Dialog only
        // when isDialog is set, and otherwise adds the picker to the activity's decor view.
        mDialog = new Dialog(o.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCancelable(o.cancelable);
        Window window = mDialog.getWindow();
        if (window != null && !o.isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(mPickerOptions.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeSubmitCancel);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, view.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(mPickerOptions.context);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
        wheel.setTextColorOut(mPickerOptions.textColorOut);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Called when the user confirms: hands the selection to the listener of PickerOptions. */
    protected abstract void returnData(View clickView);

    public void show() {
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /**
     * This is never null once initViews has run, whereas the library's getDialog gives null for a
     * picker that is not a dialog.
     */
    public Dialog getDialog() {
        return mDialog;
    }
}
