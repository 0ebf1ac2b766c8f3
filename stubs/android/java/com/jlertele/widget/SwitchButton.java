// Stand-in for com.jlertele.widget.SwitchButton (the library is not served). Written from
// SettingsNotificationsFragment, TranslationPageView and the bindings that hold it
// (fragment_settings_notifications, layout_event_text_translation): a checkable switch drawn as a
// track with a thumb (on: thumb right on a green track, off: thumb left on a grey track). A tap
// flips it; toggleSwitch sets it; either way the listener hears of every change of state.
// Reads android:checked from the layout if given; no attributes of its own.
package com.jlertele.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;

public class SwitchButton extends View implements Checkable {

    private static final int COLOR_TRACK_ON = 0xFF43A047;
    private static final int COLOR_TRACK_OFF = 0xFFBDBDBD;
    private static final int COLOR_THUMB = 0xFFFFFFFF;
    private static final float WIDTH_DP = 48f;
    private static final float HEIGHT_DP = 28f;

    private boolean open = false;
    private SwitchChangeListener switchChangeListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.checked});
            open = a.getBoolean(0, false);
            a.recycle();
        }
        setClickable(true);
        setFocusable(true);
    }

    /** A tap flips the switch. */
    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    public void setSwitchChangeListener(SwitchChangeListener listener) {
        this.switchChangeListener = listener;
    }

    /** Sets the state; the listener is called when the state changes. */
    public void toggleSwitch(boolean isOpen) {
        if (open == isOpen) {
            return;
        }
        open = isOpen;
        invalidate();
        if (switchChangeListener != null) {
            switchChangeListener.onSwitchToggleChange(open, this);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        toggleSwitch(checked);
    }

    @Override
    public boolean isChecked() {
        return open;
    }

    @Override
    public void toggle() {
        toggleSwitch(!open);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = getResources().getDisplayMetrics().density;
        int width = resolveSize(Math.round(WIDTH_DP * dp) + getPaddingLeft() + getPaddingRight(),
                widthMeasureSpec);
        int height = resolveSize(Math.round(HEIGHT_DP * dp) + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        float radius = (bottom - top) / 2;
        track.set(left, top, right, bottom);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isEnabled() ? (open ? COLOR_TRACK_ON : COLOR_TRACK_OFF) : COLOR_TRACK_OFF);
        canvas.drawRoundRect(track, radius, radius, paint);
        float inset = radius * 0.15f;
        float cx = open ? right - radius : left + radius;
        paint.setColor(COLOR_THUMB);
        canvas.drawCircle(cx, top + radius, radius - inset, paint);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setCheckable(true);
        info.setChecked(open);
    }
}
