/*
 * Supplies Kotlin builder-style functions for adding data-binding models to any Epoxy
 * ModelCollector. Each one creates a fresh generated model, runs the caller's configuration block
 * on it through apply, and then adds that configured model to the collector.
 */
package com.valmevo.instruments

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemAudio(modelInitializer: ItemAudioBindingModelBuilder.() -> Unit) {
    // Because apply runs the block before add, the collector receives the model only after all its
    // properties are set, and each call builds a new instance.
    add(ItemAudioBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemCategory(modelInitializer: ItemCategoryBindingModelBuilder.() -> Unit) {
    add(ItemCategoryBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLesson(modelInitializer: ItemLessonBindingModelBuilder.() -> Unit) {
    add(ItemLessonBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemLessonAds(modelInitializer: ItemLessonAdsBindingModelBuilder.() -> Unit) {
    add(ItemLessonAdsBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemRecord(modelInitializer: ItemRecordBindingModelBuilder.() -> Unit) {
    add(ItemRecordBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemRecordAds(modelInitializer: ItemRecordAdsBindingModelBuilder.() -> Unit) {
    add(ItemRecordAdsBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemShowNotes(modelInitializer: ItemShowNotesBindingModelBuilder.() -> Unit) {
    add(ItemShowNotesBindingModel_().apply(modelInitializer))
}

fun ModelCollector.itemSongAds(modelInitializer: ItemSongAdsBindingModelBuilder.() -> Unit) {
    add(ItemSongAdsBindingModel_().apply(modelInitializer))
}
