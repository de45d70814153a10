/*
 * Inflates every layout the data binding mapper knows and checks that each one produces its
 * generated binding class with every view field set. A second test does the same for a few layouts
 * bound with plain view binding. Both tests use the app theme, so styled views inflate.
 */
package com.valmevo.instruments.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.valmevo.instruments.DataBinderMapperImpl
import com.valmevo.instruments.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyPiano)
    )

    /** Every public view (or included binding) field of the binding, by name, must be set. */
    private fun assertViewsFound(layout: String, binding: ViewBinding) {
        // Skips static fields, because only instance fields hold views.
        binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
            assertNotNull("$layout: ${it.name}", it.get(binding))
        }
    }

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithEveryView() {
        val mapper = DataBinderMapperImpl()
        // Keeps the layout resources that the mapper maps back to their own id when looked up by
        // name plus the _0 suffix; this picks out the data-binding layouts.
        val layouts = R.layout::class.java.fields
            .filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        // The count changes whenever a layout joins or leaves data binding, so this number must be
        // updated with it.
        assertEquals(31, layouts.size)
        layouts.forEach { field ->
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
                inflater, field.getInt(null), null, false
            )
            // Builds the binding class name from the layout name; for example, epoxy_item_audio
            // gives EpoxyItemAudio, and the check below adds BindingImpl.
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(field.name, "${name}BindingImpl", binding?.javaClass?.simpleName)
            assertViewsFound(field.name, binding!!)
        }
    }

    @Test
    fun layoutsReadWithoutDataBindingBindTheirViews() {
        val binders = mapOf<Int, (View) -> ViewBinding>(
            R.layout.item_instrument to ItemInstrumentBinding::bind,
            R.layout.item_onboarding to ItemOnboardingBinding::bind,
            R.layout.item_theme_piano to ItemThemePianoBinding::bind,
            R.layout.popup_more to PopupMoreBinding::bind,
            R.layout.progress to ProgressBinding::bind,
        )
        binders.forEach { (layout, bind) ->
            val name = inflater.context.resources.getResourceEntryName(layout)
            assertViewsFound(name, bind(inflater.inflate(layout, null, false)))
        }
    }
}
