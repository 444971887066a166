/*
 * Subclasses supply only the row binding and how to fill it; the adapter owns the item list.
 * setList replaces the contents, and onBindViewHolder passes the holder's binding, the item at
 * that position and the position to bindItem.
 */
package com.lorvivia.flashalert.ui.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView adapter over items, each bound through a view binding made by createBinding.
 */
abstract class BaseAdapter<T, B : ViewBinding> : RecyclerView.Adapter<BaseAdapter.BaseViewHolder<B>>() {
    val items = mutableListOf<T>()

    class BaseViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<T>) {
        // Clearing comes first, so passing items itself leaves the list empty.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): B

    abstract fun bindItem(binding: B, item: T, position: Int)

    /**
     * viewType is ignored, so every row uses the same binding type; parent only supplies layout
     * params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> =
        BaseViewHolder(createBinding(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BaseViewHolder<B>, position: Int) {
        bindItem(holder.binding, items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
