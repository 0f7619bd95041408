/*
 * Replaces its text with a fixed-width rounded tag holding the constructor's segments, wrapping
 * each segment into rows at most width minus 60 px wide. getSize splits the segments into row
 * ranges once and caches them. chooseHeight then grows the line by one row per range, and draw
 * paints the background and each row. Both of those read the cached ranges, so getSize must first
 * have run with non-null font metrics.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.style.LineHeightSpan;
import android.text.style.ReplacementSpan;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动换行Span
 */
public class WrappedTagSpan extends ReplacementSpan implements LineHeightSpan {

    /**
     * 圆角半径
     */
    private static final float CORNER_RADIUS = 10;
    private static final int HORIZONTAL_PADDING = 30;//横向左右padding

    private Drawable background; //背景色
    private int width;//总宽度，包括左右padding
    private CharSequence[] lines;//所有不可分割段

    /**
     * Each pair is a start and end index into its own segment in lines, not into the span's text.
     * The pairs are listed segment by segment, in constructor order.
     */
    private List<Pair<Integer, Integer>> lineRanges;//行列表,记录每一行文字起始结束地址(start,end)
    private int lineHeight;
    private int ascentOffset;//ascent偏移

    /**
     * 构造器
     *
     * @param width           span绘制宽度，会进行自动换行。
     * @param backgroundColor 背景色
     * @param segs            所有不可分割段，超过绘制宽度会自动换行
     */
    public WrappedTagSpan(int width, int backgroundColor, CharSequence... segs) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(backgroundColor);
        gd.setCornerRadius(CORNER_RADIUS);
        this.background = gd;
        this.width = width;
        this.lines = segs;
    }

    /**
     * 找到一行最多能容纳的文字
     *
     * @param text  文字
     * @param start 开始下标
     * @param end   结束下标
     * @param paint 画笔
     * @return 行结束下标
     */
    private int findLineEnd(CharSequence text, int start, int end, Paint paint) {
        int lineEnd = start;
        // The end grows until the measured prefix reaches the usable width or passes end. With 20
        // px characters and 240 px usable, the loop stops at 12 and returns 11, and text that fits
        // entirely returns end.
        while (paint.measureText(text, start, lineEnd) < width - HORIZONTAL_PADDING * 2) {
            lineEnd++;
            if (lineEnd > end) {
                break;
            }
        }
        return lineEnd - 1;
    }


    /**
     * Starts measuring at the guess newIndex instead of start and stops at maxIndex. If text up to
     * newIndex already fails to fit, it steps back until it fits, keeping at least one character.
     */
    private int findBreakIndex(CharSequence text, int start, int end, int newIndex, int maxIndex, Paint paint) {
        if (newIndex > end)
            newIndex = end;
        // Starting at no less than start+1, and taking the max with start+1 on return, makes every
        // row advance by at least one character, so the loop in splitLines always moves forward.
        int lineEnd = Math.max(newIndex, start + 1);
        while (lineEnd > start + 1 && paint.measureText(text, start, lineEnd) >= width - HORIZONTAL_PADDING * 2) {
            lineEnd--;
        }

        while (paint.measureText(text, start, lineEnd) < width - HORIZONTAL_PADDING * 2) {
            lineEnd++;
            if (lineEnd > end)
                break;
            if (lineEnd > maxIndex)
                break;
        }
        return Math.max(lineEnd - 1, start + 1);
    }

    private List<Pair<Integer, Integer>> splitLines(CharSequence text, int start, int end, Paint paint) {
        List<Pair<Integer, Integer>> paragraphs = new ArrayList<>();
        // Each later row is estimated from the previous row's length, and the search runs from 4
        // characters short of that estimate to 4 past it. An 11-character first row puts the next
        // search between 18 and 26.
        int offset = 4;
        int pStart = start, pEnd;
        int index = findLineEnd(text, pStart, end, paint);
        // index serves as a length here, which equals the first row's length because getSize
        // always passes start 0.
        int segLength = index;
        paragraphs.add(new Pair<>(pStart, index));
        pStart = index;
        while (pStart < end) {
            //按上一行长度预估本行结束位置，在其前后offset范围内查找
            pEnd = segLength + pStart + offset;
            int min = pEnd - offset * 2;
            index = findBreakIndex(text, pStart, end, min, pEnd, paint);
            segLength = index - pStart;
            paragraphs.add(new Pair<>(pStart, index));
            pStart = index;
        }
        return paragraphs;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int top, int bottom, Paint.FontMetricsInt fontMetricsInt) {
        int lineCount = lineRanges.size();
        int initHeight = fontMetricsInt.bottom - fontMetricsInt.top;
        lineHeight = initHeight;
        ascentOffset = -fontMetricsInt.top;
        fontMetricsInt.ascent = fontMetricsInt.top;
        // With a top of -30, a bottom of 8 and 3 ranges, the row height is 38 and the bottom
        // becomes 122.
        fontMetricsInt.descent = fontMetricsInt.bottom = fontMetricsInt.bottom + initHeight * lineCount;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        //画背景
        background.setBounds((int) x, top, (int) x + width, bottom);
        background.draw(canvas);

        float drawX = x + HORIZONTAL_PADDING;
        // Text lands at x+60, because HORIZONTAL_PADDING is added both here and again in drawText.
        int drawY = ascentOffset + lineHeight / 2 + top;//垂直居中
        int lineIndex = 0;
        for (Pair<Integer, Integer> p : lineRanges) {
            CharSequence line = lines[lineIndex];
            canvas.drawText(line, p.first, p.second, drawX + HORIZONTAL_PADDING, drawY, paint);
            // Draw moves to the next segment once a range ends at that segment's length. An empty
            // segment yields a single (0,0) range, which also advances here.
            if (p.second >= line.length()) {
                lineIndex++;
            }
            drawY += lineHeight;
        }

    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        //生成行列表
        if (fontMetricsInt != null && this.lineRanges == null) {
            this.lineRanges = new ArrayList<>();
            for (CharSequence seg : lines) {
                lineRanges.addAll(splitLines(seg, 0, seg.length(), paint));
            }
        }
        //不需要计算字符串长度，直接返回总宽度
        return width;
    }
}
