/*
 * Builds the app's dialogs: bottom sheets that can take a theme and get their content from a
 * layout id, a view, or a key/value map shown in a selection list, plus Material alert dialogs.
 * The resource-id createAlertDialog resolves its strings and icon and hands them to the
 * CharSequence version, which is the only place the builder is used. The three permission dialogs
 * call that version with PermissionUtils callbacks and show the dialog at once. The create
 * functions only build dialogs and leave showing them to the caller.
 */
package ru.sydalor.matchcenter.utils

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import ru.sydalor.matchcenter.R
import ru.sydalor.matchcenter.ui.adapters.select.SelectionListAdapter

object DialogUtils {

    /**
     * A null themeId picks the one-argument BottomSheetDialog constructor, so no theme id is
     * passed at all; any non-null value goes to the two-argument constructor.
     */
    fun createBottomSheetDialog(context: Context, @StyleRes themeId: Int? = null): BottomSheetDialog {
        return if (themeId == null) BottomSheetDialog(context)
        else BottomSheetDialog(context, themeId)
    }

    fun createBottomSheetDialog(context: Context, @LayoutRes layoutId: Int, @StyleRes themeId: Int? = null):
            BottomSheetDialog {
        // Content is set inside apply, so the returned dialog already holds the inflated layout;
        // the theme follows the same null rule as the overload above.
        return if (themeId == null) BottomSheetDialog(context).apply { setContentView(layoutId) }
        else BottomSheetDialog(context, themeId).apply { setContentView(layoutId) }
    }

    fun createBottomSheetDialog(
        context: Context,
        view: View,
        @StyleRes themeId: Int? = null
    ): BottomSheetDialog {
        // Same null-theme rule; the given view itself becomes the content, so the caller can keep
        // using its own references to that view and its children.
        return if (themeId == null) BottomSheetDialog(context).apply { setContentView(view) }
        else BottomSheetDialog(context, themeId).apply { setContentView(view) }
    }

    /**
     * Int-to-String case of the generic overload below, with the same body; the Deprecated
     * annotation flags calls to either of them.
     */
    @Deprecated("not optimal")
    fun createBottomSheetDialog(
        context: Context,
        list: Map<Int, String>?,
        selectId: Int?,
        onSelectionListener: (id: Int) -> Unit,
        delayDismissMillis: Long
    ): BottomSheetDialog {
        // The dialog@ label lets the adapter receive the dialog as this@dialog, because inside the
        // inner apply this is the RecyclerView.
        return BottomSheetDialog(context).apply dialog@{
            setContentView(R.layout.dialog_bottom_selection)
            // The safe call skips list setup when the inflated layout has no list_selection view;
            // the sheet is still returned.
            findViewById<RecyclerView>(R.id.list_selection)?.apply {
                // With a null map or a null selectId no adapter is created here; for example, list
                // = mapOf(1 to "A") with selectId = null returns the sheet without any
                // SelectionListAdapter.
                if (list != null && selectId != null) {
                    // The adapter gets the dialog, the delay, the RecyclerView and the listener,
                    // and this code does not keep a reference to it; setData passes the map and
                    // the selected key.
                    SelectionListAdapter<Int, String>(
                        this@dialog,
                        delayDismissMillis,
                        this,
                        onSelectionListener
                    ).setData(list, selectId)
                }
            }
        }
    }

    /**
     * T1 is the key type shared by the map, selectId and the listener, and T2 is the value type;
     * the body matches the Int overload above.
     */
    @Deprecated("not optimal")
    fun <T1, T2> createBottomSheetDialog(
        context: Context,
        list: Map<T1, T2>?,
        selectId: T1?,
        onSelectionListener: (id: T1) -> Unit,
        delayDismissMillis: Long
    ): BottomSheetDialog {
        return BottomSheetDialog(context).apply dialog@{
            setContentView(R.layout.dialog_bottom_selection)
            findViewById<RecyclerView>(R.id.list_selection)?.apply {
                if (list != null && selectId != null) {
                    SelectionListAdapter<T1, T2>(
                        this@dialog,
                        delayDismissMillis,
                        this,
                        onSelectionListener
                    ).setData(list, selectId)
                }
            }
        }
    }

    fun createAlertDialog(
        context: Context,
        title: CharSequence,
        message: CharSequence,
        icon: Drawable? = null,
        textPositiveButton: CharSequence? = null,
        onClickListenerPositiveButton: DialogInterface.OnClickListener? = null,
        textNegativeButton: CharSequence? = null,
        onClickListenerNegativeButton: DialogInterface.OnClickListener? = null,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ): AlertDialog {
        // Only create() is called, so the dialog is returned unshown.
        return MaterialAlertDialogBuilder(context).apply {
            setTitle(title)
            setMessage(message)
            // No icon is set when icon is null.
            icon?.let { setIcon(icon) }
            // A button is added only when both its text and its listener are given; for example,
            // textPositiveButton = "OK" with no listener yields no positive button.
            if (textPositiveButton != null && onClickListenerPositiveButton != null) {
                setPositiveButton(textPositiveButton, onClickListenerPositiveButton)
            }
            if (textNegativeButton != null && onClickListenerNegativeButton != null) {
                setNegativeButton(textNegativeButton, onClickListenerNegativeButton)
            }
            if (onDismissListener != null) {
                setOnDismissListener(onDismissListener)
            }
        }.create()
    }

    fun createAlertDialog(
        context: Context,
        @StringRes titleResId: Int,
        @StringRes messageResId: Int,
        @DrawableRes iconResId: Int? = null,
        @StringRes textPositiveButtonResId: Int? = null,
        onClickListenerPositiveButtonResId: DialogInterface.OnClickListener? = null,
        @StringRes textNegativeButtonResId: Int? = null,
        onClickListenerNegativeButtonResId: DialogInterface.OnClickListener? = null,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ): AlertDialog {
        // Each resource id is resolved through context before delegating, and getText keeps styled
        // text. Null optional ids become null values, so the same both-text-and-listener rule
        // decides which buttons appear.
        return createAlertDialog(
            context,
            context.getText(titleResId),
            context.getText(messageResId),
            iconResId?.let { AppCompatResources.getDrawable(context, it) },
            textPositiveButtonResId?.let { context.getText(it) },
            onClickListenerPositiveButtonResId,
            textNegativeButtonResId?.let { context.getText(it) },
            onClickListenerNegativeButtonResId,
            onDismissListener
        )
    }

    /**
     * The dialog is shown at once. The positive button answers again(true); the negative button
     * answers again(false) and then dismisses the dialog.
     */
    fun showRationaleDialog(context: Context, shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest) {
        createAlertDialog(
            context,
            "title showRationaleDialog",
            "message showRationaleDialog",
            textPositiveButton = "textPositiveButton",
            onClickListenerPositiveButton = { _, _ ->
                shouldRequest.again(true)
            },
            textNegativeButton = "textNegativeButton",
            onClickListenerNegativeButton = { dialog, _ ->
                shouldRequest.again(false)
                dialog.dismiss()
            }).show()
    }

    fun showExplainDialog(
        context: Context,
        denied: List<String>,
        shouldRequest: PermissionUtils.OnExplainListener.ShouldRequest,
        onDismissListener: DialogInterface.OnDismissListener
    ) {
        // The passed context is wrapped with the application theme from applicationInfo, so the
        // dialog is styled with that theme rather than the given context's own.
        val theme: Int = context.applicationInfo.theme

        // The buttons report start(true) or start(false), and onDismissListener runs whenever the
        // dialog closes, whichever way it is closed.
        createAlertDialog(
            ContextThemeWrapper(context, theme),
            "title showExplainDialog",
            "message showExplainDialog",
            textPositiveButton = "textPositiveButton",
            onClickListenerPositiveButton = { _, _ ->
                shouldRequest.start(true)
            },
            textNegativeButton = "textNegativeButton",
            onClickListenerNegativeButton = { dialog, _ ->
                shouldRequest.start(false)
                dialog.dismiss()
            }, onDismissListener = onDismissListener
        ).show()
    }

    /**
     * The positive button opens the app's details settings screen through PermissionUtils. The
     * negative button only dismisses the dialog, and no dismiss listener is set.
     */
    fun showOpenAppSettingDialog(context: Context) {
        createAlertDialog(
            context,
            "title showExplainDialog",
            "message showExplainDialog",
            textPositiveButton = "textPositiveButton",
            onClickListenerPositiveButton = { _, _ ->
                PermissionUtils.launchAppDetailsSettings()
            },
            textNegativeButton = "textNegativeButton",
            onClickListenerNegativeButton = { dialog, _ ->
                dialog.dismiss()
            }).show()
    }

}
