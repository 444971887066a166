/*
 * Shows hex color strings as tappable swatches with one of them highlighted. A tap only reports
 * its color through onItemClick; the highlight moves when the owner calls selectedColor, which
 * finds the position and rebinds all rows.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.screenflash.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvivia.flashalert.databinding.ItemScreenFlashColorBinding
import com.lorvivia.flashalert.ui.base.BaseAdapter

class ColorScreenFlashAdapter(private val onItemClick: (color: String) -> Unit) :
    BaseAdapter<String, ItemScreenFlashColorBinding>() {
    /**
     * -1 matches no row, so nothing is highlighted until selectedColor finds a color.
     */
    private var selectedPosition = -1
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemScreenFlashColorBinding {
        return ItemScreenFlashColorBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemScreenFlashColorBinding, item: String, position: Int) {
        binding.viewColor.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item))
        if (selectedPosition == position) {
            binding.viewSelected.visibility = View.VISIBLE
        } else {
            binding.viewSelected.visibility = View.GONE
        }
        binding.root.setOnClickListener {
            onItemClick(item)
        }
    }

    fun selectedColor(color: String) {
        // indexOf picks the first match, so a duplicated color marks only its earliest row; an
        // absent color keeps the current selection.
        val position = items.indexOf(color)
        if (position != -1) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
