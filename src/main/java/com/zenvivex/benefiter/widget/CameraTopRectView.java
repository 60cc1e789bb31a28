/*
 * Draws a fixed overlay: four translucent rectangles cover everything outside a centred card
 * frame, and eight white strokes mark the frame's corners. All the geometry is worked out in
 * onDraw from the view size, with the screen size as a fallback, so a change in size needs only a
 * redraw. The paints and rectangle are set up once and reused on every draw.
 */
package com.zenvivex.benefiter.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Overlay of the card scanner: darkens the camera preview outside a 3:2 frame in the middle of
 * the screen and marks the frame's corners, matching the part of the picture that is kept.
 */
public class CameraTopRectView extends View {

    private final Paint mMaskPaint = new Paint();
    private final Paint mLinePaint = new Paint();
    private final Rect mRect = new Rect();
    /**
     * Display size taken at construction, used only while the view has no size yet.
     */
    private final int mScreenWidth;
    private final int mScreenHeight;

    public CameraTopRectView(Context context) {
        super(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        mScreenWidth = metrics.widthPixels;
        mScreenHeight = metrics.heightPixels;

        // An alpha of 150 out of 255 leaves the preview visible under the mask.
        mMaskPaint.setColor(Color.argb(150, 0, 0, 0));
        mMaskPaint.setStyle(Paint.Style.FILL);

        mLinePaint.setColor(Color.WHITE);
        mLinePaint.setStyle(Paint.Style.STROKE);
        // Six density-independent pixels, turned into pixels with the display density.
        mLinePaint.setStrokeWidth(6 * metrics.density);
        mLinePaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout the screen size stands in for the view size.
        int width = getWidth() > 0 ? getWidth() : mScreenWidth;
        int height = getHeight() > 0 ? getHeight() : mScreenHeight;

        // The frame is as wide as the shorter side allows, with the card's 3:2 ratio.
        int rectWidth = Math.min(width, height * 3 / 2) * 5 / 6;
        int rectHeight = rectWidth * 2 / 3;
        int left = (width - rectWidth) / 2;
        int top = (height - rectHeight) / 2;
        mRect.set(left, top, left + rectWidth, top + rectHeight);

        // The top, bottom, left and right bands tile the area outside mRect without overlapping.
        canvas.drawRect(0, 0, width, mRect.top, mMaskPaint);
        canvas.drawRect(0, mRect.bottom, width, height, mMaskPaint);
        canvas.drawRect(0, mRect.top, mRect.left, mRect.bottom, mMaskPaint);
        canvas.drawRect(mRect.right, mRect.top, width, mRect.bottom, mMaskPaint);

        // Each corner arm is a tenth of the frame width, which is 90 px in the example above.
        int corner = rectWidth / 10;
        canvas.drawLine(mRect.left, mRect.top, mRect.left + corner, mRect.top, mLinePaint);
        canvas.drawLine(mRect.left, mRect.top, mRect.left, mRect.top + corner, mLinePaint);
        canvas.drawLine(mRect.right, mRect.top, mRect.right - corner, mRect.top, mLinePaint);
        canvas.drawLine(mRect.right, mRect.top, mRect.right, mRect.top + corner, mLinePaint);
        canvas.drawLine(mRect.left, mRect.bottom, mRect.left + corner, mRect.bottom, mLinePaint);
        canvas.drawLine(mRect.left, mRect.bottom, mRect.left, mRect.bottom - corner, mLinePaint);
        canvas.drawLine(mRect.right, mRect.bottom, mRect.right - corner, mRect.bottom, mLinePaint);
        canvas.drawLine(mRect.right, mRect.bottom, mRect.right, mRect.bottom - corner, mLinePaint);
    }
}
