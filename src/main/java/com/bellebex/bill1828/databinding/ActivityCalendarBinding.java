/*
 * Exposes the views of a layout that holds a ScheduleCalendar, a RecyclerView, an ImageView and
 * five text views, of which four are clickable, plus one click-listener variable. Each field is
 * final and assigned once from the view array that ActivityCalendarBindingImpl maps. The abstract
 * setter is implemented there: it stores the listener and schedules a rebind that attaches it to
 * the back, title and both arrow views.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellebex.bill1828.ui.calendar.ScheduleCalendar;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
    @NonNull
    public final ScheduleCalendar calendar;
    @NonNull
    public final TextView ivArrowLeft;
    @NonNull
    public final TextView ivArrowRight;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView ivTitleBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScheduleCalendar calendar, TextView ivArrowLeft, TextView ivArrowRight
        , ImageView ivEmpty, TextView ivTitleBack, RecyclerView rv
        , TextView tvDate, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.ivArrowLeft = ivArrowLeft;
        this.ivArrowRight = ivArrowRight;
        this.ivEmpty = ivEmpty;
        this.ivTitleBack = ivTitleBack;
        this.rv = rv;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
