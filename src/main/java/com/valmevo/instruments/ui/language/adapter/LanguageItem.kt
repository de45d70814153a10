package com.valmevo.instruments.ui.language.adapter

/**
 * language holds the code compared with the stored language preference.
 */
class LanguageItem(var name: String, var language: String, var flag: Int)
