package com.lorvivia.flashalert.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

class CustomTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        const val BLINK_MODE = 0
        const val SCROLL_MODE = 1
    }

    /**
     * What the blink and scroll modes draw; every TextView text assignment also lands here.
     */
    private var text: String = "Hello, World!"
    private var textColor: Int = ContextCompat.getColor(context, android.R.color.white)
    private var mode: Int = SCROLL_MODE
    private val paint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        textAlign = Paint.Align.LEFT
    }
    private val textBounds = Rect()
    private var blinkAnimator: ValueAnimator? = null
    private var scrollAnimator: ValueAnimator? = null
    private var scrollXPos = 0f

    private var staticLayout: StaticLayout? = null

    override fun setTextColor(color: Int) {
        textColor = color
        paint.color = color
        invalidate()
    }

    override fun setTypeface(tf: Typeface?) {
        // A null typeface falls back to DEFAULT, so the paint never receives null.
        val typefaceToUse = tf ?: Typeface.DEFAULT
        super.setTypeface(typefaceToUse)
        // The super constructor may call this before paint is initialized
        paint?.let {
            it.typeface = typefaceToUse
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Update paint color in case it wasn't set correctly initially
        paint.color = textColor

        when (mode) {
            BLINK_MODE -> {
                // onDraw can run before any size change or setText has built the layout, so it is
                // built here on demand.
                if (staticLayout == null) {
                    updateTextSize()
                }

                canvas.save()
                // alpha here is this class's Int field (0–255) driven by the blink animator, not
                // View's float alpha.
                paint.alpha = alpha

                val fontMetrics = paint.fontMetrics
                val lineDescent = fontMetrics.descent

                val viewHeight = height
                val textHeight = staticLayout?.height ?: 0
                // Centres the layout vertically. For example, height 200, layout 120 and descent
                // 10 give (200 - 120 - 10) / 2 = 35. Text taller than the view starts at the top.
                val startY = (viewHeight - textHeight - lineDescent).coerceAtLeast(0f) / 2f
                canvas.translate(0f, startY)

                canvas.saveLayerAlpha(0f, 0f, width.toFloat(), height.toFloat(), paint.alpha)
                staticLayout?.draw(canvas)
                canvas.restore()
                canvas.restore()
            }

            SCROLL_MODE -> {
                val metrics = paint.fontMetrics
                val centerY = height / 2f
                val lineCenter = (metrics.ascent + metrics.descent) / 2f
                // ascent is negative, so this centres the glyphs. For example, height 100, ascent
                // -40 and descent 10 give 50 - (-15) = 65.
                val baseLineY = centerY - lineCenter

                canvas.drawText(text, scrollXPos, baseLineY, paint)
            }
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // TextView keeps no text of its own: only onDraw's drawing shows it, in the chosen colour.
        super.setText("", type)
        // The super constructor calls this before paint is initialized
        paint?.let { setText(text?.toString() ?: "") }
    }

    /**
     * Updates the text displayed by the view.
     * @param newText The text to display.
     */
    fun setText(newText: String) {
        this.text = newText
        updateTextSize() // Recalculate layout/size for new text
        invalidate() // Trigger redraw
    }

    /**
     * Sets the animation mode.
     * @param newMode BLINK_MODE or SCROLL_MODE.
     */
    fun setMode(newMode: Int) {
        this.mode = newMode
        updateTextSize() // Recalculate layout/size based on mode's needs
        startAnimation() // Restart animation with new mode
        invalidate() // Trigger redraw
    }

    fun toggleMode() {
        mode = if (mode == BLINK_MODE) SCROLL_MODE else BLINK_MODE
        updateTextSize()
        startAnimation()
        invalidate() // Trigger redraw
    }

    private fun updateTextSize() {
        val availableWidth = width
        val availableHeight = height

        // Sizing starts at half the view height. SCROLL_MODE uses this size as is.
        var maxSize = availableHeight * 0.5f
        var newSize: Float

        paint.textSize = maxSize // Start with max size

        paint.getTextBounds(text, 0, text.length, textBounds)

        if (mode == BLINK_MODE) {

            staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                .setLineSpacing(0f, 1.2f)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setIncludePad(true)
                .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                .build()

            newSize = maxSize
            // Reduce size if it overflows
            while ((staticLayout!!.width > availableWidth || staticLayout!!.height > availableHeight) && newSize > 10f) {
                newSize -= 5f
                paint.textSize = newSize
                staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                    .setLineSpacing(0f, 1.2f)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .setIncludePad(true)
                    .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                    .build()
            }
        }
    }

    private var alpha = 255

    fun getBlinkAlpha(): Int {
        return alpha
    }

    /**
     * This sets the Int blink alpha, not View.setAlpha(Float). A running blink overwrites it on
     * its next frame.
     */
    fun setBlinkAlpha(value: Int) {
        alpha = value
    }

    /**
     * Starts the configured text animation (Blink or Scroll).
     * Called internally when mode changes.
     */
    fun startAnimation() {
        // Stopping first ensures only one animator ever drives invalidate().
        stopAnimation()

        when (mode) {
            BLINK_MODE -> {
                // It fades in for 150 ms and back out for 150 ms, a 300 ms cycle that repeats
                // until stopped.
                blinkAnimator = ValueAnimator.ofInt(0, 255).apply {
                    duration = 150L
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.REVERSE

                    addUpdateListener { animation ->
                        alpha = animation.animatedValue as Int
                        invalidate()
                    }
                }
                blinkAnimator?.start()
            }

            SCROLL_MODE -> {
                val initialStartX = width.toFloat()

                val textWidth = paint.measureText(text)

                // Longer text (relative to the text size) scrolls for longer
                val actualDuration = (textWidth / textSize * 250f).toLong() + 7500L

                scrollXPos = initialStartX

                // The text enters at the right edge and ends fully past the left edge, then
                // restarts from the right.
                scrollAnimator = ValueAnimator.ofFloat(initialStartX, -textWidth).apply {
                    duration = actualDuration

                    interpolator = LinearInterpolator()

                    repeatCount = ValueAnimator.INFINITE

                    addUpdateListener { animation ->
                        scrollXPos = animation.animatedValue as Float
                        invalidate()
                    }
                }
                scrollAnimator?.start()
            }
        }
    }

    /**
     * Stops the currently running animation.
     */
    fun stopAnimation() {
        blinkAnimator?.cancel()
        blinkAnimator = null
        scrollAnimator?.cancel()
        scrollAnimator = null
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Every size derives from the view's height and width, so they are recomputed here.
        updateTextSize() // Recalculate size and layout on size change
    }
}
