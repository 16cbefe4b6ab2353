/*
 * Concrete binding for the receipt row. mapBindings walks the inflated tree once and fills an
 * eight-slot array using the id table below, and the private constructor hands the slots to the
 * base class in its parameter order. The layout has no variables, so the dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it
 * without changing any view.
 */
package com.zendarel.realstateapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendarel.realstateapplication.R;

/**
 * No variables are declared in list_item_receipt, so binding only clears the dirty flag.
 */
public class ListItemReceiptBindingImpl extends ListItemReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's document order; slot 0 is the LinearLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Document order puts the plan name at slot 1 and the view-receipt link last at slot 7.
        sViewsWithIds.put(R.id.tvPlanName, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvTicketNo, 3);
        sViewsWithIds.put(R.id.tvUnitNo, 4);
        sViewsWithIds.put(R.id.tvEmiAmount, 5);
        sViewsWithIds.put(R.id.tvInterest, 6);
        sViewsWithIds.put(R.id.tvViewReceipt, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its views in alphabetical order, so the slots are reordered: tvDate comes
        // from slot 2, tvEmiAmount from 5, tvInterest from 6, tvPlanName from 1, tvTicketNo from
        // 3, tvUnitNo from 4 and tvViewReceipt from 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag left on the root for mapping is cleared, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the same lock as the other flag methods; with no views to update, clearing the
        // flag is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, because field initializers run after the base constructor
     * returns; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
