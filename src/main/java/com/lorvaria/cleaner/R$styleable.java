/*
 * An attribute array and its indexes, in the form a TypedArray from obtainStyledAttributes
 * expects.
 */
package com.lorvaria.cleaner;

import com.asandroid.server.ctsamiabl.R;

/**
 * Attributes of GradientDrawableConstraintLayout, built from the plain attrs in R.attr (ascending id order),
 * since a declare-styleable would give every extra R package a clashing R.styleable.
 */
public final class R$styleable {
    public static final int[] GradientDrawableConstraintLayout = {R.attr.end_color, R.attr.start_color};
    /**
     * Each index is its attr's position in the array: end_color first, start_color second.
     */
    public static final int GradientDrawableConstraintLayout_end_color = 0;
    public static final int GradientDrawableConstraintLayout_start_color = 1;

    private R$styleable() {
    }
}
