package com.valmevo.instruments.epoxy

import com.airbnb.epoxy.EpoxyDataBindingLayouts
import com.valmevo.instruments.R

/**
 * Epoxy generates a data-binding model class for each layout listed here.
 */
@EpoxyDataBindingLayouts(
    R.layout.item_datas,
)
object EpoxyDataBindingConfig
