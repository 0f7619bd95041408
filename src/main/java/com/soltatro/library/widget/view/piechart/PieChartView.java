/*
 * Draws a ring-shaped pie chart with per-slice labels, an optional center name and touch
 * highlighting. setData turns each value into a whole-degree sweep; onSizeChanged derives the
 * radii and drawing rectangles from the view size and starts the animation; onDraw draws slices
 * and labels on a canvas moved to the center and rotated by startAngle, then the name unrotated.
 * The animation only advances animatedSweep, which limits how much of the ring and which labels
 * are drawn.
 */
package com.soltatro.library.widget.view.piechart;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class PieChartView extends View {
    private int viewWidth;   //控件宽
    private int viewHeight;  //控件高
    private ArrayList<PieSlice> dataList = new ArrayList<>(); //数据集合
    private String name; //中间显示的名称
    private int nameSize;   //名称字体大小
    private int nameColor;  //名称颜色
    private int nameOrientation;   //名称排列方式


    private int textSize;   //文字字体大小
    private int textColor;  //文字颜色
    private int textOrientation;  //文字排列方式(水平和环形)

    private float pieWidth; //圆环宽度
    private int pieRadius; //饼图半径
    private float alphaWidth; //外发光宽度
    private int alphaPieColor; //外发光颜色
    private int alphaPieTransparency; //外发光透明度
    private int inCircleColor;  //中间圆颜色
    private long animaDuration = 2000L;
    private boolean touchEnabled;
    private boolean animated;

    private Paint piePaint; //画饼图的画笔
    private Paint alphaPaint;   //画外发光的画笔
    private Paint innerPaint;   //画内圆的画笔
    private Paint textPaint;    //画文字和名称的画笔

    private RectF outerRect; //饼图圆环区域
    private RectF alphaRect; //外发光区域
    private RectF textPathRect; //当代排版方式为环形时，文字排列区域
    private RectF innerRect;    //内圆区域
    private RectF selectedOuterRect;    //选中时饼图区域
    private RectF selectedTextRect;     //选中时文字排列区域
    private RectF selectedAlphaRect;    //选中时外发光区域

    private int centerX;    //圆心x
    private int centerY;    //圆心y

    /**
     * Entry i is the end angle of slice i from startAngle, e.g. sweeps 90, 180 and 90 give 90, 270
     * and 360. It is sized by computeSegmentAngles but filled in drawPieSlices, so touch selection
     * relies on a draw after setData.
     */
    private float[] cumulativeAngles;   //每个弧段的角度累计值
    private float totalValue = 0.0F;    //饼图数值总和
    private float innerRadius;          //内圆半径
    private float radius;               //圆环中线半径
    private TimeInterpolator interpolator = new AccelerateDecelerateInterpolator();  //动画加速器

    private float startAngle;   //起始角度(顺时针)
    private float sumAngle = 0; //每个弧段角度和
    private float segmentGap;   //每个弧段之间的间隔
    private float minSegmentAngle = 1;  //最小弧段角度
    private float textOffset;   //文字在y轴的偏移量(以中心对齐)
    private float animatedSweep;//饼图动画弧度
    private Path textPath = new Path(); //文字排列在Path上
    /**
     * Index of the slice held under a finger, or -1; that slice is drawn on the enlarged selected
     * rectangles.
     */
    private int selectedIndex = -1;

    //水平排列
    public static final int ORIENTATION_RADIAL = 0;
    //纵向排列
    public static final int ORIENTATION_VERTICAL = 1;
    //环形(沿弧线排列文字)
    public static final int ORIENTATION_CURVED = 2;


    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Sizes are read as pixel offsets, 16 px by default for text and 0 for the ring
        // dimensions, where 0 later means derive from the view size in onSizeChanged.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PieChartView, defStyleAttr, 0);
        name = ta.getString(R.styleable.PieChartView_name);
        //单位px
        nameSize = ta.getDimensionPixelOffset(R.styleable.PieChartView_nameSize,16);
        nameColor = ta.getColor(R.styleable.PieChartView_nameColor, Color.BLACK);
        nameOrientation = ta.getInt(R.styleable.PieChartView_nameOrientation, ORIENTATION_RADIAL);

        textSize = ta.getDimensionPixelOffset(R.styleable.PieChartView_textSize,16);
        textColor = ta.getColor(R.styleable.PieChartView_textColor, Color.BLACK);
        textOrientation = ta.getInt(R.styleable.PieChartView_textOrientation, ORIENTATION_CURVED);

        pieWidth = ta.getDimensionPixelOffset(R.styleable.PieChartView_pieChartWidth, 0);
        pieRadius = ta.getDimensionPixelOffset(R.styleable.PieChartView_mRadius, 0);
        alphaWidth = ta.getDimensionPixelOffset(R.styleable.PieChartView_alphaWidth, 0);
        alphaPieColor = ta.getColor(R.styleable.PieChartView_alphaPieColor, Color.WHITE);
        alphaPieTransparency = ta.getInteger(R.styleable.PieChartView_alphaPieTran, 80);
        inCircleColor = ta.getColor(R.styleable.PieChartView_inCricleColor, Color.TRANSPARENT);

        animated = ta.getBoolean(R.styleable.PieChartView_isAnimation, true);
        touchEnabled = ta.getBoolean(R.styleable.PieChartView_isTouchFlag, true);
        startAngle = ta.getInteger(R.styleable.PieChartView_startAngle, 0);
        segmentGap = ta.getFloat(R.styleable.PieChartView_segmentAngle, 0);
        animaDuration = ta.getInteger(R.styleable.PieChartView_animaDuration,2000);

        // pieRadius scaled here only matters to onMeasure, since onSizeChanged replaces it with
        // half the smaller padded side.
        pieRadius = AutoUtils.getPercentWidthSize(pieRadius);
        textSize = AutoUtils.getPercentWidthSize(textSize);
        nameSize = AutoUtils.getPercentWidthSize(nameSize);
        alphaWidth = AutoUtils.getPercentWidthSize((int) alphaWidth);
        pieWidth = AutoUtils.getPercentWidthSize((int) pieWidth);
        ta.recycle();
    }

    private void initPaints() {
        piePaint = new Paint();
        piePaint.setStyle(Paint.Style.STROKE);
        piePaint.setAntiAlias(true);

        alphaPaint = new Paint();
        alphaPaint.setStyle(Paint.Style.STROKE);
        alphaPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);

        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Converts values to whole-degree sweeps in each slice's percentage field, then gives any
     * rounding surplus or shortfall to the first slice holding the largest value. Example: values
     * 1 and 999 give 0.36, rounded to 0 and raised to minSegmentAngle 1, and 359.64, rounded to
     * 360; the sum 361 is 1 too many, so the 999 slice drops to 359. An empty list returns early
     * and leaves cumulativeAngles as it was.
     */
    private void computeSegmentAngles(ArrayList<PieSlice> mDatas) {
        if (mDatas.size() == 0) {
            return;
        } else {
            cumulativeAngles = new float[mDatas.size()];
        }

        float max = 0;

        // max is only found in this block, so the correction below relies on setData having zeroed
        // totalValue.
        if (totalValue == 0.0F) {
            for (PieSlice data : mDatas) {
                totalValue += data.getValue();
                max = Math.max(max, data.getValue());
            }
        }

        for (PieSlice data : mDatas) {
            float angle = Math.round(data.getValue() / totalValue * 360.0F);
            // With minSegmentAngle at 1 this tests for a rounded angle of 0 or less on a nonzero
            // value.
            if (angle <= minSegmentAngle - 1 && data.getValue() != 0) {
                angle = minSegmentAngle;
            }
            data.setPercentage(angle);
            sumAngle += angle;
        }

        //取整造成的误差由最大值的弧段补齐
        if (sumAngle != 360) {
            for (PieSlice data : mDatas) {
                if (data.getValue() == max) {
                    data.setPercentage(data.getPercentage() - (sumAngle - 360));
                    break;
                }
            }
        }
    }

    /**
     * Keeps the glow transparency inside Paint's 0 to 255 alpha range, e.g. 300 becomes 255.
     */
    private int clampAlpha(int alpha) {
        if (alpha < 0) {
            alpha = 0;
        } else if (alpha > 255) {
            alpha = 255;
        }
        return alpha;
    }

    /**
     * Shifts by 360 at most once each way, so inputs above -360 and up to 720 land in 0 to 360;
     * -90 becomes 270.
     */
    private float normalizeAngle(float angle) {
        if (angle < 0)
            angle += 360;
        if (angle > 360) {
            angle -= 360;
        }
        return angle;
    }

    /**
     * Returns the slice sweep unchanged when the label is shorter than the arc it spans at the
     * ring midline radius; otherwise returns the angle the label needs there, 360 * width / (2πr)
     * with 6.28 for 2π. Example: radius 100, a label 62.8 px wide and a 30-degree slice give an
     * arc of about 52.4 px, too short, so 36 is returned. drawLabel treats any change as the label
     * not fitting.
     */
    private float getFittedSweep(float percentage, String label) {
        float fittedSweep = percentage;
        float labelSize = measureText(label, textPaint);
        //当半径*sweep(弧度单位)小于文字长度时文字放不下
        if ((float) Math.toRadians(percentage) * radius <= measureText(label, textPaint)) {
            // 则将sweep转为实际放得下的角度，再进行绘制
            fittedSweep = (float) (360.0F * labelSize / (radius * 6.28));
        }

        return fittedSweep;
    }

    private float measureText(String string, Paint paint) {
        return paint.measureText("" +string);
    }

    /**
     * 获取定长字体所占据的角度
     */
    private float getTextSweep(String string) {
        float labelSize = measureText(string, textPaint);
        return (float) (360.0F * labelSize / (radius * 6.28));
    }

    /**
     * Each call starts a new animator from 0 to 360 over animaDuration with the current
     * interpolator; every frame stores the value in animatedSweep and redraws.
     */
    private void startAnimation() {
        ValueAnimator pieAnimation = ValueAnimator.ofFloat(0, 360.0F);
        pieAnimation.setDuration(animaDuration);
        pieAnimation.setInterpolator(interpolator);
        pieAnimation.addUpdateListener(this::onAnimationUpdate);
        pieAnimation.start();
    }
    private void onAnimationUpdate(ValueAnimator animation) {
        animatedSweep = (float) animation.getAnimatedValue();
        invalidate();
    }
    /**
     * Slices are drawn in list order from angle 0 of the rotated canvas, each only as far as the
     * animation has swept. Example: sweeps 90 and 180 with animatedSweep 150 draw 90 and min(180,
     * 150 - 90) = 60; a slice starting past animatedSweep gets a negative amount and is skipped.
     */
    private void drawPieSlices(Canvas canvas) {
        if (dataList.size() == 0) {
            return;
        }

        // Separate from the sumAngle field; rebuilds cumulativeAngles on every draw.
        float sumAngle = 0;
        float animatedPiePartAngle = 0;

        for (int index = 0; index < dataList.size(); index++) {
            PieSlice pieSlice = dataList.get(index);
            piePaint.setColor(pieSlice.getColor());
            piePaint.setStrokeWidth(pieWidth);
            alphaPaint.setStrokeWidth(alphaWidth);
            alphaPaint.setColor(alphaPieColor);
            alphaPaint.setAlpha(clampAlpha(alphaPieTransparency));
            float pieSliceAngle = pieSlice.getPercentage();
            sumAngle += pieSliceAngle;
            cumulativeAngles[index] = sumAngle;
            //动画进行中只画出已扫过的部分
            float drawnAngle = Math.min(pieSliceAngle, animatedSweep - animatedPiePartAngle);
            if (drawnAngle >= 0) {
                // The ring arc starts 2 degrees before the slice, overlapping the previous one,
                // and ends segmentGap degrees before the slice's end.
                float fittedSweep = drawnAngle - segmentGap + 2;
                drawSlice(canvas, animatedPiePartAngle - 2, drawnAngle + 2, index);

                if (selectedIndex == index) {
                    // The selected slice uses rectangles enlarged by pieRadius/10, so it is drawn
                    // pushed outward.
                    canvas.drawArc(selectedOuterRect, animatedPiePartAngle - 2, fittedSweep, false, piePaint);
                    canvas.drawArc(selectedAlphaRect, animatedPiePartAngle - 2, fittedSweep, false, alphaPaint);
                } else {
                    canvas.drawArc(outerRect, animatedPiePartAngle - 2, fittedSweep, false, piePaint);
                    // The glow arc runs along the inner edge of the ring, on a circle of
                    // innerRadius plus half the glow width.
                    canvas.drawArc(alphaRect, animatedPiePartAngle - 2, fittedSweep, false, alphaPaint);
                }
            }
            animatedPiePartAngle += pieSliceAngle;
        }
    }

    /**
     * Fills a wedge behind the slice with inCircleColor; a color of 0, the default transparent,
     * skips it. A selected slice fills out to the enlarged glow circle.
     */
    private void drawSlice(Canvas canvas, float animatedPiePartAngle, float fittSweep , int index) {
        if (inCircleColor == 0) return;
        innerPaint.setColor(inCircleColor);
        if (selectedIndex == index)
            canvas.drawArc(selectedAlphaRect, animatedPiePartAngle, fittSweep, true, innerPaint);
        else
            canvas.drawArc(innerRect, animatedPiePartAngle, fittSweep, true, innerPaint);
    }

    /**
     * While animating, a label appears once animatedSweep reaches where its centered text begins:
     * the slice middle minus half the label's angular width.
     */
    private void drawLabels(Canvas canvas) {
        if (dataList.size() == 0) return;
        float animatedPiePartAngle = 0;
        for (int i = 0; i < dataList.size(); i++) {
            PieSlice pieSlice = dataList.get(i);
            float pieSliceAngle = pieSlice.getPercentage();
            if (animated) {
                float labelStartAngle = animatedPiePartAngle + pieSliceAngle/2.0F - getTextSweep(pieSlice.getLabel())/2.0F;
                if (animatedSweep >= labelStartAngle) {
                    drawLabel(animatedPiePartAngle, pieSlice.getPercentage(), canvas, pieSlice.getLabel(), i);
                }
            } else {
                drawLabel(animatedPiePartAngle, pieSlice.getPercentage(), canvas, pieSlice.getLabel(), i);
            }
            animatedPiePartAngle += pieSliceAngle;
        }
    }

    /**
     * Text size, color and alignment are reset on every call because drawVerticalText changes the
     * same paint. ORIENTATION_VERTICAL matches neither branch, so no label is drawn.
     */
    private void drawLabel(float animatedPiePartAngle, float sweep, Canvas canvas, String label, int index) {
        if (TextUtils.isEmpty(label)) return;
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (textOrientation == ORIENTATION_CURVED) {
            //绘制文字在Path上,采用适应的策略
            float fittedSweep = getFittedSweep(sweep, label);
            if (fittedSweep != sweep) {
                animatedPiePartAngle += sweep/2.0F - fittedSweep/2.0F;
            }
            if (selectedIndex == index) {
                textPath.addArc(fittedSweep == sweep ? selectedOuterRect : selectedTextRect, animatedPiePartAngle, fittedSweep);
            } else {
                textPath.addArc(fittedSweep == sweep ? outerRect : textPathRect, animatedPiePartAngle, fittedSweep);
            }
            canvas.drawTextOnPath(label, textPath, 0, 0, textPaint);
            // The shared path is cleared so the next label is not drawn along this arc too.
            textPath.reset();
        } else if (textOrientation == ORIENTATION_RADIAL) {
            // A fitting label is centered on the ring midline at the slice's middle angle; one
            // that does not fit moves to the outer edge and is aligned by the quadrant of the
            // slice's start angle on the rotated canvas. A start exactly on 0, 90, 180 or 270
            // keeps centered alignment.
            float labelRadius = radius;
            float offsetY = textOffset;
            if (getFittedSweep(sweep, label) != sweep) {
                labelRadius = pieRadius;
                // Between 0 and 180, the lower half with y pointing down, the text is pushed down
                // by twice textOffset; in the upper half the baseline sits on the point.
                if (animatedPiePartAngle>0 && animatedPiePartAngle<90) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    offsetY += offsetY;
                } else if (animatedPiePartAngle>90 && animatedPiePartAngle<180) {
                    textPaint.setTextAlign(Paint.Align.RIGHT);
                    offsetY += offsetY;
                } else if (animatedPiePartAngle>180 && animatedPiePartAngle<270) {
                    textPaint.setTextAlign(Paint.Align.RIGHT);
                    offsetY = 0;
                } else if (animatedPiePartAngle>270 && animatedPiePartAngle<360) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    offsetY = 0;
                }
            }

            if (selectedIndex == index) {
                labelRadius += pieRadius/10.0F;
            }
            // textOffset shifts the baseline down so the text is vertically centered on the polar
            // point.
            double angle = animatedPiePartAngle + sweep/2.0F;
            double x = (labelRadius) * Math.cos(Math.toRadians(angle));
            double y = (labelRadius) * Math.sin(Math.toRadians(angle));
            canvas.drawText(label, (int) x, (int) y + offsetY, textPaint);
        }
    }

    /**
     * Stacks the characters one per line at x = 0 around the canvas origin. Each line is bottom
     * minus ascent tall, and the last character's baseline sits at half the block height minus
     * bottom with earlier ones stepped up. Example: 3 characters with line height 20 give
     * baselines startTop - 40, startTop - 20 and startTop.
     */
    private void drawVerticalText(String staff, Canvas canvas, Paint paint) {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(nameColor);
        paint.setTextSize(nameSize);
        // 获取字体属性
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float top = fontMetrics.ascent; // 上坐标
        float bottom = fontMetrics.bottom; // 下坐标
        char[] chars = staff.toCharArray();
        int mLength = chars.length;
        // 每个字的高度
        float singleTextHeight = (bottom - top);
        // 总字体高度(多少个字就有多少个字高度综合相加)
        float mAllTextHeight = (fontMetrics.descent - fontMetrics.ascent)
                + singleTextHeight
                * (mLength - 1);
        // top坐标
        float startTop = mAllTextHeight / 2 - bottom;
        for (int i = 0; i < mLength; i++) {
            char aChar = chars[i];
            canvas.drawText(aChar + "", 0, -(mLength- i - 1) * singleTextHeight
             + startTop, paint);
        }
    }

    /**
     * Wraps the name in a StaticLayout as wide as the square inscribed in the inner circle,
     * innerRadius times √2 (100 gives 141), raised by half its height to sit centered. Nothing is
     * drawn until animatedSweep is exactly 360.
     */
    private void drawCenterName(String centerName, Canvas canvas, Paint paint) {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(nameColor);
        textPaint.setTextSize(nameSize);
        int mWidth = (int) Math.sqrt((2 * innerRadius) * (2 * innerRadius) / 2);
        StaticLayout myStaticLayout = new StaticLayout(centerName, textPaint, mWidth, Layout.Alignment.ALIGN_NORMAL, 1.1f, 0.0f, false);
        if (animatedSweep != 360.0F) {
            return;
        }
        if (nameOrientation == ORIENTATION_RADIAL) { // 水平绘制
            canvas.save();
            canvas.translate(0, -myStaticLayout.getHeight() / 2);
            myStaticLayout.draw(canvas);
            canvas.restore();
        } else if (nameOrientation == ORIENTATION_VERTICAL){ //纵向排列
            drawVerticalText(centerName, canvas, paint);
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The translation comes before save, so it survives the restore and the name is drawn
        // around the center without the start-angle rotation.
        canvas.translate(centerX, centerY);
        canvas.save();
        canvas.rotate(normalizeAngle(this.startAngle));
        drawPieSlices(canvas);
        drawLabels(canvas);
        canvas.restore();
        drawCenterName(TextUtils.isEmpty(name) ? "" : name, canvas, textPaint);
    }

    /**
     * Exact specs are used as given. Otherwise the wanted size is twice pieRadius plus padding, or
     * the current size when pieRadius is 0, capped by an AT_MOST limit. A side that comes out 0
     * copies the other, e.g. width 300 with height 0 measures 300 by 300.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width;
        int height;
        // Measure Width
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            int expect;
            if (pieRadius == 0) {
                expect = getWidth();
            } else {
                expect = pieRadius * 2 + getPaddingLeft()
                        + getPaddingRight();
            }
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(expect, widthSize);
            } else
                width = expect;
        }
        // Measure Height
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            int expect;
            if (pieRadius == 0) {
                expect = getHeight();
            } else {
                expect = pieRadius * 2 + getPaddingTop()
                        + getPaddingBottom();
            }
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(expect, heightSize);
            } else
                height = expect;
        }
        width = width == 0 ? height : width;
        height = height == 0 ? width : height;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Example: 400 by 400 with no padding and no width attributes gives pieRadius 200,
        // pieWidth 100, midline radius 150, innerRadius 100, alphaWidth 10, and selected
        // rectangles 20 larger.
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        this.pieRadius = (int)(Math.min(w - getPaddingLeft() - getPaddingRight(),
                h - getPaddingTop() - getPaddingBottom()) * 1.0f / 2);
        centerX = (w + getPaddingLeft() - getPaddingRight()) / 2;
        centerY = (h + getPaddingTop() - getPaddingBottom()) / 2;
        // pieWidth and alphaWidth are written back, so these defaults are not recomputed on later
        // size changes.
        if (pieWidth == 0) {
            pieWidth = pieRadius * 0.5f; //默认圆环宽度
        }
        if (alphaWidth == 0) {
            alphaWidth = pieWidth * 0.1f;  //默认外发光宽度
        }

        radius = pieRadius - pieWidth/2.0F;
        outerRect = new RectF(-radius, -radius, radius, radius);
        selectedOuterRect = new RectF(-radius - pieRadius/10.0F, -radius - pieRadius/10.0F, radius + pieRadius/10.0F, radius + pieRadius/10.0F);

        innerRadius = pieRadius - pieWidth;

        innerRect = new RectF(-innerRadius, -innerRadius, innerRadius, innerRadius);
        alphaRect = new RectF(-(innerRadius + alphaWidth/2.0F), -(innerRadius + alphaWidth/2.0F), innerRadius + alphaWidth/2.0F, innerRadius + alphaWidth/2.0F);
        selectedAlphaRect = new RectF(-(innerRadius + alphaWidth/2.0F) - pieRadius/10.0F, -(innerRadius + alphaWidth/2.0F) - pieRadius/10.0F, innerRadius + alphaWidth/2.0F + pieRadius/10.0F, innerRadius + alphaWidth/2.0F + pieRadius/10.0F);
        textPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Half the ascent-to-descent height about the baseline: added to y it centers text on a
        // point, and it pads textPathRect beyond the ring.
        textOffset = (-fontMetrics.ascent - fontMetrics.descent) / 2.0F;
        textPathRect = new RectF(-pieRadius - textOffset, -pieRadius - textOffset, pieRadius + textOffset, pieRadius + textOffset);
        selectedTextRect = new RectF(-pieRadius - textOffset - pieRadius/10.0F, -pieRadius - textOffset - pieRadius/10.0F, pieRadius + textOffset + pieRadius/10.0F, pieRadius + textOffset + pieRadius/10.0F);
        if (animated) {
            startAnimation();
        } else {
            animatedSweep = 360.0F;
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || dataList.size() <= 0) {
            return super.onTouchEvent(event);
        }

        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            float x = event.getX() - viewWidth/2.0F;
            float y = event.getY() - viewHeight/2.0F;

            float angle = 0;

            // atan2 gives -180 to 180 with y pointing down; adding 360 above the center makes it 0
            // to 360 clockwise from the positive x axis, like Canvas arcs, and subtracting
            // startAngle aligns it with the rotated slices.
            if (x < 0 && y < 0) {
                angle = 360;
            } else if (x > 0 && y < 0) {
                angle = 360;
            }

            angle += (float) Math.toDegrees(Math.atan2(y, x));

            float startAngle = normalizeAngle(this.startAngle);

            angle -= startAngle;

            if (angle < 0) {
                angle +=360;
            }

            float cur = (float) Math.sqrt(x * x + y * y);

            if (cur < pieRadius && cur > innerRadius) {
                // cumulativeAngles ascends, so for an angle between entries binarySearch returns
                // minus the insertion point minus one, and this recovers the first slice whose end
                // is past the angle. Example: ends 90, 270 and 360 with angle 100 give -2, so
                // slice 1.
                selectedIndex = -Arrays.binarySearch(cumulativeAngles, angle) - 1;
                invalidate();
            }
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            selectedIndex = -1;
            invalidate();
            return true;
        }

        return super.onTouchEvent(event);
    }
    /**
     * Replays the sweep regardless of the animated flag.
     */
    public PieChartView play() {
        startAnimation();
        return this;
    }

    /**
     * 设置动画是否开启
     */
    public PieChartView setAnimationEnabled(boolean isAnimation) {
        this.animated = isAnimation;
        return this;
    }

    /**
     * 设置touch是否开启
     */
    public PieChartView setTouchEnabled(boolean isTouchFlag) {
        this.touchEnabled = isTouchFlag;
        return this;
    }

    /**
     * Setters like this return the view for chaining and do not redraw; the value shows on the
     * next draw.
     */
    public PieChartView setNameColor(int color) {
        this.nameColor = color;
        return this;
    }

    /**
     * 填充数据
     */
    public void setData(ArrayList<PieSlice> mDatas) {
        // The list is kept by reference; sumAngle and totalValue are zeroed because
        // computeSegmentAngles adds onto both.
        dataList = mDatas;
        sumAngle = 0;
        totalValue = 0;
        computeSegmentAngles(mDatas);
        invalidate();
    }

    /**
     * 设置名称的排列方式(水平和纵向)
     */
    public PieChartView setNameOrientation(int orientation) {
        this.nameOrientation = orientation;
        return this;
    }

    public PieChartView setNameSize(int size) {
        this.nameSize = AutoUtils.getPercentWidthSize(size);
        return this;
    }

    /**
     * 设置饼图开始画的位置(默认为x轴正向，顺时针)
     */
    public PieChartView setStartAngle(float startAngle) {
        this.startAngle = normalizeAngle(startAngle);
        return this;
    }

    public PieChartView setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    /**
     * 设置文字的排列方式(水平和环形)
     */
    public PieChartView setTextOrientation(int orientation) {
        this.textOrientation = orientation;
        return this;
    }

    public PieChartView setTextSize(int size) {
        this.textSize = AutoUtils.getPercentWidthSize(size);
        return this;
    }
    public PieChartView setInterpolator(TimeInterpolator timeInterpolator) {
        interpolator = timeInterpolator;
        return this;
    }
}
