// Stand-in for the colorpicker library's ColorPickerView, not served to this build; a simple hue strip here.
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a colour and draws a strip of every hue from left to right. A touch picks the hue under
 * its x position at full saturation; with brightness enabled its y position sets the brightness
 * too (top full, bottom black). With alpha enabled the picked colour keeps the alpha of the initial
 * colour, else it is opaque.
 *
 * Observers are told the colour on each touch (fromUser true), on setInitialColor and reset
 * (fromUser false), and once when they subscribe, so they start with the current colour.
 */
public class ColorPickerView extends View {
    private static final int[] HUES = {
            Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED
    };

    private final List<ColorObserver> observers = new ArrayList<>();
    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = new float[3];

    private int initialColor = Color.WHITE;
    private int color = Color.WHITE;
    private boolean enabledBrightness = true;
    private boolean enabledAlpha = false;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
        markerPaint.setColor(Color.WHITE);
    }

    public void setInitialColor(int color) {
        initialColor = color;
        setColor(color, false);
    }

    public int getColor() {
        return color;
    }

    public void subscribe(ColorObserver observer) {
        if (observer == null || observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        observer.onColor(color, false, true);
    }

    public void unsubscribe(ColorObserver observer) {
        observers.remove(observer);
    }

    public void setEnabledBrightness(boolean enabled) {
        enabledBrightness = enabled;
        invalidate();
    }

    public void setEnabledAlpha(boolean enabled) {
        enabledAlpha = enabled;
    }

    public void reset() {
        setColor(initialColor, false);
    }

    private void setColor(int newColor, boolean fromUser) {
        color = newColor;
        invalidate();
        for (ColorObserver observer : new ArrayList<>(observers)) {
            observer.onColor(color, fromUser, true);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        huePaint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
        shadePaint.setShader(new LinearGradient(0, 0, 0, h,
                Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, h, huePaint);
        if (enabledBrightness) {
            canvas.drawRect(0, 0, w, h, shadePaint);
        }
        // Marker on the current colour: x from its hue, y from its brightness when that is shown.
        Color.colorToHSV(color, hsv);
        float x = hsv[0] / 360f * w;
        float y = enabledBrightness ? (1f - hsv[2]) * h : h / 2f;
        canvas.drawCircle(x, y, Math.min(w, h) / 12f, markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                pick(event.getX(), event.getY());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void pick(float x, float y) {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float hue = Math.max(0f, Math.min(1f, x / w)) * 359.99f;
        float value = enabledBrightness ? 1f - Math.max(0f, Math.min(1f, y / h)) : 1f;
        int alpha = enabledAlpha ? Color.alpha(initialColor) : 0xFF;
        setColor(Color.HSVToColor(alpha, new float[]{hue, 1f, value}), true);
    }
}
