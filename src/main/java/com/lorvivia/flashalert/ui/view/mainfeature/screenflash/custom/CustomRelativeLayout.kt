package com.lorvivia.flashalert.ui.view.mainfeature.screenflash.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorvivia.flashalert.R

class CustomRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var imageView: ImageView
    private var textView: TextView

    init {
        // Inflate layout và gán inflated vào chính ViewGroup này
        LayoutInflater.from(context).inflate(R.layout.custom_relative_layout, this, true)

        imageView = findViewById(R.id.custom_image)
        textView = findViewById(R.id.custom_text)

        // Đọc thuộc tính từ XML
        attrs?.let {
            // Both attributes are optional; a missing one leaves the value set in the inflated
            // layout.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CustomRelativeLayout)

            val imageSrc = typedArray.getDrawable(R.styleable.CustomRelativeLayout_imageSrc)
            val text = typedArray.getString(R.styleable.CustomRelativeLayout_text)

            imageSrc?.let { imageView.setImageDrawable(it) }
            text?.let { textView.text = it }

            // Runs only after both values are read, because a recycled TypedArray must not be used
            // again.
            typedArray.recycle()
        }
    }

    // Cho phép đổi hình ảnh qua code
    fun setImageResource(resId: Int) {
        imageView.setImageResource(resId)
    }

    // Cho phép đổi văn bản qua code
    fun setText(text: String) {
        textView.text = text
    }
}
