package app.fragment.error

import androidx.fragment.app.Fragment

/**
 * 目标 Fragment 异常
 * 对应从 Fragment 获取目标 Fragment 的情形
 */
class FragmentTargetFragmentException(
    fragment: Fragment
) : FragmentTargetException(fragment,
    "Attempting to get target fragment from fragment $fragment"
)
