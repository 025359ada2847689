package co.dortevan.practicalview.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import co.dortevan.practicalview.R;

/**
 * Image clipped to a rectangle with its own radius per corner, or to an oval, with an optional
 * border.
 */
public class RoundRectCornerImageView extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float[] radii = new float[8];
    private final int borderWidth;
    private final boolean oval;

    public RoundRectCornerImageView(Context context) {
        this(context, null);
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundRectCornerImageView, defStyleAttr, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.RoundRectCornerImageView_rrci_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.RoundRectCornerImageView_rrci_border_color, Color.TRANSPARENT));
        oval = a.getBoolean(R.styleable.RoundRectCornerImageView_rrci_oval, false);
        // Path radii run clockwise from the top left, x and y for each corner.
        setCorner(0, a.getDimension(R.styleable.RoundRectCornerImageView_rrci_left_top_corner_radius, 0));
        setCorner(1, a.getDimension(R.styleable.RoundRectCornerImageView_rrci_right_top_corner_radius, 0));
        setCorner(2, a.getDimension(R.styleable.RoundRectCornerImageView_rrci_right_bottom_corner_radius, 0));
        setCorner(3, a.getDimension(R.styleable.RoundRectCornerImageView_rrci_left_bottom_corner_radius, 0));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    private void setCorner(int corner, float radius) {
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        clipPath.reset();
        if (oval) {
            clipPath.addOval(bounds, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        }
        int saved = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
        if (borderWidth > 0) {
            bounds.inset(borderWidth / 2f, borderWidth / 2f);
            clipPath.reset();
            if (oval) {
                clipPath.addOval(bounds, Path.Direction.CW);
            } else {
                clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
            }
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
