package com.zalmedex.employment.app.util.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that the user can pinch to zoom (1x to 4x). While zoomed, it can keep the parent
 * from taking the touches (setDisallowPagingWhenZoomed).
 */
public class ZoomImageView extends AppCompatImageView {

    /** The scale of an image that is not zoomed. */
    public static int defaultState = 1;

    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector scaleDetector;
    private float scale = defaultState;
    private boolean disallowPagingWhenZoomed;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(defaultState, Math.min(scale * detector.getScaleFactor(), MAX_SCALE));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    public void setDisallowPagingWhenZoomed(boolean disallow) {
        disallowPagingWhenZoomed = disallow;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        ViewParent parent = getParent();
        if (parent != null && disallowPagingWhenZoomed && scale > defaultState) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
