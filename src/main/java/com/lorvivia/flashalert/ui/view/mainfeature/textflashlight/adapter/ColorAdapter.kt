/*
 * Binds a list of color strings to swatch rows, tinting each swatch with its parsed color. The
 * selected row is tracked by position and changed only through setSelectedColor; a click just
 * reports the row's position to the caller and rebinds every row.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.textflashlight.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvivia.flashalert.databinding.ItemColorBinding
import com.lorvivia.flashalert.ui.base.BaseAdapter
import com.lorvivia.flashalert.utils.extentions.toVisible

class ColorAdapter(
    private val onItemClick: (Int) -> Unit,
) : BaseAdapter<String, ItemColorBinding>() {

    private var selectedColorPosition = 0

    fun setSelectedColor(position: Int) {
        selectedColorPosition = position
        notifyDataSetChanged()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemColorBinding {
        return ItemColorBinding.inflate(inflater, parent, false)
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every item
     * must be a valid color such as "#FFFFFF".
     */
    override fun bindItem(binding: ItemColorBinding, item: String, position: Int) {
        binding.viewColor.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item))

        if (selectedColorPosition == position) {
            binding.viewSelected.toVisible(500)
        } else {
            binding.viewSelected.visibility = View.GONE
        }

        // Only the final row shows imgColor; with a single item, position 0 is both first and
        // last, so that row shows it.
        if (position == items.lastIndex) {
            binding.imgColor.visibility = View.VISIBLE
        } else {
            binding.imgColor.visibility = View.GONE
        }

        binding.root.setOnClickListener {
            onItemClick(position)
            notifyDataSetChanged()
        }
    }
}
