package com.welsator.dutchforkids.baseclass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.welsator.dutchforkids.R;

import java.util.ArrayList;

/**
 * Dot-to-dot board. The labels stand as dots along a ring over the screen, in order. The finger
 * pulls a line from the dot joined last; touching the next dot in order joins the two with a line
 * that stays, and joining the last dot speaks the praise.
 */
public class NumberPathView extends View {
    private final ArrayList<String> labels;
    final ArrayList<Point> points;
    /**
     * How many dots, from the first, are joined. The first dot is where the line starts, so it
     * counts as joined from the beginning.
     */
    int joined = 1;
    private boolean pulling;
    private float fingerX, fingerY;
    private final float dotRadius;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberPathView(Context context, ArrayList<String> labels, FrameLayout parent) {
        this(context, labels, ring(context, labels.size(), -90, 0.4f, 0.36f));
    }

    /**
     * labels and points are paired by index; the child joins them in that order.
     */
    protected NumberPathView(Context context, ArrayList<String> labels, ArrayList<Point> points) {
        super(context);
        this.labels = labels;
        this.points = points;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        dotRadius = Math.min(metrics.widthPixels, metrics.heightPixels) / 32f;
        linePaint.setColor(Color.BLUE);
        linePaint.setStrokeWidth(dotRadius / 2);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(dotRadius * 1.6f);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * count points on an ellipse round the middle of the screen, the first at startDegrees (-90 is
     * straight up), going clockwise. The radii are fractions of the screen's width and height.
     */
    protected static ArrayList<Point> ring(Context context, int count, double startDegrees, float xRadius, float yRadius) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        ArrayList<Point> ring = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            double angle = Math.toRadians(startDegrees + 360.0 * i / count);
            ring.add(new Point((int) (metrics.widthPixels * (0.5 + xRadius * Math.cos(angle))),
                    (int) (metrics.heightPixels * (0.53 + yRadius * Math.sin(angle)))));
        }
        return ring;
    }

    /**
     * Where the last dot stands, in pixels; known from construction on.
     */
    public Point getLastPoint() {
        return points.get(points.size() - 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        fingerX = event.getX();
        fingerY = event.getY();
        pulling = (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && joined < points.size();
        if (pulling) {
            Point next = points.get(joined);
            if (Math.hypot(next.x - fingerX, next.y - fingerY) <= dotRadius * 2) {
                joined++;
                if (joined == points.size()) {
                    pulling = false;
                    BaseClass.ConvertTextToSpeech(getContext().getString(R.string.greatjob), 1.1f);
                }
            }
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 1; i < joined; i++) {
            canvas.drawLine(points.get(i - 1).x, points.get(i - 1).y, points.get(i).x, points.get(i).y, linePaint);
        }
        if (pulling) {
            Point last = points.get(joined - 1);
            canvas.drawLine(last.x, last.y, fingerX, fingerY, linePaint);
        }
        for (int i = 0; i < points.size(); i++) {
            Point p = points.get(i);
            // Joined dots turn green, the ones still to reach stay orange.
            dotPaint.setColor(i < joined ? Color.rgb(46, 125, 50) : Color.rgb(239, 108, 0));
            canvas.drawCircle(p.x, p.y, dotRadius, dotPaint);
            canvas.drawText(labels.get(i), p.x, p.y - dotRadius * 1.4f, textPaint);
        }
    }
}
