/*
 * Declares a single read operation that returns every stored Item as a list.
 */
package com.lorvivia.flashalert.data.local.dao

import com.lorvivia.flashalert.data.model.Item

interface IDao {
    fun getAll(): List<Item>
}
