// Stand-in for com.willy.ratingbar.BaseRatingBar (the library is not served). Written from
// RatingBookmakersAdapter and ItemRatingBookmakerBinding (layout item_rating_bookmaker): a view that
// shows numStars stars in a row, filled up to the rating (a part-filled star for a fraction).
// Reads android:numStars and android:rating from the layout if given (5 and 0 otherwise); no
// attributes of its own.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Display only: the library's bar also follows touches and drags to set the rating unless it is
 * marked as an indicator, while this one takes no touch input.
 */
public class BaseRatingBar extends View {

    private static final int COLOR_FILLED = 0xFFFFB300;
    private static final int COLOR_EMPTY = 0xFFE0E0E0;
    private static final float STAR_SIZE_DP = 20f;
    private static final float STAR_GAP_DP = 4f;

    private int numStars = 5;
    private float rating = 0f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Attribute ids in ascending order, as obtainStyledAttributes needs.
            TypedArray a = context.obtainStyledAttributes(attrs,
                    new int[]{android.R.attr.numStars, android.R.attr.rating});
            numStars = Math.max(1, a.getInt(0, numStars));
            rating = a.getFloat(1, rating);
            a.recycle();
        }
        rating = clamp(rating);
        paint.setStyle(Paint.Style.FILL);
    }

    public int getNumStars() {
        return numStars;
    }

    public float getRating() {
        return rating;
    }

    /** Shows the rating, kept between 0 and numStars. */
    public void setRating(float rating) {
        // Only clamps, stores and redraws; the library's setRating also calls its rating-change
        // listener, which this stub lacks.
        this.rating = clamp(rating);
        invalidate();
    }

    private float clamp(float value) {
        if (Float.isNaN(value)) {
            return 0f;
        }
        return Math.max(0f, Math.min(value, numStars));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = getResources().getDisplayMetrics().density;
        int width = Math.round(numStars * STAR_SIZE_DP * dp + (numStars - 1) * STAR_GAP_DP * dp)
                + getPaddingLeft() + getPaddingRight();
        int height = Math.round(STAR_SIZE_DP * dp) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float gap = STAR_GAP_DP * dp;
        // Stars shrink to fit the space the layout gives.
        float size = Math.min(availableHeight, (availableWidth - gap * (numStars - 1)) / numStars);
        if (size <= 0) {
            return;
        }
        float top = getPaddingTop() + (availableHeight - size) / 2;
        for (int i = 0; i < numStars; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left, top, size);
            paint.setColor(COLOR_EMPTY);
            canvas.drawPath(star, paint);
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0f) {
                int saved = canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                paint.setColor(COLOR_FILLED);
                canvas.drawPath(star, paint);
                canvas.restoreToCount(saved);
            }
        }
    }

    /** A five-pointed star inside the square at (left, top) with side size. */
    private void buildStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        float inner = outer * 0.4f;
        for (int point = 0; point < 10; point++) {
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float r = point % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (point == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
