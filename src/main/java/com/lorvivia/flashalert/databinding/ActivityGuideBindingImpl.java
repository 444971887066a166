package com.lorvivia.flashalert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvivia.flashalert.R;

/**
 * The layout has no variables or expressions, so executeBindings only resets the dirty flag. The
 * four includes are plain view-binding layouts: they need no entry in sIncludes and are bound from
 * the root view mapped by their include id.
 */
public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots in layout order. Slot 0 is the root, which has no id, so
        // 6 ids need an array of 7. An include's id sits on the included root, so slots 3 to 6 hold
        // the roots of the four guide layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvTitleQuestion, 2);
        sViewsWithIds.put(R.id.layoutGuide1, 3);
        sViewsWithIds.put(R.id.layoutGuide2, 4);
        sViewsWithIds.put(R.id.layoutGuide3, 5);
        sViewsWithIds.put(R.id.layoutGuide4, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include slot is wrapped by the included layout's bind(View), which checks that
        // layout's own views. The null check only guards a layout variant without the include.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (bindings[3] != null) ? LayoutGuideOneBinding.bind((View) bindings[3]) : null
            , (bindings[4] != null) ? LayoutGuideTwoBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? LayoutGuideThreeBinding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? LayoutGuideFourBinding.bind((View) bindings[6]) : null
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
