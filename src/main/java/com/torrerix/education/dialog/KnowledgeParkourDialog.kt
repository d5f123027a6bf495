/*
 * Shows an answer dialog with an avatar, a title, a body text and confirm and cancel buttons. The
 * nested Builder collects values, and build passes them to the private constructor and then
 * applies cancelable. initView runs updateViews, which copies every stored field onto the inflated
 * views. Each setter stores its field and calls updateViews again, so the fields decide what the
 * views show. When view data is present, its theme color recolors the buttons.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.bumptech.glide.Glide
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationDialogKnowledgeParkourAnswerBinding
import unnamed.StringDecoder

/**
 * The constructor is private, so instances come only from Builder.build, and its defaults match
 * the Builder's own.
 */
class KnowledgeParkourDialog private constructor(
    private val context: Context,
    private var avatar: Any? = null,
    private var title: String = "",
    private var text: String? = StringDecoder.decode("oe/KpOfunPHQheWwOJ/IqKDD86fc0Z3S1oXlsA=="),
    private var confirmText: String? = StringDecoder.decode("oNXApsrf"),
    private var cancelText: String? = StringDecoder.decode("ru7npPbI"),
    private var confirmCallback: (() -> Unit)? = null,
    private var cancelCallback: (() -> Unit)? = null,
    private var viewData: BaseJsonViewData? = null
) : BaseDialog<EducationDialogKnowledgeParkourAnswerBinding>(context) {

    init {
        binding
    }

    override fun inflateBinding(): EducationDialogKnowledgeParkourAnswerBinding {
        // A new lazy is created on each call and its value is read at once, so the block runs
        // every time and each call inflates a fresh binding. Nothing is cached here.
        return lazy {
            EducationDialogKnowledgeParkourAnswerBinding.inflate(LayoutInflater.from(context))
        }.value
    }

    override fun initView() {
        updateViews()
    }

    /**
     * Rewrites every view from the current fields, so it can run any number of times. Each run
     * replaces both click listeners and reloads the avatar through Glide. Visibility depends only
     * on null: an empty confirmText still shows the button, while null hides it.
     */
    private fun updateViews() {
        Glide.with(context).load(avatar).into(binding.avatar)
        binding.confirm.text = confirmText
        binding.cancel.text = cancelText
        // The callback runs before dismiss, and the dialog is dismissed even when no callback is
        // set.
        binding.confirm.setOnClickListener {
            confirmCallback?.invoke()
            dismiss()
        }
        binding.cancel.setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }
        binding.title.text = this.title
        binding.text.text = text
        binding.cancel.visibility = if (cancelText == null) View.GONE else View.VISIBLE
        binding.confirm.visibility = if (confirmText == null) View.GONE else View.VISIBLE
        binding.text.visibility = if (text == null) View.GONE else View.VISIBLE

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // themeColor must be a valid color string whenever viewData is set. Setting viewData back
        // to null skips this block but leaves colors already applied.
        viewData?.let {
            // 使用主题色
            Color.parseColor(it.themeColor).apply {
                binding.cancelContainer.strokeColor = this
                binding.cancel.setTextColor(this)
                binding.confirm.setBackgroundColor(this)
            }
        }
    }

    /**
     * Clears the body text, both button labels, both callbacks and the avatar, while title and
     * viewData stay. Afterwards both buttons and the text are hidden. Each of the six setter calls
     * triggers its own full updateViews pass.
     */
    fun reset() {
        setText(null)
        setCancelText(null)
        setConfirmText(null)
        setCancelCallback(null)
        setConfirmCallback(null)
        setAvatar(null)
    }

    /**
     * The direct load and view assignment here and in the other setters are repeated by
     * updateViews, which reapplies the whole state.
     */
    fun setAvatar(avatar: Any?) {
        this.avatar = avatar
        Glide.with(context).load(avatar).into(binding.avatar)
        updateViews()
    }

    fun setTitle(title: String) {
        this.title = title
        binding.title.text = title
        updateViews()
    }

    fun setText(text: String?) {
        this.text = text
        binding.text.text = text
        updateViews()
    }

    fun setCancelText(cancelText: String?) {
        this.cancelText = cancelText
        binding.cancel.text = cancelText
        updateViews()
    }

    fun setConfirmText(confirmText: String?) {
        this.confirmText = confirmText
        binding.confirm.text = confirmText
        updateViews()
    }

    fun setCancelCallback(callback: (() -> Unit)?) {
        cancelCallback = callback
        updateViews()
    }

    fun setConfirmCallback(callback: (() -> Unit)?) {
        confirmCallback = callback
        updateViews()
    }

    fun setViewData(it: KnowledgeParkourViewData?) {
        viewData = it
        updateViews()
    }

    /**
     * Holds the constructor arguments until build. Each setter returns the same Builder for
     * chaining, and nothing reaches a dialog before build.
     */
    class Builder(private val context: Context) {
        private var avatar: Any? = null
        private var title: String = ""
        private var text: String? = StringDecoder.decode("oe/KpOfunPHQheWwOJ/IqKDD86fc0Z3S1oXlsA==")
        private var confirmText: String? = StringDecoder.decode("oNXApsrf")
        private var cancelText: String? = StringDecoder.decode("ru7npPbI")
        private var cancelable: Boolean = true
        private var confirmCallback: (() -> Unit)? = null
        private var cancelCallback: (() -> Unit)? = null
        private var viewData: BaseJsonViewData? = null

        fun text(text: String?): Builder {
            this.text = text
            return this
        }

        fun build(): KnowledgeParkourDialog {
            return KnowledgeParkourDialog(
                context,
                avatar,
                title,
                text,
                confirmText,
                cancelText,
                confirmCallback,
                cancelCallback,
                viewData,
            ).apply {
                // cancelable is the only value not passed to the constructor. It is applied after
                // construction and defaults to true.
                setCancelable(cancelable)
            }
        }

        fun title(title: String): Builder {
            this.title = title
            return this
        }

        fun confirmText(confirmText: String?): Builder {
            this.confirmText = confirmText
            return this
        }

        /**
         * This takes a non-null value, unlike the dialog's setAvatar, so a built dialog's avatar
         * is null only if this is never called.
         */
        fun avatar(avatar: Any): Builder {
            this.avatar = avatar
            return this
        }

        fun cancelText(cancelText: String?): Builder {
            this.cancelText = cancelText
            return this
        }

        fun cancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun onConfirm(callback: () -> Unit): Builder {
            this.confirmCallback = callback
            return this
        }

        fun onCancel(callback: () -> Unit): Builder {
            this.cancelCallback = callback
            return this
        }

        fun viewData(it: BaseJsonViewData?): Builder {
            this.viewData = it
            return this
        }
    }
}
