/*
 * Builds the concrete binding for activity_light_bulbs, whose root ConstraintLayout carries an id
 * and so is exposed as the superclass field main instead of a private root field. mapBindings
 * fills a five-slot array from the id table, and the private constructor passes slot 0 as main
 * with the other four views, then tags the root and calls invalidateAll. The layout has no
 * variables, so the dirty flag is the only state: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it.
 */
package com.lorvivia.flashalert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvivia.flashalert.R;

public class ActivityLightBulbsBindingImpl extends ActivityLightBulbsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots in layout order. Slot 0 is the root main, so 4 ids need
        // an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.sbFlashLight, 2);
        sViewsWithIds.put(R.id.rcv, 3);
        // The resource id is ad_frame while the superclass field is adFrame; only slot 4 ties the
        // two together.
        sViewsWithIds.put(R.id.ad_frame, 4);
    }

    public ActivityLightBulbsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root view itself, so main and the root parameter refer to the same
     * ConstraintLayout.
     */
    private ActivityLightBulbsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order: adFrame is slot 4 but comes first.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SeekBar) bindings[2]
            );
        // main can be used here because the superclass constructor has already assigned it from
        // slot 0.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does; none of the views are changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
