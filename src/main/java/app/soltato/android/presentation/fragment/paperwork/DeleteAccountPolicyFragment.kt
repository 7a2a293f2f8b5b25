/*
 * Loads a fixed web page into the layout's WebView once the fragment's view exists.
 */
package app.soltato.android.presentation.fragment.paperwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.soltato.android.databinding.FragmentDeleteAccountPolicyBinding

/**
 * Shows the account-deletion policy page. Back returns to the documentation screen.
 */
class DeleteAccountPolicyFragment : Fragment() {

    private lateinit var binding: FragmentDeleteAccountPolicyBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the one passed in; binding is set
        // anew for each view.
        binding = FragmentDeleteAccountPolicyBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a plain WebViewClient, links the page follows open inside this WebView instead of
        // being handed to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl("https://app.example/delete-account")
    }
}
