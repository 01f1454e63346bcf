/*
 * Callback invoked with the clicked view and the expert it shows.
 */
package com.galnonex.superwhale.click

import android.view.View

import com.galnonex.superwhale.vo.Expert

interface ExpertItemClick {

    fun onClicked(view: View, expert: Expert)

}
