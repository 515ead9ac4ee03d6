/*
 * Fills in the fra_main_02 binding: it maps the inflated tree into a 31-slot array, passes each
 * typed view to the superclass and keeps a single click listener up to date on four views.
 * setOnClickListener, or setVariable with id 1, stores the listener, sets dirty bit 0x1, notifies
 * observers and requests a rebind. The constructor sets bit 0x2 so the first pass runs.
 * executeBindings reads and clears both bits under the object's lock, then writes the listener to
 * con1, con2, tvDate and typeNote. No observable fields exist, so field changes never trigger a
 * rebind.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lsrbjhc.kmjyf.R;

public class FraMain02BindingImpl extends FraMain02Binding  {

    /**
     * No included sub-layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5 to 30. Slots 0 to 4 come from binding tags: 0 is the root, 1
        // typeNote, 2 tvDate, 3 con2 and 4 con1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.tv_02, 6);
        sViewsWithIds.put(R.id.tv_06, 7);
        sViewsWithIds.put(R.id.rg_type, 8);
        sViewsWithIds.put(R.id.rb_month, 9);
        sViewsWithIds.put(R.id.rb_year, 10);
        sViewsWithIds.put(R.id.chart, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.tv_03, 13);
        sViewsWithIds.put(R.id.rg, 14);
        sViewsWithIds.put(R.id.rb_01, 15);
        sViewsWithIds.put(R.id.rb_02, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.tv_proportion, 18);
        sViewsWithIds.put(R.id.view_bg_1, 19);
        sViewsWithIds.put(R.id.tv_04, 20);
        sViewsWithIds.put(R.id.tv_sr, 21);
        sViewsWithIds.put(R.id.tv_sr_proportion, 22);
        sViewsWithIds.put(R.id.view_bg_2, 23);
        sViewsWithIds.put(R.id.tv_05, 24);
        sViewsWithIds.put(R.id.tv_zc, 25);
        sViewsWithIds.put(R.id.tv_zc_proportion, 26);
        sViewsWithIds.put(R.id.v_line, 27);
        sViewsWithIds.put(R.id.tv_07, 28);
        sViewsWithIds.put(R.id.rv, 29);
        sViewsWithIds.put(R.id.tv_empty, 30);
    }
    /**
     * Root CoordinatorLayout from slot 0. Its tag is cleared, but it gets no listener.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots hold indexes 0 to 30, the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, bindings[4] is the second
        // argument, con1, and bindings[3] is the third, con2. Swapping them would silently swap
        // the fields.
        super(bindingComponent, root, 0
            , (com.bellebex.bill1828.widget.view.BarChartView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (com.bellebex.bill1828.widget.view.CircleProgressView) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[6]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[7]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[28]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[1]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        // Only the five tag-mapped views need their tags cleared after mapping.
        this.con1.setTag(null);
        this.con2.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.typeNote.setTag(null);
        // Records this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Guarantees an initial bind pass even if no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2 alone. This is enough, because executeBindings
                // checks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id matches the property id sent by notifyPropertyChanged(1). A value of the
        // wrong type throws ClassCastException on the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the bit is raised, so the pass that consumes the bit sees this value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Runs after notification, so observers learn of the change even before views are updated.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A listener set during the
            // pass raises 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, the first pass has flags 0x2, and 0x2 & 0x3 = 2, so the listener (possibly
        // null) is applied. A later set gives 0x1 and applies again. With flags 0, nothing
        // changes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.con1.setOnClickListener(onClickListener);
            this.con2.setOnClickListener(onClickListener);
            this.tvDate.setOnClickListener(onClickListener);
            this.typeNote.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
