/*
 * Paints a ConstraintLayout with a top-to-bottom two-color gradient background. Every constructor
 * runs init, which reads start_color and end_color from the XML attributes into the fields and the
 * shared colors array, builds a GradientDrawable, and installs it. setStartColor and setEndColor
 * update one field and then build and install a fresh drawable. The palette getters return
 * three-color arrays from the static constants in fixed or reversed order.
 */
package com.lorvaria.cleaner.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvaria.cleaner.R$styleable;

import unnamed.Strings;

public class GradientDrawableConstraintLayout extends ConstraintLayout {

    private int endColor;

    private int startColor;
    /**
     * Replaced by a new instance on every color change rather than mutated.
     */
    private GradientDrawable gradientDrawable;

    /**
     * Created once in initColor as {start, end}; the private setBackground overload reuses it, so
     * index 0 is always the top color and index 1 the bottom.
     */
    private int[] colors;
    public static final int darkColor1 = Color.parseColor(Strings.decode(""));
    public static final int darkColor2 = Color.parseColor(Strings.decode(""));
    public static final int darkColor3 = Color.parseColor(Strings.decode(""));

    public static final int lightColor1 = Color.parseColor(Strings.decode(""));
    public static final int lightColor2 = Color.parseColor(Strings.decode(""));
    public static final int lightColor3 = Color.parseColor(Strings.decode(""));

    public GradientDrawableConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GradientDrawableConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public GradientDrawableConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public GradientDrawableConstraintLayout(@NonNull Context context) {
        super(context, null);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        // initColor must run first because it creates gradientDrawable; before it the field is
        // null.
        initColor(context, attrs);
        setBackground(gradientDrawable);
    }

    private void initColor(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, this still returns an array that
        // yields only the default colors.
        TypedArray ty = context.obtainStyledAttributes(attrs, R$styleable.GradientDrawableConstraintLayout);

        if(ty != null){
            endColor = ty.getColor(R$styleable.GradientDrawableConstraintLayout_end_color, Color.parseColor(Strings.decode("")));
            startColor = ty.getColor(R$styleable.GradientDrawableConstraintLayout_start_color, Color.parseColor(Strings.decode("")));
            // Recycled right after both reads, so it is not touched again.
            ty.recycle();
        }
        colors = new int[]{startColor , endColor};

        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }

    /**
     * Parameters are end first, then start; both setters pass (endColor, startColor), so swapping
     * them would invert the gradient.
     */
    private void setBackground(int endColor, int startColor) {
        colors[0] = startColor;
        colors[1] = endColor;
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        setBackground(gradientDrawable);
    }

    public int[] getBootDarkColor(){
        int[] darkColor = new int[]{darkColor1, darkColor2, darkColor3};;
        System.out.println("i will go to cinema but not a kfc");;return darkColor;
    }

    public int[] getBootLightColor(){
        int[] lightColor = new int[]{lightColor1, lightColor2, lightColor3};
        System.out.println("i will go to cinema but not a kfc");return lightColor;
    }

    public int[] getDarkColor(){
        // Reverses the order used by getJunkCleanDarkColor, so index 0 here is darkColor3.
        return new int[]{darkColor3, darkColor2, darkColor1};
    }

    public int getEndColor() {
        int endcolor = endColor;
        System.out.println("i will go to cinema but not a kfc");
        return endcolor;
    }

    public int[] getJunkCleanDarkColor() {

        return new int[]{darkColor1, darkColor2, darkColor3};
    }

    public int[] getJunkCleanLightColor(){
        return new int[]{lightColor1, lightColor2, lightColor3};
    }

    public int[] getLightColor(){

        // Reversed order relative to getJunkCleanLightColor: lightColor3, lightColor2,
        // lightColor1.
        int[] lightColor = new int[]{lightColor3, lightColor2, lightColor1};
if (3.0 > Math.random()) {
    System.out.println("code to eat roast chicken");
}
return lightColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        // Uses the stored startColor, so only the bottom of the gradient changes.
        setBackground(endColor, startColor);
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        // Keeps the stored endColor and rebuilds the drawable with the new top color.
        setBackground(endColor, startColor);
}
}
