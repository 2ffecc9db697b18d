/*
 * Hosts the screens in one container, switched by the home, browse and settings buttons, and holds
 * the injector its fragments get their fields from.
 */
package com.veldarix.news.views.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.veldarix.news.R
import com.veldarix.news.views.fragments.home.BrowseFragment
import com.veldarix.news.views.fragments.home.HomeFragment
import com.veldarix.news.views.fragments.settings.SettingsFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MainActivity : FragmentActivity(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because restored fragments attach during that call
        // and ask this activity for the injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<View>(R.id.home).setOnClickListener { show(HomeFragment()) }
        findViewById<View>(R.id.browse).setOnClickListener { show(BrowseFragment()) }
        findViewById<View>(R.id.settings).setOnClickListener { show(SettingsFragment()) }
        // After recreation the fragment manager restores the shown fragment itself; adding another
        // here would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, HomeFragment()).commit()
        }
    }

    /** Puts [fragment] on screen; Back returns to the screen before. */
    fun show(fragment: Fragment) {
        // Each call adds a back stack entry, even for the screen already shown; the first home
        // screen is not on the stack.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit()
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector() = dispatchingAndroidInjector as AndroidInjector<Any>
}
