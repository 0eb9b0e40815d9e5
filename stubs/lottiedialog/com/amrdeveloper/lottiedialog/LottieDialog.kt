// Stand-in for com.amrdeveloper:lottiedialog, which no registry serves: a dialog with a Lottie
// animation over a message, with just the members that the app calls. The animation itself is
// drawn by com.airbnb.android:lottie's LottieAnimationView.
package com.amrdeveloper.lottiedialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

class LottieDialog(context: Context?) {
    private val dialog = Dialog(requireNotNull(context))
    private val animationView = LottieAnimationView(context)
    private val messageView = TextView(context)
    private var heightPercentage = 0f

    init {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        messageView.gravity = Gravity.CENTER
        layout.addView(animationView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        layout.addView(messageView)
        dialog.setContentView(layout)
    }

    fun setAnimation(rawRes: Int) = apply { animationView.setAnimation(rawRes) }

    fun setAutoPlayAnimation(autoPlay: Boolean) = apply { if (autoPlay) animationView.playAnimation() }

    fun setAnimationRepeatCount(count: Int) = apply { animationView.repeatCount = count }

    fun setDialogHeightPercentage(percentage: Float) = apply { heightPercentage = percentage }

    fun setMessage(message: String) = apply { messageView.text = message }

    fun setMessageColor(color: Int) = apply { messageView.setTextColor(color) }

    fun setCancelable(cancelable: Boolean) = apply { dialog.setCancelable(cancelable) }

    fun setDialogBackgroundDrawable(drawable: Drawable?) = apply { dialog.window?.setBackgroundDrawable(drawable) }

    fun show() {
        dialog.show()
        val height = (dialog.context.resources.displayMetrics.heightPixels * heightPercentage).toInt()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun dismiss() = dialog.dismiss()
}
