package com.valmevo.instruments.epoxy

import com.airbnb.epoxy.EpoxyDataBindingPattern
import com.valmevo.instruments.R

/**
 * Epoxy generates a data-binding model class for each layout whose name starts with "epoxy".
 */
@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "epoxy")
object EpoxyDataBindingConfig
