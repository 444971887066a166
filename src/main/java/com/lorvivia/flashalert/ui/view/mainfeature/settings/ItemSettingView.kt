/*
 * Builds a settings row by inflating a fixed layout into itself and applying icons, title,
 * description, trailing text and switch visibility from XML attributes. The overridden click
 * setter installs a handler on the inner root that first toggles the switch when it is visible and
 * then calls the given listener, so row taps also fire the switch-change listener. The switch
 * state is read and set through switchChecked.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.utils.extentions.toGone

class ItemSettingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val startImageView: ImageView
    private val textView: AppCompatTextView
    private val endImageView: ImageView
    private val textDes: AppCompatTextView
    private val textEnd: AppCompatTextView
    private val switchCompat: SwitchCompat
    private val root: ConstraintLayout

    init {
        // Inflating with this as the parent attaches the layout's children directly, so the
        // findViewById calls below must come after it.
        inflate(context, R.layout.item_setting_view, this)

        startImageView = findViewById(R.id.startImageView)
        textView = findViewById(R.id.textView)
        endImageView = findViewById(R.id.endImageView)
        textDes = findViewById(R.id.textDes)
        textEnd = findViewById(R.id.textEnd)
        switchCompat = findViewById(R.id.switchCompat)
        root = findViewById(R.id.root)

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ItemSettingView)
            try {
                typedArray.getDrawable(R.styleable.ItemSettingView_sv_startImage)?.let { drawable ->
                    startImageView.setImageDrawable(drawable)
                } ?: run {
                    // When no start image is given, the icon is hidden through toGone instead of
                    // leaving an empty slot.
                    startImageView.toGone()
                }
                typedArray.getString(R.styleable.ItemSettingView_sv_text)?.let { text ->
                    textView.text = text
                }
                typedArray.getString(R.styleable.ItemSettingView_sv_textDes)?.let { textDes ->
                    this.textDes.text = textDes
                    // An empty description string hides the description line, while an absent
                    // attribute leaves its layout visibility untouched.
                    if (textDes.isEmpty()) this.textDes.visibility =
                        View.GONE else this.textDes.visibility = View.VISIBLE
                }
                typedArray.getString(R.styleable.ItemSettingView_sv_textEnd)?.let {
                    textEnd.text = it
                }
                typedArray.getDrawable(R.styleable.ItemSettingView_sv_endImage)?.let { drawable ->
                    endImageView.setImageDrawable(drawable)
                }
                switchCompat.visibility = if (typedArray.getBoolean(
                        R.styleable.ItemSettingView_sv_switchVisible, false
                    )
                ) View.VISIBLE else View.GONE
            } finally {
                // recycle sits in finally so the TypedArray is released even if reading an
                // attribute throws.
                typedArray.recycle()
            }
        }
    }

    fun setSwitchChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        switchCompat.setOnCheckedChangeListener(listener)
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        // The handler goes on the inner root rather than on this view itself.
        root.setOnClickListener {
            if (switchCompat.visibility == View.VISIBLE) {
                switchCompat.isChecked = !switchCompat.isChecked
            }
            // The caller receives this view, not the root, and runs after the toggle, so it can
            // read the new switchChecked.
            l?.onClick(this)
        }
    }

    var switchChecked: Boolean
        get() = switchCompat.isChecked
        set(value) {
            switchCompat.isChecked = value
        }

    /**
     * Writes to the trailing text view; getText below reads the title view instead.
     */
    fun setText(text: String) {
        textEnd.text = text
    }

    fun getText(): String {
        return textView.text.toString()
    }

    fun setSwitchEnabled(enabled: Boolean) {
        switchCompat.isEnabled = enabled
    }

}
