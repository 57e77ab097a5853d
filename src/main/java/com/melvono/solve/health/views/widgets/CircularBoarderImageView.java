/*
 * Draws its image clipped to the largest circle that fits the view, centred, then strokes a grey
 * border on top. onDraw builds the clip path anew on every draw, so it follows any size change.
 */
package com.melvono.solve.health.views.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Shows its image clipped to a circle, with a border around it.
 */
public class CircularBoarderImageView extends AppCompatImageView {

    private final Path mCircle = new Path();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularBoarderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // The border is 4 dp converted to pixels; at density 2.0 the stroke is 8 px wide.
        mBorderPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        mBorderPaint.setColor(0xFF616161);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the smaller side. Example: a 200×100 view gives radius 50, centred at
        // (100, 50).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        mCircle.reset();
        mCircle.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // save and restore keep the clip limited to the image, so the border drawn afterwards is
        // not clipped.
        canvas.save();
        canvas.clipPath(mCircle);
        super.onDraw(canvas);
        canvas.restore();
        // The border circle is inset by half the stroke width so the whole stroke stays inside the
        // image circle. With radius 50 and an 8 px stroke, the border is drawn at radius 46 and
        // covers 42 to 50.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - mBorderPaint.getStrokeWidth() / 2, mBorderPaint);
    }
}
