/*
 * Shows one forecast, fetched by the id passed in the navigation arguments. onCreate sets up the
 * back handling, the status bar rules and the view-model observer. onViewCreated wires the share
 * overlay, window insets, app bar colouring and a stake calculator, then starts the fetch. Each
 * request state then shows the loading, error or no-data stubs and locks or unlocks the collapsing
 * app bar. bindData fills the views from the result and keeps the item and its rate in fields. The
 * share buttons and the calculator read those fields later.
 */
package ru.sydalor.matchcenter.ui.forecasts.item

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToLong
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sydalor.matchcenter.App
import ru.sydalor.matchcenter.MobileNavigationDirections
import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.data.models.remote.content.responses.forecastitem.GetForecastItem
import ru.sydalor.matchcenter.data.models.remote.generic.StatusRequest
import ru.sydalor.matchcenter.databinding.FragmentForecastItemBinding
import ru.sydalor.matchcenter.ui.OnAddBackPressedCallable
import ru.sydalor.matchcenter.ui.StateScreen
import ru.sydalor.matchcenter.utils.DialogUtils
import ru.sydalor.matchcenter.utils.KImageUtils.combineDrawable
import ru.sydalor.matchcenter.utils.KIntentUtils
import ru.sydalor.matchcenter.utils.ToolsUtils
import ru.sydalor.matchcenter.utils.WebUtils
import ru.sydalor.matchcenter.utils.ext.AnyExt.toStringOrEmpty
import ru.sydalor.matchcenter.utils.ext.AppBarLayoutExt.AppBarStateChangeListener
import ru.sydalor.matchcenter.utils.ext.AppBarLayoutExt.addOnStateChangeListener
import ru.sydalor.matchcenter.utils.ext.AppBarLayoutExt.disableScroll
import ru.sydalor.matchcenter.utils.ext.AppBarLayoutExt.enableScroll
import ru.sydalor.matchcenter.utils.ext.MenuItemExt.changeColorIcon
import ru.sydalor.matchcenter.utils.ext.ViewExt.measureViewUtils
import ru.sydalor.matchcenter.utils.ext.ViewExt.visibilityChanged
import ru.sydalor.matchcenter.utils.ext.WindowExt.windowInsetsControllerCompat
import ru.sydalor.matchcenter.utils.ext.WindowExt.setStatusBarColorResId
import ru.sydalor.matchcenter.utils.glide.transformations.wasabeef.CropTransformation
import timber.log.Timber
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
open class ForecastItemFragment : Hilt_ForecastItemFragment(), StateScreen,
    OnAddBackPressedCallable {

    /**
     * The toolbar's up arrow calls this callback's handleOnBackPressed, so the arrow goes the same
     * way as the callback registered in onCreate, which pops the back stack.
     */
    override lateinit var onBackPressedCallback: OnBackPressedCallback
    private val viewModel by viewModels<ForecastItemViewModel>()
    private val args by navArgs<ForecastItemFragmentArgs>()

    /**
     * Stays null until the first onDestroyView and then holds the old binding. onCreateView reuses
     * it, and isBinding reads it to skip setting the view up a second time.
     */
    private var _binding: FragmentForecastItemBinding? = null
    protected lateinit var binding: FragmentForecastItemBinding

    /**
     * Shares the item's site link as plain text through the intent built by KIntentUtils.
     */
    private val onShareLink = { link: String ->
        startActivity(KIntentUtils.getShareTextIntent(link))
    }

    /**
     * Does nothing when the fragment has no view. Otherwise it captures the root view as a jpg and
     * shares the file at the returned path.
     */
    private val onShareScreenshot = {
        this.view?.run {
            val pathTemp = ToolsUtils.takeScreenshot(this, "jpg")
            startActivity(KIntentUtils.getShareImageIntent(pathTemp, extension = "jpg"))
        }
    }

    /**
     * Registered as a field initializer, so it exists before the fragment reaches STARTED, as the
     * Activity Result API requires. When permission is granted, the screenshot share runs at once;
     * a denial is only logged.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            Timber.i("NewsContentFragment registerForActivityResult isGranted = true")
            onShareScreenshot.invoke()
        } else {
            Timber.i("NewsContentFragment registerForActivityResult isGranted = false")
        }
    }

    /**
     * Coefficient of the bound forecast. It is null until bindData runs or when the item has no
     * rate info. The calculator and the visibility of the calculate card both depend on it.
     */
    private var rate: Double? = null
    /**
     * Holds the activity's status bar color as it was in onCreate, used to restore it. The notNull
     * delegate throws if the property is read before that assignment.
     */
    private var statusBarColorDefault by Delegates.notNull<Int>()

    /**
     * Last item passed to bindData, even a null one. The share-link button reads it, so it only
     * shares a link after a successful load.
     */
    private var mForecastItem: GetForecastItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addOnBackPressedCallback(this) {
            findNavController().popBackStack()
        }
        // The color is captured before anything changes it. The observer makes the bar transparent
        // with light icons from ON_CREATE, and puts back the saved color and dark icons on
        // ON_DESTROY.
        requireActivity().window.also { window ->
            statusBarColorDefault = window.statusBarColor

            // Transparent status bar while the screen lives, original color restored afterwards
            lifecycle.addObserver(LifecycleEventObserver { _, event ->

                if (event == Lifecycle.Event.ON_CREATE) {
                    window.setStatusBarColorResId(android.R.color.transparent)
                    window.windowInsetsControllerCompat.isAppearanceLightStatusBars = false
                }

                if (event == Lifecycle.Event.ON_DESTROY) {
                    window.statusBarColor = statusBarColorDefault
                    window.windowInsetsControllerCompat.isAppearanceLightStatusBars = true
                }

            })
        }
        // Called once per fragment instance, not per view, so the observer outlives a recreated
        // view.
        subscribeUi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the kept view tree when the fragment comes back from the back stack, and
        // inflates a new one only the first time.
        binding = _binding ?: DataBindingUtil.inflate(inflater, R.layout.fragment_forecast_item, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A reused view already has all its listeners and its data, so setup and the fetch are
        // skipped.
        if (isBinding()) return
        setupMenu()
        binding.apply {

            // Both share buttons first click the overlay, whose own listener hides it. The action
            // then runs; with no loaded item, the link share does nothing.
            layoutShare.layout1.setOnClickListener {
                layoutShareFullscreen.performClick()
                mForecastItem?.getLinkToSite()?.let {
                    onShareLink.invoke(it)
                }
            }

            // The screenshot is taken only once WRITE_EXTERNAL_STORAGE is granted. Otherwise the
            // request flow runs, and a later grant triggers the screenshot from the launcher
            // callback.
            layoutShare.layout2.setOnClickListener {
                layoutShareFullscreen.performClick()
                if (isGrantedWriteExternalStorage()) {
                    onShareScreenshot.invoke()
                } else {
                    requestWriteExternalStorage()
                }
            }

            layoutShareFullscreen.setOnClickListener {
                layoutShareFullscreen.visibility = View.GONE
            }


            // Pushes the toolbar and the share overlay below the status bar and lifts the
            // coordinator above the navigation bar. For example, a 24px status bar gives both a
            // 24px top margin. Returning CONSUMED stops the insets reaching the children.
            ViewCompat.setOnApplyWindowInsetsListener(coordinator) { _, insets ->

                insets.getInsets(WindowInsetsCompat.Type.statusBars()).also { systemBars ->

                    toolbar.layoutParams = (toolbar.layoutParams as ViewGroup.MarginLayoutParams)
                        .apply {
                            topMargin = systemBars.top
                        }

                    layoutShareFullscreen.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = systemBars.top
                    }
                }

                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).also { systemBars ->

                    coordinator.layoutParams = (coordinator.layoutParams as ViewGroup.MarginLayoutParams)
                        .apply {
                            bottomMargin = systemBars.bottom
                        }
                }
                WindowInsetsCompat.CONSUMED
            }


            appBar.addOnStateChangeListener(object : AppBarStateChangeListener() {

                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: AppBarStateChangeListener.State
                ) {

                    // Collapsed means the toolbar sits over plain content. The status bar returns
                    // to its saved color with dark icons, and the up arrow and share icon turn
                    // onSurface. The forecasts title is shown.
                    if (state == AppBarStateChangeListener.State.COLLAPSED) {
                        requireActivity().window.apply {
                            statusBarColor = statusBarColorDefault
                            windowInsetsControllerCompat.isAppearanceLightStatusBars = true
                        }
                        this@ForecastItemFragment.binding.toolbar.apply {
                            setNavigationIconTint(ContextCompat.getColor(requireContext(), R.color.onSurface))
                            title = getString(R.string.title_forecasts)
                            menu.findItem(R.id.action_share).apply {
                                changeColorIcon(R.color.onSurface)
                            }
                        }
                    } else if (state == AppBarStateChangeListener.State.EXPANDED) {
                        requireActivity().window.apply {
                            setStatusBarColorResId(android.R.color.transparent)
                            windowInsetsControllerCompat.isAppearanceLightStatusBars = false
                        }
                        this@ForecastItemFragment.binding.toolbar.apply {
                            setNavigationIconTint(ContextCompat.getColor(requireContext(), R.color.surface))
                            title = ""
                            menu.findItem(R.id.action_share).apply {
                                changeColorIcon(R.color.surface)
                            }
                        }
                    }

                }
            })

            toolbar.apply {
                setNavigationOnClickListener {
                    onBackPressedCallback.handleOnBackPressed()
                }
            }

            editRateAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Winning is the stake times the rate, rounded. For example, "100" at a rate of
                // 1.85 gives 185, and "3" at 1.5 gives 4.5, which rounds to 5. Empty text, any
                // non-digit such as "1.5", a null rate or a rate of 0.0 clears the result.
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    try {
                        val currentRate = rate
                        if (s != null && s.isNotEmpty() && TextUtils.isDigitsOnly(s)
                            && currentRate != null && currentRate != 0.0
                        ) {
                            // A digit string too long for a Long throws here. The catch below then
                            // leaves the result text as it was.
                            val amount: Long = s.toString().toLong()
                            val winning = (amount * currentRate).roundToLong()
                            textWinning.setText(
                                getString(
                                    R.string.text_winning_pattern,
                                    winning.toStringOrEmpty()
                                ),
                                TextView.BufferType.EDITABLE
                            )
                        } else {
                            textWinning.setText("", TextView.BufferType.EDITABLE)
                        }
                    } catch (e: Exception) {

                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            // Both error stubs retry with the same fetch, so the view-model receives the same id
            // again.
            val onRetryClick = { _: View ->
                fetchData()
            }

            errorNetwork.btnUpdate.setOnClickListener { onRetryClick(it) }
            errorServer.btnUpdate.setOnClickListener { onRetryClick(it) }

            fetchData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.i("onDestroyView")
        // Keeps the binding past the view's destruction, so the next onCreateView can return the
        // same views.
        _binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("onDestroy")
    }

    private fun isBinding(): Boolean {
        return _binding != null
    }


    /**
     * Must run before showLoading or hideLoading, because both look up action_share in the menu
     * that is inflated here.
     */
    private fun setupMenu() {

        // The share icon turns blue_link while the overlay is open and onSurface once it closes.
        // This applies to every way the overlay changes: the menu, the buttons or a tap on it.
        binding.layoutShareFullscreen.visibilityChanged { view ->

            val color = if (view.isVisible) {
                R.color.blue_link
            } else {
                R.color.onSurface
            }

            binding.toolbar.apply {
                menu.findItem(R.id.action_share).apply {
                    changeColorIcon(color)
                }
            }
        }

        binding.toolbar.apply {
            inflateMenu(R.menu.news_item_menu)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_share -> {
                        Timber.i("action_share click")
                        binding.layoutShareFullscreen.apply {
                            visibility = if (isVisible) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        }
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }

    }

    protected fun subscribeUi() {
        // Observed with the fragment's own lifecycle from onCreate, so LiveData only delivers once
        // the fragment is started. By then onCreateView has set binding.
        viewModel.newsItemData.observe(this) { request ->

            System.out.println(request)

            when (request.status) {
                // The app bar is unlocked only when bindData got an item. A null item keeps it
                // collapsed and unscrollable.
                StatusRequest.Status.SUCCESS -> {
                    hideErrors()
                    val existData: Boolean = bindData(request.data)
                    if (existData) {
                        unlockAppBar()
                    } else {
                        lockAppBar()
                    }
                    setNoData(existData)

                }
                StatusRequest.Status.ERROR -> {
                    request.errorMessage?.let { Timber.i(it) }
                    lockAppBar()
                    // An error with neither flag set shows no error stub. It only collapses and
                    // locks the app bar.
                    if (request.isErrorNetwork) {
                        showError(StateScreen.NETWORK)
                    } else if (request.isErrorServer) {
                        showError(StateScreen.SERVER)
                    }
                }
                // Loading collapses and locks the app bar and hides the share item until
                // LOADING_END shows it again.
                StatusRequest.Status.LOADING_START -> {
                    lockAppBar()
                    showLoading()
                }
                StatusRequest.Status.LOADING_END -> {
                    hideLoading()
                }
                else -> {

                }
            }
        }
    }

    private fun fetchData() {
        viewModel.fetchForecastItemData(args.id)
    }

    private fun bindData(forecastItem: GetForecastItem?): Boolean {

        // Stored before the null check, so a failed or empty load also clears the item the
        // share-link button uses.
        this.mForecastItem = forecastItem
        forecastItem ?: return false

        this.rate = forecastItem.forecastMeta?.rateInfo?.rate

        binding.apply {

            // The crop keeps the top of the image at the measured size: index 0 is used as the
            // crop width and index 1 as the height.
            val size = image.measureViewUtils()

            App.glideRequests.asDrawable()
                .load(forecastItem.image.getFormat()?.src)
                .transform(CropTransformation(size[0], size[1], CropTransformation.CropType.TOP))
                .error(R.drawable.ic_stub_no_image)
                .placeholder(R.drawable.ic_stub_no_image)
                .dontAnimate()
                .into(object : CustomViewTarget<ImageView, Drawable>(image) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {

                        // Lays the gradient drawable over the loaded image.
                        val layerDrawable = combineDrawable(
                            image.context, drawable1 = resource,
                            drawableResId2 = R.drawable.gradient_content_item
                        )

                        // If the combined drawable is null, the WRAP_CONTENT sentinel (-2) never
                        // equals a view size, so the scaling branch runs.
                        val widthDrawable = layerDrawable?.intrinsicWidth ?: ViewGroup.LayoutParams.WRAP_CONTENT
                        val heightDrawable = layerDrawable?.intrinsicHeight ?: ViewGroup.LayoutParams.WRAP_CONTENT
                        val widthView = image.width
                        val heightView = image.height

                        // When the drawable already matches the view's size it is set directly.
                        // Otherwise it is turned into a bitmap scaled to the view's current width
                        // and height.
                        if (widthDrawable == widthView && heightDrawable == heightView) {
                            image.setImageDrawable(layerDrawable)
                        } else {
                            val bitmap = ImageUtils.scale(
                                ImageUtils.drawable2Bitmap(layerDrawable),
                                image.width,
                                image.height
                            )
                            image.setImageBitmap(bitmap)
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        image.setImageResource(R.drawable.ic_stub_no_image)
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                        image.setImageResource(R.drawable.ic_stub_no_image)
                    }
                })

            textPublished.text = forecastItem.getPublishedAtTimeText()
            textTitle.text = forecastItem.title

            // Navigation to the event only happens when the item has forecast meta. Otherwise the
            // tap does nothing. The sport id comes from the item's category, and the event and
            // tournament ids come from the match info.
            buttonOpenEvent.setOnClickListener { _ ->
                val sportBcmId = forecastItem.category.sportIdBcm
                forecastItem.forecastMeta?.let { forecastMeta ->
                    val direction = MobileNavigationDirections.actionGlobalNavEvent(
                        sportId = sportBcmId,
                        eventId = forecastMeta.matchInfo.eventId,
                        tournamentId = forecastMeta.matchInfo.tournamentId
                    )
                    findNavController().navigate(direction)
                }
            }

            // Opens the tournament's seasons screen with the same sport id and the tournament from
            // the match info. A tap does nothing when there is no meta.
            val onTournamentClick: (View) -> Unit = { _: View ->
                val sportBcmId = forecastItem.category.sportIdBcm
                forecastItem.forecastMeta?.let { forecastMeta ->
                    val direction = MobileNavigationDirections.actionGlobalNavSeasons(
                        sportId = sportBcmId,
                        tournamentName = forecastMeta.matchInfo.tournamentName,
                        tournamentId = forecastMeta.matchInfo.tournamentId
                    )
                    findNavController().navigate(direction)
                }
            }

            layoutTournamentName.setOnClickListener(onTournamentClick)

            // Without forecast meta, both the match card and the rate card are hidden, and none of
            // the match, rate or bookmaker views are filled.
            forecastItem.forecastMeta
                .also { forecastMeta ->

                    if (forecastMeta == null) {
                        cardOrdinary.visibility = View.GONE
                        cardRate.visibility = View.GONE
                    } else {
                        cardOrdinary.visibility = View.VISIBLE
                        cardRate.visibility = View.VISIBLE

                        textEventDate.text = forecastMeta.matchInfo?.getEventDateText().toStringOrEmpty()
                        textTournamentName.text =
                            forecastMeta.matchInfo?.tournamentName.toStringOrEmpty()
                        textEventName.text = forecastMeta.matchInfo?.eventName.toStringOrEmpty()
                        textRate.text = forecastMeta.rateInfo?.participantName.toStringOrEmpty()
                        textCoefficient.text = rate.toStringOrEmpty()

                        App.glideRequests.asDrawable()
                            .load(forecastMeta.rateInfo?.bookmakerUrl?.logo)
                            .error(R.drawable.ic_stub_no_image)
                            .placeholder(R.drawable.ic_stub_no_image)
                            .dontAnimate()
                            .into(imageBookmaker)

                        // Bonus and currency are joined with one space. With no bookmaker data,
                        // the text is set to null.
                        textValueBonus.text = forecastMeta.rateInfo?.bookmakerUrl?.let { bookmaker ->
                            "${bookmaker.bonus} ${bookmaker.currency}"
                        }

                        // The bookmaker logo, the bonus card and the repeat-rate button all open
                        // the same bookmaker url, read again from the item at tap time. Nothing
                        // opens without a url.
                        val onBookmakerClick: (View) -> Unit = { _: View ->
                            forecastItem.forecastMeta?.rateInfo?.bookmakerUrl?.url?.let { urlBookmaker ->
                                WebUtils.open(urlBookmaker)
                            }
                        }

                        imageBookmaker.setOnClickListener(onBookmakerClick)
                        layoutCardBonus.setOnClickListener(onBookmakerClick)
                        buttonRepeatRate.setOnClickListener(onBookmakerClick)
                    }
                }

            // The description comes from the navigation arguments, not from the fetched item.
            textDescription.text = args.description

            // Drop trailing line breaks left by the HTML conversion
            textContent.text = HtmlCompat.fromHtml(
                forecastItem.contentHtml(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).run {
                // Finds the last character that is not a newline. For example, "Text\n\n" gives
                // index 3, so "Text" is kept. Empty or newline-only content gives -1, which is
                // outside the indices, so the text becomes empty.
                val endTrimIndex = this.indexOfLast { char ->
                    char != '\n'
                }

                if (endTrimIndex in this.indices) {
                    this.subSequence(0, endTrimIndex + 1)
                } else {
                    ""
                }
            }

            // The quote card is shown only when the quote text is non-empty.
            if (forecastItem.quoteText().isEmpty()) {
                cardQuote.visibility = View.GONE
            } else {
                cardQuote.visibility = View.VISIBLE
                textQuote.text = forecastItem.quoteText()
            }

            // The calculator card shows for any non-null rate, including 0.0. The text watcher
            // shows no result for that case.
            cardCalculate.visibility = if (rate != null) View.VISIBLE else View.GONE

            textForecaster.text = getString(R.string.text_forecaster_pattern, forecastItem.author.fullName)

            return true
        }

    }

    /**
     * Only NETWORK and SERVER are handled. Any other type value changes nothing, and the same
     * holds in hideError.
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

    /**
     * Hides the share item so it cannot be used while loading. hideLoading shows it again.
     */
    override fun showLoading() {
        binding.apply {
            toolbar.menu.apply {
                findItem(R.id.action_share).setVisible(false)
            }
            loading.root.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        binding.apply {
            toolbar.menu.apply {
                findItem(R.id.action_share).setVisible(true)
            }
            loading.root.visibility = View.GONE
        }
    }

    private fun showAppBar() {
        binding.appBar.visibility = View.VISIBLE
    }

    private fun hideAppBar() {
        binding.appBar.visibility = View.GONE
    }

    /**
     * Both the app bar and the content's nested scrolling are switched, so a scroll of the content
     * can collapse or expand the header.
     */
    private fun enableScrollAppBar() {
        binding.apply {
            appBar.enableScroll()
            scroll.isNestedScrollingEnabled = true
        }
    }

    private fun disableScrollAppBar() {
        binding.apply {
            appBar.disableScroll()
            scroll.isNestedScrollingEnabled = false
        }
    }

    private fun enableExpandScrollAppBar() {
        binding.appBar.setExpanded(true, true)
    }

    private fun disableExpandScrollAppBar() {
        binding.appBar.setExpanded(false, true)
    }

    /**
     * Runs after a 20 ms pause in lifecycleScope, so it is cancelled if the fragment is destroyed
     * first. Collapsing comes before scrolling is turned off, so the bar ends collapsed and fixed.
     */
    private fun lockAppBar() {
        lifecycleScope.launch {
            delay(20)
            disableExpandScrollAppBar()
            disableScrollAppBar()
        }
    }

    /**
     * Does the same as lockAppBar, but expands with animation and then turns scrolling back on.
     */
    private fun unlockAppBar() {
        lifecycleScope.launch {
            delay(20)
            enableExpandScrollAppBar()
            enableScrollAppBar()
        }
    }

    private fun isGrantedWriteExternalStorage(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * If the permission was denied before and the system suggests a rationale, only the dialog is
     * shown and no request is made. Otherwise the system request is launched.
     */
    private fun requestWriteExternalStorage() {

        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showRationaleDialog(requireContext())
            Timber.i("${this.javaClass.simpleName} shouldShowRequestPermissionRationale = true")
        } else {
            Timber.i("${this.javaClass.simpleName} shouldShowRequestPermissionRationale = false")
            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    }

    /**
     * The positive button only closes the dialog. The negative button opens this app's details in
     * system settings, where the permission can be granted.
     */
    private fun showRationaleDialog(context: Context) {
        DialogUtils.createAlertDialog(
            context = context,
            title = getString(R.string.text_permission_blocked),
            message = getString(R.string.text_permission_blocked_message_2),
            textPositiveButton = getString(R.string.text_permission_its_clear),
            onClickListenerPositiveButton = { _, _ ->

            },
            textNegativeButton = getString(R.string.text_settings),
            onClickListenerNegativeButton = { _, _ ->
                AppUtils.launchAppDetailsSettings()
            }
        ).show()
    }

}
