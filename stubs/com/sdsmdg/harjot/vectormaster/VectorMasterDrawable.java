// Stand-in for vectormaster's VectorMasterDrawable (not served): draws a <vector> drawable's paths, each recolourable by name.
package com.sdsmdg.harjot.vectormaster;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.sdsmdg.harjot.vectormaster.models.PathModel;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VectorMasterDrawable extends Drawable {

    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    private final List<PathModel> paths = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float width, height, viewportWidth, viewportHeight;

    public VectorMasterDrawable(Context context, int resId) {
        Resources res = context.getResources();
        try (XmlResourceParser parser = res.getXml(resId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                // attribute ids in ascending order, as obtainAttributes reads them
                if ("vector".equals(parser.getName())) {
                    TypedArray a = res.obtainAttributes(parser, new int[]{android.R.attr.height, android.R.attr.width,
                            android.R.attr.viewportWidth, android.R.attr.viewportHeight});
                    height = a.getDimension(0, 0);
                    width = a.getDimension(1, 0);
                    viewportWidth = a.getFloat(2, 0);
                    viewportHeight = a.getFloat(3, 0);
                    a.recycle();
                } else if ("path".equals(parser.getName())) {
                    // Only name, fill colour and path data are read; stroke attributes, fillAlpha
                    // and <group> transforms are ignored here, while the library models strokes,
                    // groups and clip paths.
                    TypedArray a = res.obtainAttributes(parser, new int[]{android.R.attr.name, android.R.attr.fillColor,
                            android.R.attr.pathData});
                    PathModel pathModel = new PathModel(a.getString(0), parsePathData(a.getString(2)),
                            a.getColor(1, Color.TRANSPARENT), this);
                    a.recycle();
                    paths.add(pathModel);
                }
            }
        } catch (Exception e) {
            throw new Resources.NotFoundException("Cannot read vector drawable " + resId + ": " + e);
        }
    }

    public PathModel getPathModelByName(String name) {
        for (PathModel pathModel : paths)
            if (name.equals(pathModel.getName())) return pathModel;
        return null;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
        for (PathModel pathModel : paths) {
            paint.setColor(pathModel.getFillColor());
            canvas.drawPath(pathModel.getPath(), paint);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) width;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * SVG path data with the commands M, L, H, V, C, Z in absolute (upper case) and relative (lower case) form.
     */
    static Path parsePathData(String data) {
        Path path = new Path();
        List<String> tokens = new ArrayList<>();
        Matcher m = TOKEN.matcher(data);
        while (m.find()) tokens.add(m.group());
        float x = 0, y = 0, startX = 0, startY = 0;
        char cmd = 'M';
        int i = 0;
        while (i < tokens.size()) {
            if (Character.isLetter(tokens.get(i).charAt(0))) cmd = tokens.get(i++).charAt(0);
            boolean rel = Character.isLowerCase(cmd);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(cmd)) {
                case 'M':
                    x = ox + Float.parseFloat(tokens.get(i++));
                    y = oy + Float.parseFloat(tokens.get(i++));
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    cmd = rel ? 'l' : 'L'; // further pairs are lines
                    break;
                case 'L':
                    x = ox + Float.parseFloat(tokens.get(i++));
                    y = oy + Float.parseFloat(tokens.get(i++));
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + Float.parseFloat(tokens.get(i++));
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + Float.parseFloat(tokens.get(i++));
                    path.lineTo(x, y);
                    break;
                case 'C':
                    float[] c = new float[6];
                    for (int k = 0; k < 6; k++) c[k] = (k % 2 == 0 ? ox : oy) + Float.parseFloat(tokens.get(i++));
                    path.cubicTo(c[0], c[1], c[2], c[3], c[4], c[5]);
                    x = c[4];
                    y = c[5];
                    break;
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    cmd = '?'; // no numbers may follow
                    break;
                default:
                    // Any other command, such as arcs (A) or quadratic curves (Q, T, and smooth
                    // S), throws here; the library's parser accepts the whole SVG path command
                    // set.
                    throw new IllegalArgumentException("Unsupported path command " + cmd);
            }
        }
        return path;
    }
}
