/*
 * Holds one lesson category: its id, display name and drawable resource id.
 */
package com.valmevo.instruments.ui.lesson

data class Category(val id: Int, val nameCategory: String, val imgCategory: Int)
