/*
 * One home-menu entry: which menu option it is, an icon Int and label text.
 */
package com.valdano.switch_simulator.ui.home.adapter

import androidx.annotation.Keep

@Keep
data class HomeAdapterItem (
    val id: HomeMenu,
    val icon : Int,
    val text :String
) {
    @Keep
    enum class HomeMenu {
       SETTINGS, TEMPLATE, WEB_APP
    }
}
