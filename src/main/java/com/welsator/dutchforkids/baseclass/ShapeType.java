package com.welsator.dutchforkids.baseclass;

/**
 * The shapes that ShapeView can trace.
 */
public enum ShapeType {
    TRIANGLE, SQUARE, RECTANGLE, DIAMOND, PENTAGON, HEXAGON
}
