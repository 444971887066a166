/*
 * Concrete binding for shimer_layout_recycler_native. The constructor collects the layout's views
 * by id into a 9-slot array and forwards them to the parent's constructor. A synchronized
 * dirty-flag word then tracks only whether a rebind is pending, since no variables or expressions
 * are bound. invalidateAll sets the flag, and executeBindings clears it.
 */
package com.lorvivia.flashalert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvivia.flashalert.R;

public class ShimerLayoutRecyclerNativeBindingImpl extends ShimerLayoutRecyclerNativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the eight ids take slots 1 to 8 and the array needs 9
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.adLabel1, 2);
        sViewsWithIds.put(R.id.media_card1, 3);
        sViewsWithIds.put(R.id.icon_card1, 4);
        sViewsWithIds.put(R.id.tvActionBtnTitle1, 5);
        sViewsWithIds.put(R.id.ad_body1, 6);
        sViewsWithIds.put(R.id.ad_headline1, 7);
        sViewsWithIds.put(R.id.fl_native_rcv, 8);
    }

    public ShimerLayoutRecyclerNativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits root once and fills the 9-slot array using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShimerLayoutRecyclerNativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order: adBody1 comes first and
        // takes bindings[6], because R.id.ad_body1 was put at slot 6; viewRoot comes last and
        // takes slot 0.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[2]
            , (FrameLayout) bindings[8]
            , (CardView) bindings[4]
            , (ShimmerFrameLayout) bindings[1]
            , (CardView) bindings[3]
            , (View) bindings[5]
            , (CardView) bindings[0]
            );
        this.viewRoot.setTag(null);
        // Clears the layout tag on the root, then stores this binding as the root's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is replaced by the single flag 0x1 when the
                // constructor calls this.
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
        // Any variable id and value are accepted and ignored, and true is returned.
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
            // No bindings to apply, so a pass just resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
