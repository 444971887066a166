/*
 * Lists font file names and previews each one by loading that file from the fonts asset folder,
 * marking the row whose name equals the stored selection. A click stores the name, hands it to the
 * caller and rebinds all rows so the mark moves to the new row.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.textflashlight.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvivia.flashalert.databinding.ItemTextFontBinding
import com.lorvivia.flashalert.ui.base.BaseAdapter
import com.lorvivia.flashalert.utils.extentions.toVisible

class TextFontAdapter(
    private val context: Context,
    private val onItemClick: (String) -> Unit,
) : BaseAdapter<String, ItemTextFontBinding>() {

    private var selectedFont: String? = null

    /**
     * Does not rebind by itself, so the new selection appears only when rows are next bound.
     */
    fun setSelectedFont(font: String) {
        selectedFont = font
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTextFontBinding {
        return ItemTextFontBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemTextFontBinding, item: String, position: Int) {
        binding.text.typeface = Typeface.createFromAsset(context.assets, "fonts/$item")

        if (selectedFont == item) {
            binding.viewSelected.toVisible(500)
        } else {
            binding.viewSelected.visibility = View.GONE
        }

        binding.root.setOnClickListener {
            selectedFont = item
            onItemClick(item)
            notifyDataSetChanged()
        }
    }
}
