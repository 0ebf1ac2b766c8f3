/*
 * Shows one news article picked by the navigation argument id. The fragment asks its view model to
 * fetch the content and observes a status stream. That stream switches the screen between loading,
 * error and content states, and the content fills the toolbar title, image, HTML body and
 * related-news list. The inflated binding is kept when the view is destroyed, so a returning view
 * reuses it and skips setup and a second fetch. A toolbar share action toggles a full-screen panel
 * offering a link share or a screenshot share, and the screenshot path goes through a
 * storage-permission check first.
 */
package ru.sydalor.matchcenter.ui.news.item

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.data.models.ui.content.news.UiNewsContent
import ru.sydalor.matchcenter.databinding.FragmentNewsContentBinding
import ru.sydalor.matchcenter.ui.OnAddBackPressedCallable
import ru.sydalor.matchcenter.ui.StateScreen
import ru.sydalor.matchcenter.ui.adapters.news.NewsRelatedAdapter
import ru.sydalor.matchcenter.utils.DialogUtils
import ru.sydalor.matchcenter.utils.KIntentUtils
import ru.sydalor.matchcenter.utils.KResourceUtils
import ru.sydalor.matchcenter.utils.ToolsUtils
import ru.sydalor.matchcenter.utils.ext.MenuItemExt.changeColorIcon
import ru.sydalor.matchcenter.utils.ext.ViewExt.measureViewUtils
import ru.sydalor.matchcenter.utils.ext.ViewExt.visibilityChanged
import ru.sydalor.matchcenter.utils.glide.transformations.wasabeef.CropTransformation
import timber.log.Timber
import androidx.fragment.app.Fragment

/**
 * Implements the StateScreen show/hide methods by toggling the visibility of the stub layouts
 * included in the binding.
 */
@AndroidEntryPoint(Fragment::class)
class NewsContentFragment : Hilt_NewsContentFragment(), StateScreen, OnAddBackPressedCallable {

    /**
     * The toolbar navigation click calls handleOnBackPressed on this directly, so it must be set
     * before the view is used; onCreate passes addOnBackPressedCallback a block that pops the back
     * stack.
     */
    override lateinit var onBackPressedCallback: OnBackPressedCallback
    private val args: NewsContentFragmentArgs by navArgs()
    private val viewModel: NewsContentViewModel by viewModels()

    /**
     * Null until the first onDestroyView; after that it holds the old binding, so onCreateView
     * reuses it and onViewCreated treats the view as already set up.
     */
    private var _binding: FragmentNewsContentBinding? = null

    protected lateinit var binding: FragmentNewsContentBinding

    /**
     * Last content given to bindData, possibly null; the link-share button reads the site link
     * from here.
     */
    private var mUiNewsContent: UiNewsContent? = null
    private lateinit var mNewsRelatedAdapter: NewsRelatedAdapter

    /**
     * Builds a plain-text share intent and starts it; used with the article's site link.
     */
    private val onShareLink = { text: String ->
        val intent = KIntentUtils.getShareTextIntent(text)
        startActivity(intent)
    }

    /**
     * Does nothing when the fragment has no view; otherwise captures the view to a jpg file and
     * starts an image share intent for it.
     */
    private val onShareScreenshot: () -> Unit = {
        view?.let {
            val file = ToolsUtils.takeScreenshot(it, "jpg")
            val intent = KIntentUtils.getShareImageIntent(file, extension = "jpg")
            startActivity(intent)
        }
    }

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires; a grant shares the screenshot at once, a denial is only
     * logged.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            Timber.i("NewsContentFragment registerForActivityResult isGranted = true")
            onShareScreenshot()
        } else {
            Timber.i("NewsContentFragment registerForActivityResult isGranted = false")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addOnBackPressedCallback(this) {
            findNavController().popBackStack()
        }
        // Observing in onCreate with the fragment as owner keeps a single observer for the
        // fragment's lifetime, so rebuilt views add no duplicate observers.
        subscribeUi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuse the binding kept from a destroyed view, otherwise inflate a new one
        binding = _binding ?: DataBindingUtil.inflate(
            inflater, R.layout.fragment_news_content, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics is reported on every view creation, including when the kept binding is reused.
        viewModel.viewNameAnalytics(args.id)
        // Menu setup, listeners, adapter creation and the first fetch happen only for a fresh
        // binding; a reused one keeps its listeners and bound data.
        if (!isBinding()) {
            setupMenu()

            binding.apply {
                // Clicking the panel runs its own listener, which hides it before the share
                // starts; nothing is shared while no content has arrived.
                layoutShare.layout1.setOnClickListener {
                    binding.layoutShareFullscreen.performClick()
                    mUiNewsContent?.getLinkToSite()?.let { onShareLink(it) }
                }
                layoutShare.layout2.setOnClickListener {
                    binding.layoutShareFullscreen.performClick()
                    // A screenshot share needs the storage permission; without it, the flow
                    // continues in the launcher callback or the rationale dialog.
                    if (isGrantedWriteExternalStorage()) {
                        onShareScreenshot()
                    } else {
                        requestWriteExternalStorage()
                    }
                }
                layoutShareFullscreen.setOnClickListener {
                    binding.layoutShareFullscreen.visibility = View.GONE
                }
                toolbar.setNavigationOnClickListener {
                    onBackPressedCallback.handleOnBackPressed()
                }

                // bindData relies on this adapter being set, and the observer delivers data only
                // once the fragment is started, which is after onViewCreated.
                mNewsRelatedAdapter = NewsRelatedAdapter(listNewsRelated)

                // Both retry buttons refetch the same id.
                errorNetwork.btnUpdate.setOnClickListener {
                    fetchData()
                }
                errorServer.btnUpdate.setOnClickListener {
                    fetchData()
                }
            }

            fetchData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.i("onDestroyView")
        // Saves the binding instead of clearing it, so the next onCreateView returns the same root
        // view.
        _binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("onDestroy")
    }

    private fun isBinding(): Boolean = _binding != null

    private fun setupMenu() {
        // The share icon turns blue while the panel is visible and goes back to onSurface when it
        // is hidden.
        binding.layoutShareFullscreen.visibilityChanged {
            val resourceColorId = if (it.visibility == View.VISIBLE) R.color.blue_link
            else R.color.onSurface
            binding.toolbar.menu.findItem(R.id.action_share).changeColorIcon(resourceColorId)
        }

        val toolbar = binding.toolbar
        toolbar.inflateMenu(R.menu.news_item_menu)
        // Returns true only for the share item, which toggles the panel; any other item is
        // reported as not handled.
        toolbar.setOnMenuItemClickListener { item: MenuItem ->
            if (item.itemId == R.id.action_share) {
                Timber.i("action_share click")
                binding.layoutShareFullscreen.apply {
                    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                true
            } else {
                false
            }
        }
    }

    protected fun subscribeUi() {
        viewModel.newsContentData.observe(this) { request: StatusRequest<UiNewsContent> ->
            println(request)
            when (request.status) {
                StatusRequest.Status.SUCCESS -> {
                    hideErrors()
                    // bindData returns false when the data or its news item is null, and that
                    // result is passed to setNoData.
                    setNoData(bindData(request.data))
                }
                StatusRequest.Status.ERROR -> {
                    request.errorMessage?.let { Timber.i(it) }
                    when {
                        // An error that is neither a network nor a server error is only logged,
                        // and no stub is shown.
                        request.isErrorNetwork -> showError(StateScreen.NETWORK)
                        request.isErrorServer -> showError(StateScreen.SERVER)
                    }
                }
                // Loading hides the share menu item, and LOADING_END shows it again.
                StatusRequest.Status.LOADING_START -> showLoading()
                StatusRequest.Status.LOADING_END -> hideLoading()
                else -> {}
            }
        }
    }

    private fun fetchData() {
        viewModel.fetchNewsContentData(args.id)
    }

    private fun bindData(uiNewsContent: UiNewsContent?): Boolean {
        mUiNewsContent = uiNewsContent
        uiNewsContent?.newsItem?.let { newsItem ->
            binding.apply {
                // The title is looked up by a resource name built from the category slug, for
                // example slug "football" gives "text_news_slug_football"; a null result falls
                // back to the generic news title.
                toolbar.title = KResourceUtils.getString("text_news_slug_${newsItem.category.slug}")
                    ?: getString(R.string.title_news)

                // The image view's measured size sets the crop box, keeping the top of the
                // picture.
                val (width, height) = image.measureViewUtils()
                App.glideRequests
                    .asDrawable()
                    .load(newsItem.image.format?.src)
                    .transform(CropTransformation(width, height, CropTransformation.CropType.TOP))
                    .error(R.drawable.ic_stub_no_image)
                    .placeholder(R.drawable.ic_stub_no_image)
                    .dontAnimate()
                    .into(image)

                textPublished.text = newsItem.publishedAtTimeText
                textTitle.text = newsItem.title
                // The description comes from the navigation arguments, not from the fetched item.
                textDescription.text = args.description

                // trimEnd drops the trailing newlines that the HTML conversion leaves after block
                // elements, so no blank space follows the text.
                textContent.text = HtmlCompat.fromHtml(
                    newsItem.contentAdapted(),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).trimEnd('\n')

                textAuthor.text = getString(R.string.text_author_pattern, newsItem.author.fullName)

                // Reads the related items through the field just assigned, which holds the same
                // object as the parameter.
                mUiNewsContent?.newsRelated?.let { mNewsRelatedAdapter.setData(it) }
            }
            return true
        }
        // Returns false when the content or its news item is null, leaving every view untouched.
        return false
    }

    /**
     * Unknown type codes are ignored, both here and in hideError.
     */
    override fun showError(typeError: Int) {
        when (typeError) {
            StateScreen.NETWORK -> binding.errorNetwork.root.visibility = View.VISIBLE
            StateScreen.SERVER -> binding.errorServer.root.visibility = View.VISIBLE
        }
    }

    override fun hideError(typeError: Int) {
        when (typeError) {
            StateScreen.NETWORK -> binding.errorNetwork.root.visibility = View.GONE
            StateScreen.SERVER -> binding.errorServer.root.visibility = View.GONE
        }
    }

    override fun hideErrors() {
        hideError(StateScreen.NETWORK)
        hideError(StateScreen.SERVER)
    }

    override fun showNoData() {
        binding.noData.root.visibility = View.VISIBLE
    }

    override fun hideNoData() {
        binding.noData.root.visibility = View.GONE
    }

    override fun hideStubs() {
        hideErrors()
        hideNoData()
    }

    override fun showLoading() {
        // findItem returns null until setupMenu inflates the menu, so the loading methods depend
        // on onViewCreated having run for a fresh binding.
        binding.toolbar.menu.findItem(R.id.action_share).isVisible = false
        binding.loading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.toolbar.menu.findItem(R.id.action_share).isVisible = true
        binding.loading.root.visibility = View.GONE
    }

    // ******************** PERMISSION ********************
    private fun isGrantedWriteExternalStorage(): Boolean = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED


    private fun requestWriteExternalStorage() {
        // In the rationale case a dialog is shown instead of launching the request; from there the
        // user can only open the app settings, and the permission is not requested in that branch.
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showRationaleDialog(requireContext())
            Timber.i("EventFragment shouldShowRequestPermissionRationale = true")
        } else {
            Timber.i("EventFragment shouldShowRequestPermissionRationale = false")
            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * The negative button only dismisses the dialog; the positive one opens this app's details
     * screen in system settings.
     */
    private fun showRationaleDialog(context: Context) {
        DialogUtils.createAlertDialog(
            context,
            title = getString(R.string.text_permission_blocked),
            message = getString(R.string.text_permission_blocked_message_2),
            textNegativeButton = getString(R.string.text_permission_its_clear),
            onClickListenerNegativeButton = { _, _ -> },
            textPositiveButton = getString(R.string.text_settings),
            onClickListenerPositiveButton = { _, _ -> AppUtils.launchAppDetailsSettings() }
        ).show()
    }
    // ******************** PERMISSION ********************

}
