/*
 * Shows the settings layout. onAttach still runs Dagger injection before super.onAttach, although
 * the class declares no injected fields.
 */
package com.veldarix.news.views.fragments.settings

import android.content.Context
import androidx.fragment.app.Fragment
import com.veldarix.news.R
import dagger.android.support.AndroidSupportInjection

/** The settings screen: its title. */
class SettingsFragment : Fragment(R.layout.fragment_settings) {
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
