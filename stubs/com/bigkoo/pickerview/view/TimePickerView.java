// Stand-in for PickerView's TimePickerView (com.bigkoo.pickerview): a date picker dialog
// (android.app.DatePickerDialog) opening at setDate (today if none) that hands the chosen day to
// the listener, with the picker as the view.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private Calendar mDate = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setDate(Calendar date) {
        if (date != null) mDate = (Calendar) date.clone();
    }

    public void show() {
        new DatePickerDialog(mContext, (view, year, month, dayOfMonth) -> {
            Calendar chosen = (Calendar) mDate.clone();
            chosen.set(year, month, dayOfMonth);
            mDate = chosen;
            mListener.onTimeSelect(chosen.getTime(), view);
        }, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH)).show();
    }
}
