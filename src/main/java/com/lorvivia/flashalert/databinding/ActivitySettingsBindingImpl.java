package com.lorvivia.flashalert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;
import com.lorvivia.flashalert.ui.view.mainfeature.settings.ItemSettingView;

/**
 * The layout has no variables or expressions, so executeBindings only resets the dirty flag.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots in layout order. Slot 0 is the root, so 8 ids need an
        // array of 9. The ids inside each ItemSettingView are not listed, so mapBindings passes
        // over them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.itemScreenFlash, 2);
        sViewsWithIds.put(R.id.itemSaveBattery, 3);
        sViewsWithIds.put(R.id.itemLanguage, 4);
        sViewsWithIds.put(R.id.itemGuides, 5);
        sViewsWithIds.put(R.id.itemShare, 6);
        sViewsWithIds.put(R.id.itemRateApp, 7);
        sViewsWithIds.put(R.id.itemPolicy, 8);
    }
    // views
    // The root has no id, so it is not a superclass field; it is held only to clear its tag.
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order: itemGuides is slot 5 but comes second,
        // and itemScreenFlash is slot 2 but comes seventh.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ItemSettingView) bindings[5]
            , (ItemSettingView) bindings[4]
            , (ItemSettingView) bindings[8]
            , (ItemSettingView) bindings[7]
            , (ItemSettingView) bindings[3]
            , (ItemSettingView) bindings[2]
            , (ItemSettingView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping. setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending; requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
