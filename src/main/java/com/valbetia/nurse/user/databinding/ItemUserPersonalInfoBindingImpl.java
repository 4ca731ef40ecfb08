/*
 * Keeps the personal-info row in step with a CommonEntityBean: setData, or a property change
 * reported by the bean, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and rewrites only the views whose inputs changed. The
 * title goes to tvTitle, the content and hint go to both etContent and tvContent, and the input
 * flag shows one of those two and hides the other. Construction maps the six views, clears their
 * tags and calls invalidateAll so the first pass fills every view.
 */
package com.valbetia.nurse.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetia.nurse.user.R;

public class ItemUserPersonalInfoBindingImpl extends ItemUserPersonalInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views with no binding expression are looked up by id here: cl_input to slot 4 and
    // iv_content to slot 5; slots 0 to 3 are filled from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_input, 4);
    sViewsWithIds.put(R.id.iv_content, 5);
  }

  public ItemUserPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills an array of six slots, whose indexes the private
    // constructor below relies on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemUserPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: the data bean, at local field id 0.
    super(bindingComponent, root, 1
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[1]
        );
    // Clears the binding tags once the views are mapped, so the tags no longer sit on the views.
    this.clLayout.setTag(null);
    this.etContent.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    // Links this binding to the root view so it can later be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-rebind bit, and every mask in executeBindings contains it, so the next
      // pass refreshes all views.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any dirty bit is still waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the data variable, the same id setData passes to notifyPropertyChanged; any other id
    // returns false to show it is not a variable of this layout.
    if (3 == variableId) {
      setData((com.obdanix.base.data.bean.CommonEntityBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.obdanix.base.data.bean.CommonEntityBean Data) {
    // Moves the property listener in local slot 0 from the previous bean to the new one, so later
    // changes on the new bean reach onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // 0x1 means the whole bean changed; every mask in executeBindings includes it, so all four
      // views are rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is registered, so changes from any other slot are reported as not handled.
        return onChangeData((com.obdanix.base.data.bean.CommonEntityBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.obdanix.base.data.bean.CommonEntityBean Data, int fieldId) {
    // Property id 0 means every property changed and maps to 0x1; 7 maps to the title bit 0x2, 4
    // to the hint bit 0x4 and 2 to the content bit 0x8. Any other id returns false and leaves the
    // flags alone. The input flag has no bit of its own, so it is only re-read when 0x1 or 0x10 is
    // set.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 7) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 4) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataContent = null;
    java.lang.String dataHintContent = null;
    com.obdanix.base.data.bean.CommonEntityBean data = mData;
    java.lang.String dataTitle = null;
    boolean dataInput = false;
    boolean notDataInput = false;
    int dataInputViewVISIBLEViewGONE = 0;
    int notDataInputViewVISIBLEViewGONE = 0;

    // 0x1f covers all five known bits; when none is set nothing is read from the bean.
    if ((dirtyFlags & 0x1fL) != 0) {

        // The title is read for 0x1, 0x2 or 0x10. Example: a hint-only change gives flags 0x4, and
        // 0x4 & 0x13 is 0, so the title is skipped, while 0x4 & 0x15 is not 0, so the hint is
        // refreshed.
        if ((dirtyFlags & 0x13L) != 0) {
            // With a null bean the strings stay null and dataInput stays false.
            if (data != null) {
              // read data.title
              dataTitle = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (data != null) {
              // read data.input
              dataInput = data.isInput();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(dataInput) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read !data.input
            notDataInput = !dataInput;
            // read data.input ? View.VISIBLE : View.GONE
            dataInputViewVISIBLEViewGONE = ((dataInput) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x11L) != 0) {
                if(notDataInput) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read !data.input ? View.VISIBLE : View.GONE
            notDataInputViewVISIBLEViewGONE = ((notDataInput) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (data != null) {
              // read data.content
              dataContent = data.getContent();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if (data != null) {
              // read data.hintContent
              dataHintContent = data.getHintContent();
            }
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // The hint goes to both views so whichever one is visible shows it.
        this.etContent.setHint(dataHintContent);
        this.tvContent.setHint(dataHintContent);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // TextViewBindingAdapter.setText leaves a view alone when the new text equals its current
        // text, so an unchanged value does not disturb the edit text.
        TextViewBindingAdapter.setText(this.etContent, dataContent);
        TextViewBindingAdapter.setText(this.tvContent, dataContent);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.etContent.setVisibility(dataInputViewVISIBLEViewGONE);
        this.tvContent.setVisibility(notDataInputViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        // The title mask 0x13 matches the one used when reading dataTitle, so the text is only set
        // when it was freshly read.
        TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
    }
  }
  // dirty flag: 0x1 data, 0x2 data.title, 0x4 data.hintContent, 0x8 data.content, 0x10 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
