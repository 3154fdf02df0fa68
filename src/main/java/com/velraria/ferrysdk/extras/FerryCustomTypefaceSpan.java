package com.velraria.ferrysdk.extras;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A TypefaceSpan that draws its text in the given Typeface (e.g. a font resource) instead of a family name.
 */
public class FerryCustomTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public FerryCustomTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
