/*
 * Opens a web page in a rich web view with its toolbar hidden. The extras set in getIntent are
 * passed on as the arguments of the fragment it loads.
 */
package com.telnovex.web.consultantBranding

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.telnovex.web.RichWebViewActivity

class ConsultantBrandingWebViewActivity : RichWebViewActivity() {

    override fun getFragmentToLoad(): Fragment {
        val newFragment = ConsultantBrandingWebViewFragment()
        // The fragment gets its arguments only from here, so the URL and toolbar flag set in
        // getIntent reach it through this line.
        newFragment.arguments = intent.extras
        return newFragment
    }

    companion object {
        fun getIntent(context: Context, url: String): Intent {
            val intent = Intent(context, ConsultantBrandingWebViewActivity::class.java)
            intent.putExtra("_url", url)
            intent.putExtra("_show_toolbar", false)
            return intent
        }
    }
}
