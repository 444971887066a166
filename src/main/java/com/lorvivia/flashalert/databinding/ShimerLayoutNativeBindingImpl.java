/*
 * Concrete binding for shimer_layout_native. It finds the layout's views by id once, in the
 * constructor, and hands them to the abstract parent's constructor. It also keeps a dirty-flag
 * word that records only whether a rebind is pending, because the layout binds no variables or
 * expressions. Access to that word is synchronized on the instance, so any thread can read or
 * change it.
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
import com.ornach.richtext.RichView;

public class ShimerLayoutNativeBindingImpl extends ShimerLayoutNativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // with six ids the array needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.media_card1, 2);
        sViewsWithIds.put(R.id.icon_card1, 3);
        sViewsWithIds.put(R.id.tvActionBtnTitle1, 4);
        sViewsWithIds.put(R.id.ad_headline1, 5);
        sViewsWithIds.put(R.id.fl_native_rcv, 6);
    }

    public ShimerLayoutNativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the found views in a 7-slot array indexed by the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShimerLayoutNativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot numbers: adHeadline1 comes
        // first and takes bindings[5], because R.id.ad_headline1 was put at slot 5.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (FrameLayout) bindings[6]
            , (CardView) bindings[3]
            , (ShimmerFrameLayout) bindings[1]
            , (CardView) bindings[2]
            , (View) bindings[4]
            , (RichView) bindings[0]
            );
        this.viewRoot.setTag(null);
        // Clears the layout tag left on the root, then stores this binding as the root's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; the field starts at all ones, and the constructor's
                // call here lowers it to 0x1 before requestRebind schedules executeBindings.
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
        // Accepts any variable id and value, stores nothing, and reports true.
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
            // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
