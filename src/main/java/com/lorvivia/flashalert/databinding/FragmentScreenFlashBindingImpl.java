/*
 * Concrete binding for the screen flash layout. mapBindings resolves eight ids from a static table
 * into a 9-element array, and the private constructor casts each slot into the matching superclass
 * field, with slot 0 as the root ConstraintLayout. Since nothing is bound to variables, the
 * binding tracks only a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings checks it under the same lock.
 */
package com.lorvivia.flashalert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;

public class FragmentScreenFlashBindingImpl extends FragmentScreenFlashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot; R.id.btnLightBulbs goes to slot 1, which the
        // constructor casts to the CustomRelativeLayout passed as btnLightBulbs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnLightBulbs, 1);
        sViewsWithIds.put(R.id.btnCarFlashing, 2);
        sViewsWithIds.put(R.id.btnSosFlashes, 3);
        sViewsWithIds.put(R.id.btnCustomLights, 4);
        sViewsWithIds.put(R.id.btnGlitterLights, 5);
        sViewsWithIds.put(R.id.btnWarningLights, 6);
        sViewsWithIds.put(R.id.layoutNative, 7);
        sViewsWithIds.put(R.id.ad_frame, 8);
    }

    public FragmentScreenFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root at index 0 plus the eight mapped ids, 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScreenFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are listed in superclass parameter order, for example adFrame first from
        // slot 8; a table change needs a matching change here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.lorvivia.flashalert.ui.view.mainfeature.screenflash.custom.CustomRelativeLayout) bindings[2]
            , (com.lorvivia.flashalert.ui.view.mainfeature.screenflash.custom.CustomRelativeLayout) bindings[4]
            , (com.lorvivia.flashalert.ui.view.mainfeature.screenflash.custom.CustomRelativeLayout) bindings[5]
            , (com.lorvivia.flashalert.ui.view.mainfeature.screenflash.custom.CustomRelativeLayout) bindings[1]
            , (com.lorvivia.flashalert.ui.view.mainfeature.screenflash.custom.CustomRelativeLayout) bindings[3]
            , (com.lorvivia.flashalert.ui.view.mainfeature.screenflash.custom.CustomRelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing main's plain tag removes the layout marker before setRootTag attaches this
        // binding to the root view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout binds no variables; any nonzero value
                // means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock used by invalidateAll and executeBindings, so a
            // concurrent reset or set is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, but the value is not kept anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change is never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag finishes the pass; no view is updated because no expression
            // exists.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
