package app.fragment.error

import androidx.fragment.app.Fragment

/**
 * Fragment 保留实例异常
 * 对应获取 Fragment 的保留实例的情形
 */
class FragmentRetainInstanceException(
    fragment: Fragment
) : FragmentStateException(
    fragment,
    "Attempting to get retain instance for fragment ${fragment}"
)
