/*
 * Builds a check-box agreement line from the layout's text. At construction, each 《…》 run becomes
 * a clickable, coloured span, and a check box drawn at text scale goes on the left. Toggling works
 * by a handshake between onTouchEvent and performClick. On each press, onTouchEvent records
 * whether the finger is on a span. performClick then either clears that flag or flips checked, and
 * the box is redrawn through setChecked. The checked state is read at click time, so the listener
 * gets whatever the state is when a title is tapped.
 */
package com.galnonex.superwhale.views.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Agreement line with a check box in front: a tap on the text toggles the box, a tap on an
 * agreement title (the parts in 《》 of the layout's text) goes to the agreement click listener
 * with that title, brackets included, as its second argument.
 */
public class UrAgreementTextView extends AppCompatTextView {

    private boolean checked;
    /**
     * Set on every ACTION_DOWN and read, then cleared, by performClick. It only tells performClick
     * not to toggle for that press.
     */
    private boolean touchOnAgreement;
    private OnAgreementClickListener agreementClickListener;

    public UrAgreementTextView(Context context) {
        this(context, null);
    }

    public UrAgreementTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UrAgreementTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Titles are found once, in whatever text the layout supplied by this point in
        // construction.
        linkAgreements();
        // LinkMovementMethod routes taps on text to ClickableSpan.onClick. Without it, the title
        // spans would not react.
        setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tapped title from flashing a selection colour.
        setHighlightColor(Color.TRANSPARENT);
        // The 4dp gap between box and text is converted to pixels, for example 12px at density
        // 3.0.
        setCompoundDrawablePadding((int) (4 * getResources().getDisplayMetrics().density));
        showCheckBox();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        showCheckBox();
    }

    public void setAgreementClickListener(OnAgreementClickListener listener) {
        this.agreementClickListener = listener;
    }

    private void linkAgreements() {
        SpannableString text = new SpannableString(getText());
        // The pattern runs from 《 to the next 》. So 《A》 and 《B》 become two spans, and a 《 with no
        // closing 》 gets no span.
        Matcher matcher = Pattern.compile("《[^》]*》").matcher(text);
        while (matcher.find()) {
            final String agreement = matcher.group();
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (agreementClickListener != null) {
                        // The first argument strips one bracket from each end, so 《Terms》 gives
                        // Terms and an empty 《》 gives an empty string. The third argument is the
                        // check state at the moment of the tap.
                        agreementClickListener.clickListener(
                                agreement.substring(1, agreement.length() - 1), agreement, checked);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Each title is drawn in a fixed orange with no underline, whatever the text
                    // colour is.
                    ds.setColor(Color.parseColor("#FE7320"));
                    ds.setUnderlineText(false);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The spans exist only on this SpannableString, so the view must show it in place of the
        // original text.
        setText(text);
    }

    private void showCheckBox() {
        Drawable box = ContextCompat.getDrawable(getContext(), checked
                ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        if (box != null) {
            // The box is 1.3 times the text size, for example 52px for 40px text, so it grows with
            // the font.
            int size = (int) (getTextSize() * 1.3f);
            box.setBounds(0, 0, size, size);
        }
        // setCompoundDrawables uses the bounds set above. When the drawable is null, the left
        // drawable is cleared.
        setCompoundDrawables(box, null, null, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Remembers whether the touch began on an agreement title, whose tap must not toggle.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchOnAgreement = false;
            if (getLayout() != null && getText() instanceof Spanned) {
                int offset = getOffsetForPosition(event.getX(), event.getY());
                // A zero-width range at the touch offset returns the spans that cover that
                // character, so any title under the finger counts.
                touchOnAgreement = ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class).length > 0;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // A press that began on a title only resets the flag, so a tap on a title never changes
        // the check box.
        if (touchOnAgreement) {
            touchOnAgreement = false;
        } else {
            setChecked(!checked);
        }
        return super.performClick();
    }
}
