/*
 * Inflates its layout directly and loads a fixed page into the WebView it finds by id.
 */
package app.soltato.android.presentation.fragment.paperwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.soltato.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the privacy policy page, the same page the sign-in screen links to. Back returns to
 * the documentation screen.
 */
@AndroidEntryPoint(Fragment::class)
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_privacy_policy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Found by id in the inflated view, with no binding class.
        val webView = view.findViewById<WebView>(R.id.webView)
        // With a plain WebViewClient, links the page follows load inside this view.
        webView.webViewClient = WebViewClient()
        webView.loadUrl("https://app.example/privacy")
    }
}
