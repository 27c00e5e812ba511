package com.welsator.dutchforkids.baseclass;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Tracing board for one shape: its corners are the dots of a NumberPathView, joined in order round
 * the outline and back to the first corner, which closes the shape.
 */
public class ShapeView extends NumberPathView {

    public ShapeView(Context context, ShapeType type, FrameLayout parent, int shape) {
        super(context, cornerLabels(type), corners(context, type));
    }

    private static int cornerCount(ShapeType type) {
        switch (type) {
            case TRIANGLE:
                return 3;
            case PENTAGON:
                return 5;
            case HEXAGON:
                return 6;
        }
        return 4;
    }

    private static ArrayList<String> cornerLabels(ShapeType type) {
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 1; i <= cornerCount(type); i++)
            labels.add("" + i);
        labels.add("1");
        return labels;
    }

    /**
     * The corners on a circle round the middle of the screen: a square stands on a side, a diamond
     * on a corner and narrower, and a rectangle is a square drawn wider and flatter.
     */
    private static ArrayList<Point> corners(Context context, ShapeType type) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float radius = 0.35f * Math.min(metrics.widthPixels, metrics.heightPixels);
        float xRadius = radius / metrics.widthPixels, yRadius = radius / metrics.heightPixels;
        double start = -90;
        if (type == ShapeType.SQUARE || type == ShapeType.RECTANGLE)
            start = -135;
        if (type == ShapeType.RECTANGLE) {
            xRadius *= 1.3f;
            yRadius *= 0.7f;
        } else if (type == ShapeType.DIAMOND) {
            xRadius *= 0.7f;
        }
        ArrayList<Point> corners = ring(context, cornerCount(type), start, xRadius, yRadius);
        // The outline closes on the corner it started from.
        corners.add(corners.get(0));
        return corners;
    }
}
