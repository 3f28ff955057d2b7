package com.app.po19.pager

/**
 * The full-screen pager is the androidx one; layouts name androidx.viewpager2.widget.ViewPager2.
 */
typealias ViewPager2 = androidx.viewpager2.widget.ViewPager2
