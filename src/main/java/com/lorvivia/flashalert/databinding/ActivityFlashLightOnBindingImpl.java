/*
 * Binds the flash-light screen's id-less root and three id-bearing views to four slots. The two
 * ImageViews come from slots 1 and 3 and the Lottie view from slot 2. The root has no public
 * field, so it stays in mboundView0. With no variables or observed fields, binding work reduces to
 * setting and clearing mDirtyFlags.
 */
package com.lorvivia.flashalert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvivia.flashalert.R;

public class ActivityFlashLightOnBindingImpl extends ActivityFlashLightOnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots in layout order. Slot 0 is the root, which has no id, so
        // 3 ids need an array of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.lottieAnimationView, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFlashLightOnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFlashLightOnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order: imageView4 is slot 3 but comes second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LottieAnimationView) bindings[2]
            );
        // Keeps the root privately; a root that is not a ConstraintLayout fails this cast.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root tag comes before setRootTag, which stores this binding on root for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags from all ones to 1 and requests a rebind. Until executeBindings runs,
        // hasPendingBindings is true.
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
        // Reads under the same lock that invalidateAll and executeBindings take to write the flag.
        synchronized(this) {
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
        // Returns false for every field id, since nothing is observed, as the 0 local field count
        // also shows.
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
