/*
 * Shows a full-width dialog at the bottom of the screen with three buttons: take, pick and cancel.
 * A subclass supplies the take and pick actions, and each one runs after the dialog has been
 * dismissed. Cancel just dismisses.
 */
package com.galnonex.superwhale.views.ui.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.galnonex.superwhale.R
import com.galnonex.superwhale.databinding.TakephotoDialogBinding

/**
 * Bottom dialog to choose a photo from the camera or the gallery; the caller says what each does.
 */
abstract class Dialogchoosephoto(context: Context?) : Dialog(context!!, R.style.dialog) {

    /**
     * Called when the camera button is tapped, after the dialog is already closed.
     */
    abstract fun btnPickByTake()

    /**
     * Called when the gallery button is tapped, after the dialog is already closed.
     */
    abstract fun btnPickBySelect()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = TakephotoDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The gravity and the match-parent width are set after setContentView, so the window spans
        // the screen and sits at its bottom edge.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.btnPickByTake.setOnClickListener {
            // Dismissing first means the dialog is gone before the action opens another screen.
            dismiss()
            btnPickByTake()
        }
        binding.btnPickBySelect.setOnClickListener {
            dismiss()
            btnPickBySelect()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
