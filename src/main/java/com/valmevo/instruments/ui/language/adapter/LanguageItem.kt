package com.valmevo.instruments.ui.language.adapter

/**
 * languae holds the code compared with the stored language preference.
 */
class LanguageItem(var name: String, var languae: String, var flag: Int)
