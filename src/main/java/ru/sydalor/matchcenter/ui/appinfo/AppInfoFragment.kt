/*
 * Inflates the app-info layout through view binding and exposes the layout's toolbar through the
 * Drawered contract, so toolbar is usable only between onCreateView and onDestroyView.
 */
package ru.sydalor.matchcenter.ui.appinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.MaterialToolbar
import ru.sydalor.matchcenter.databinding.FragmentAppInfoBinding
import ru.sydalor.matchcenter.ui.Drawered

class AppInfoFragment : Fragment(), Drawered {

    private val viewModel: AppInfoViewModel by viewModels()

    private var _binding: FragmentAppInfoBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the returned root to the container to the fragment
        // manager.
        _binding = FragmentAppInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself survives, for example on the back stack.
        _binding = null
    }

    /**
     * Reads through binding, so any access outside the view's lifetime throws from the !! check.
     */
    override val toolbar: MaterialToolbar
        get() = binding.toolbar
}
