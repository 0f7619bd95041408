/*
 * Function object that returns the same Fragment instance it was built with.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
