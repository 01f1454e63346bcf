/*
 * Mutable data holder for one ad; equality and copy() cover every constructor field, including the
 * private createdTime.
 */
package com.galnonex.superwhale.vo

data class Ad(

     var id: Int,
     var previewUrl: String,
     var expertId: Int,
     var weight: Int,
     private var createdTime: String,
     var adLink: String,
     var htmlContent: String) {
     companion object {
          const val UNKNOWN_ID = -1
     }
}
